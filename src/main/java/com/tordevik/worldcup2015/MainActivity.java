/*
 * Shows one screen at a time in the activity_main container. Each public show method puts a new
 * fragment for groups, schedule, venues or history there through one replace helper, and the first
 * creation opens on groups.
 */
package com.tordevik.worldcup2015;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.tordevik.worldcup2015.fragment.GroupFragment;
import com.tordevik.worldcup2015.fragment.HistoryDetailsFragment;
import com.tordevik.worldcup2015.fragment.ScheduleDetailsFragment;
import com.tordevik.worldcup2015.fragment.VenueDetailsFragment;

/**
 * Shows the groups screen first; the buttons of activity_main switch between the four screens.
 */
public class MainActivity extends FragmentActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// On a recreation the fragment manager restores the fragment already in the container, so
		// a new groups screen is added only the first time.
		if (savedInstanceState == null)
			show(new GroupFragment());
	}

	public void showGroups(View view)
	{
		show(new GroupFragment());
	}

	public void showSchedule(View view)
	{
		show(new ScheduleDetailsFragment());
	}

	public void showVenues(View view)
	{
		show(new VenueDetailsFragment());
	}

	public void showHistory(View view)
	{
		show(new HistoryDetailsFragment());
	}

	private void show(Fragment fragment)
	{
		// Replace removes the current screen. The transaction is not added to the back stack, so
		// Back leaves the activity instead of returning to the previous screen.
		getSupportFragmentManager().beginTransaction().replace(R.id.activity_main_container, fragment).commit();
	}
}
