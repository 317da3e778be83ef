/*
 * Robolectric tests that start MainActivity with the bundled data and check each of the four
 * screens through their views. setUp brings the activity up and drains the main looper, so
 * fragment transactions and posted work have run before any test reads views. The helpers click a
 * screen button and return the fragment left in the container, build a list row through the
 * adapter, and read a row's text or whether its image holds a drawable.
 */
package com.tordevik.worldcup2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.tordevik.worldcup2015.fragment.GroupFragment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp()
	{
		// Moves the activity through creation to a resumed, visible state.
		controller	=	Robolectric.buildActivity(MainActivity.class).setup();
		activity	=	controller.get();
		// Fragment commits and posted runnables wait on the main looper, and idling the looper
		// runs them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Fragment open(int buttonId)
	{
		activity.findViewById(buttonId).performClick();
		// Without this idle, the replace would still be pending and findFragmentById would return
		// the previous screen.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
	}

	private View row(ListFragment screen, int position)
	{
		// Asks the adapter for a new row (null convertView), so rows outside the laid-out list can
		// be read too.
		return screen.getListView().getAdapter().getView(position, null, screen.getListView());
	}

	private static String text(View row, int id)
	{
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static boolean hasIcon(View row, int id)
	{
		// A cleared or never-set image gives false.
		return ((ImageView) row.findViewById(id)).getDrawable() != null;
	}

	@Test
	public void startOpensBundledDatabaseAndShowsGroupsFirst()
	{
		assertTrue(activity.getApplication() instanceof WorldCup2015);
		// Checks that startup copied the bundled file into the app's databases directory under the
		// db_name string.
		assertTrue(new File("/data/data/com.tordevik.worldcup2015/databases/"
				+ activity.getString(R.string.db_name)).isFile());
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_container) instanceof GroupFragment);
		assertTrue(activity.findViewById(R.id.fragment_group_pager).isShown());
	}

	@Test
	public void groupsScreenHasOnePageTitledPerGroupListingItsTeams()
	{
		ViewPager pager	=	(ViewPager) activity.findViewById(R.id.fragment_group_pager);
		// There are two groups, so there are two pages, titled by group name.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("Pool B", pager.getAdapter().getPageTitle(1));
		// The title strip is the pager's first child. Its text views show the titles of
		// neighbouring pages, so joining them yields both pools in order.
		PagerTitleStrip strip	=	(PagerTitleStrip) pager.getChildAt(0);
		assertTrue(strip.isShown());
		String titles	=	"";
		for (int i = 0; i < strip.getChildCount(); i++)
			titles	+=	((TextView) strip.getChildAt(i)).getText() + "|";
		assertTrue(titles, titles.contains("Pool A|Pool B"));

		ListFragment poolA	=	(ListFragment) pager.getAdapter().instantiateItem(pager, 0);
		ListFragment poolB	=	(ListFragment) pager.getAdapter().instantiateItem(pager, 1);
		assertEquals(7, poolA.getListAdapter().getCount());
		// Pool A is the current page, so its first child is a laid-out row. Pool B's row is built
		// through the adapter instead.
		View australia	=	poolA.getListView().getChildAt(0);
		assertEquals("Australia", text(australia, R.id.row_fragment_groupname_txt_countryname));
		assertTrue(hasIcon(australia, R.id.row_fragment_groupname_img_countrylogo));
		assertEquals("India", text(row(poolB, 0), R.id.row_fragment_groupname_txt_countryname));
	}

	@Test
	public void groupPagesOfAnEarlierGroupsScreenAreNotRestoredIntoTheNewPager()
	{
		// Going to schedule and back creates the groups screen a second time, and recreate then
		// saves and restores that state.
		open(R.id.activity_main_btn_schedule);
		open(R.id.activity_main_btn_groups);
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		ViewPager pager	=	(ViewPager) controller.get().findViewById(R.id.fragment_group_pager);
		// The title strip and one page per group.
		assertEquals(3, pager.getChildCount());
	}

	@Test
	public void scheduleScreenListsEveryMatchAndShowsTheAd()
	{
		ListFragment schedule	=	(ListFragment) open(R.id.activity_main_btn_schedule);
		ListAdapter adapter	=	schedule.getListAdapter();
		// There are 49 rows: 42 group matches plus the 7 knockout matches counted in
		// DatabaseHelperTest.
		assertEquals(49, adapter.getCount());
		View first	=	row(schedule, 0);
		assertEquals("14 Feb 2015", text(first, R.id.row_fragment_schedule_txt_date));
		assertEquals("New Zealand", text(first, R.id.row_fragment_schedule_txt_team1));
		assertEquals("Sri Lanka", text(first, R.id.row_fragment_schedule_txt_team2));
		assertTrue(hasIcon(first, R.id.row_fragment_schedule_img_team1));
		assertTrue(hasIcon(first, R.id.row_fragment_schedule_img_team2));

		// The final, drawn into a recycled row that held a group match.
		View last	=	adapter.getView(48, first, schedule.getListView());
		assertEquals("Winner SF1", text(last, R.id.row_fragment_schedule_txt_team1));
		assertEquals("Winner SF2", text(last, R.id.row_fragment_schedule_txt_team2));
		// A reused row keeps its old drawables unless the adapter resets them, so these checks
		// fail if the null icons of a knockout match are skipped.
		assertTrue(!hasIcon(last, R.id.row_fragment_schedule_img_team1));
		assertTrue(!hasIcon(last, R.id.row_fragment_schedule_img_team2));

		// Opening the schedule shows an interstitial, which is logged under the InterstitialAd
		// tag. The first entry must end with the ad_unit_id string.
		ShadowLog.LogItem ad	=	ShadowLog.getLogsForTag("InterstitialAd").get(0);
		assertTrue(ad.msg.endsWith(activity.getString(R.string.ad_unit_id)));
	}

	@Test
	public void venuesScreenShowsNameCityAndCapacity()
	{
		ListFragment venues	=	(ListFragment) open(R.id.activity_main_btn_venues);
		assertEquals(14, venues.getListAdapter().getCount());
		// Position 4 is the fifth venue in ID order. The screen joins stadium and city with a
		// comma and prefixes the capacity with "Capacity : ".
		View mcg	=	row(venues, 4);
		assertEquals("Melbourne Cricket Ground, Melbourne", text(mcg, R.id.row_fragment_venue_txt_stadiumname));
		assertEquals("Capacity : 100024", text(mcg, R.id.row_fragment_venue_txt_stadiumcapacity));
	}

	@Test
	public void historyScreenShowsBoldHeaderThenEachFinal()
	{
		ListFragment history	=	(ListFragment) open(R.id.activity_main_btn_history);
		// There are 11 rows: a header plus the 10 finals that DatabaseHelperTest reads.
		assertEquals(11, history.getListView().getAdapter().getCount());
		View header	=	row(history, 0);
		assertEquals("Year", text(header, R.id.row_fragment_history_txt_year));
		assertEquals("Result", text(header, R.id.row_fragment_history_txt_result));
		TextView winner	=	(TextView) header.findViewById(R.id.row_fragment_history_txt_winner);
		// Only the header row is expected to set the winner column bold.
		assertEquals(Typeface.BOLD, winner.getTypeface().getStyle());
		View first	=	row(history, 1);
		assertEquals("1975", text(first, R.id.row_fragment_history_txt_year));
		assertEquals("West Indies", text(first, R.id.row_fragment_history_txt_winner));
		assertEquals("17 runs", text(first, R.id.row_fragment_history_txt_result));
	}
}
