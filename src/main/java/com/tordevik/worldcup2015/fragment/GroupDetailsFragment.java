/*
 * Shows the teams of one group as a list. The group id arrives in the fragment arguments under
 * "groupId", set by GroupFragment's pager adapter, and the teams are fetched from the
 * application's shared database helper.
 */
package com.tordevik.worldcup2015.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.tordevik.worldcup2015.WorldCup2015;
import com.tordevik.worldcup2015.adapter.GroupNameAdapter;
import com.tordevik.worldcup2015.database.DatabaseHelper;
import com.tordevik.worldcup2015.model.TeamModel;

import java.util.ArrayList;

public class GroupDetailsFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Arguments must be set before the fragment attaches; Bundle.getLong yields 0 when the key
		// is absent.
		long groupId	=	getArguments().getLong("groupId");
		DatabaseHelper databaseHelper	=	((WorldCup2015)getActivity().getApplication()).getDatabaseHelper();
		ArrayList<TeamModel> teamModels		=	databaseHelper.getAllTeams(groupId);
		
		getListView().setDrawingCacheBackgroundColor(Color.TRANSPARENT);
		getListView().setDivider(null);
		GroupNameAdapter groupNameAdapter	=	new GroupNameAdapter(getActivity(), teamModels);
		setListAdapter(groupNameAdapter);
	}
}
