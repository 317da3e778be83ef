/*
 * Lists every scheduled match through ScheduleAdapter, then requests an interstitial ad that is
 * shown as soon as it finishes loading. The ad request runs each time onActivityCreated runs,
 * after the list adapter is in place.
 */
package com.tordevik.worldcup2015.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.tordevik.worldcup2015.R;
import com.tordevik.worldcup2015.WorldCup2015;
import com.tordevik.worldcup2015.adapter.ScheduleAdapter;
import com.tordevik.worldcup2015.database.DatabaseHelper;
import com.tordevik.worldcup2015.model.ScheduleModel;

import java.util.ArrayList;

public class ScheduleDetailsFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		DatabaseHelper databaseHelper	=	((WorldCup2015)getActivity().getApplication()).getDatabaseHelper();
		ArrayList<ScheduleModel> scheduleModels	=	databaseHelper.getAllSchedule();
		getListView().setDrawingCacheBackgroundColor(Color.TRANSPARENT);
		getListView().setDivider(null);
		ScheduleAdapter scheduleAdapter	=	new ScheduleAdapter(getActivity(), scheduleModels);
		
		setListAdapter(scheduleAdapter);
		loadAd();
	}
	
	private void loadAd()
	{
		// Declared final so the listener below can call show on it once loading completes.
		final InterstitialAd mInterstitial = new InterstitialAd(getActivity());
		// The ad unit id comes from a string resource.
		mInterstitial.setAdUnitId(getString(R.string.ad_unit_id));
		AdRequest request	=	new AdRequest.Builder().build();
		mInterstitial.loadAd(request);
		mInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Show is only reached from onAdLoaded, so no ad is shown when loading fails.
				mInterstitial.show();
			}
		});
	}
}
