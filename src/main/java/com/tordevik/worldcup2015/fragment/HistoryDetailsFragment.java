/*
 * Lists past tournament results under a bold header row. The header reuses the history row layout
 * filled with column labels, so it lines up with the data rows that HistoryAdapter builds from the
 * shared database helper.
 */
package com.tordevik.worldcup2015.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.TextView;

import com.tordevik.worldcup2015.R;
import com.tordevik.worldcup2015.WorldCup2015;
import com.tordevik.worldcup2015.adapter.HistoryAdapter;
import com.tordevik.worldcup2015.database.DatabaseHelper;
import com.tordevik.worldcup2015.model.HistoryModel;

import java.util.ArrayList;

public class HistoryDetailsFragment extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		DatabaseHelper databaseHelper	=	((WorldCup2015)getActivity().getApplication()).getDatabaseHelper();
		ArrayList<HistoryModel>historyModels	=	databaseHelper.getAllHistory();
		HistoryAdapter historyAdapter	=	new HistoryAdapter(getActivity(), historyModels);
		
		// A separate inflation of the row layout, kept outside the adapter so recycling never
		// hands it a record.
		View headerView	=	getActivity().getLayoutInflater().inflate(R.layout.row_fragment_history, null);
		TextView txtYear						=	(TextView) headerView.findViewById(R.id.row_fragment_history_txt_year);
		TextView txtWinner					=	(TextView) headerView.findViewById(R.id.row_fragment_history_txt_winner);
		TextView txtResult						=	(TextView) headerView.findViewById(R.id.row_fragment_history_txt_result);
		
		txtYear.setText("Year");
		txtWinner.setText("Winner");
		txtResult.setText("Result");
		
		txtYear.setTypeface(null, Typeface.BOLD);
		txtWinner.setTypeface(null, Typeface.BOLD);
		txtResult.setTypeface(null, Typeface.BOLD);
		
		getListView().setDrawingCacheBackgroundColor(Color.TRANSPARENT);
		getListView().setDivider(null);
		// The header is added before setListAdapter; on older platform versions, adding a header
		// after the adapter is set throws.
		getListView().addHeaderView(headerView);
	    setListAdapter(historyAdapter);
	}
	
}
