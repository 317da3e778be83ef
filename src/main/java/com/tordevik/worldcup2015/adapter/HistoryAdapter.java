/*
 * Turns history records into rows of three text columns (year, winner and the winning result),
 * using the same row layout that HistoryDetailsFragment inflates for its header. Each row's views
 * are cached in a ViewHolder set as the row tag, so a recycled row skips the lookups and only has
 * its three texts replaced.
 */
package com.tordevik.worldcup2015.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tordevik.worldcup2015.R;
import com.tordevik.worldcup2015.model.HistoryModel;

import java.util.ArrayList;

public class HistoryAdapter extends ArrayAdapter<HistoryModel> {
	  private final Activity context;
	  private final ArrayList<HistoryModel> names;

	  public HistoryAdapter(Activity context, ArrayList<HistoryModel> names) {
	    super(context, R.layout.row_fragment_history, names);
	    this.context = context;
	    this.names = names;
	  }

	  static class ViewHolder 
	  {
	    public TextView year;
	    public TextView winner;
	    public TextView result;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) 
	  {
	    View rowView = convertView;
	    if (rowView == null) 
	    {
	      LayoutInflater inflater = context.getLayoutInflater();
	      rowView = inflater.inflate(R.layout.row_fragment_history, null);
	      // configure view holder
	      ViewHolder viewHolder = new ViewHolder();
	      viewHolder.year = (TextView) rowView.findViewById(R.id.row_fragment_history_txt_year);
	      viewHolder.winner = (TextView) rowView.findViewById(R.id.row_fragment_history_txt_winner);
	      viewHolder.result = (TextView) rowView.findViewById(R.id.row_fragment_history_txt_result);
	      rowView.setTag(viewHolder);
	    }

	    // fill data
	    ViewHolder holder = (ViewHolder) rowView.getTag();
	    // The list view shifts positions past its header before asking the adapter, so position
	    // indexes names with no offset here.
	    HistoryModel historyModel	=	names.get(position);
	    holder.year.setText(historyModel.getYear());
	    holder.winner.setText(historyModel.getWinner());
	    // All three texts are set on every call, which keeps a reused row from showing an earlier
	    // record.
	    holder.result.setText(historyModel.getWonBy());
	    

	    return rowView;
	  }
}
