/*
 * Shows one page per group in a ViewPager, with the group name as the page title. Groups are read
 * once from the shared database helper when the view is created, and the nested pager adapter
 * reads that list for its count, titles and the id handed to each page.
 */
package com.tordevik.worldcup2015.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordevik.worldcup2015.R;
import com.tordevik.worldcup2015.WorldCup2015;
import com.tordevik.worldcup2015.database.DatabaseHelper;
import com.tordevik.worldcup2015.model.GroupModel;

import java.util.ArrayList;

public class GroupFragment extends Fragment 
{
	
	private ViewPager mViewPager;
	private ArrayList<GroupModel> groupModels;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view	=	inflater.inflate(R.layout.fragment_group, null);
		mViewPager	=	(ViewPager) view.findViewById(R.id.fragment_group_pager);
		DatabaseHelper databaseHelper	=	((WorldCup2015)getActivity().getApplication()).getDatabaseHelper();
		// Must be filled before the adapter is used, because getCount, getItem and getPageTitle
		// all read this list.
		groupModels	=	databaseHelper.getAllGroups();
		
		// The child fragment manager is used because the pages are fragments nested inside this
		// fragment.
		GroupPagerAdapter adapter	=	new GroupPagerAdapter(getChildFragmentManager());
		mViewPager.setAdapter(adapter);
		return view;
	}

	
	class GroupPagerAdapter extends FragmentStatePagerAdapter
	{

		public GroupPagerAdapter(FragmentManager fm) {
			super(fm);
		}


		@Override
		public Fragment getItem(int position) {
			Bundle bundle	=	new Bundle();
			// The id goes in arguments rather than a constructor, so a recreated page still finds
			// it under "groupId".
			bundle.putLong("groupId", groupModels.get(position).getId());
			GroupDetailsFragment groupDetailsFragment	=	new GroupDetailsFragment();
			groupDetailsFragment.setArguments(bundle);
			return groupDetailsFragment;
		}

		public CharSequence getPageTitle(int position)
		{
			
			return groupModels.get(position).getGroupName();
			
		}


		@Override
		public int getCount() {
			return groupModels.size();
		}
		
	}
}
