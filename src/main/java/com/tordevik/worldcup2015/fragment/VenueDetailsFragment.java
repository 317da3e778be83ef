/*
 * Lists all venues from the application's shared database helper through VenueAdapter, with no
 * dividers and a transparent drawing cache background.
 */
package com.tordevik.worldcup2015.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.tordevik.worldcup2015.WorldCup2015;
import com.tordevik.worldcup2015.adapter.VenueAdapter;
import com.tordevik.worldcup2015.database.DatabaseHelper;
import com.tordevik.worldcup2015.model.VenueModel;

import java.util.ArrayList;

public class VenueDetailsFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The helper is opened once in the application's onCreate, so it is ready by the time this
		// fragment's activity exists.
		DatabaseHelper databaseHelper	=	((WorldCup2015)getActivity().getApplication()).getDatabaseHelper();
		ArrayList<VenueModel>venueModels	=	databaseHelper.getAllVenues();
		getListView().setDrawingCacheBackgroundColor(Color.TRANSPARENT);
		getListView().setDivider(null);
		VenueAdapter	venueAdapter	=	new VenueAdapter(getActivity(), venueModels);
		
		setListAdapter(venueAdapter);
	}
	
	
}
