/*
 * Binds a list of teams to list rows, each row showing the team name beside an icon looked up by
 * drawable name. Rows are recycled: a ViewHolder stored in the row's tag caches the two child
 * views, so findViewById runs only when a row is first inflated.
 */
package com.tordevik.worldcup2015.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordevik.worldcup2015.R;
import com.tordevik.worldcup2015.model.TeamModel;

import java.util.ArrayList;

public class GroupNameAdapter extends ArrayAdapter<TeamModel> {
	  private final Activity context;
	  /**
	   * Same list given to the superclass; getView indexes it directly, so row positions follow
	   * its order.
	   */
	  private final ArrayList<TeamModel> names;

	  public GroupNameAdapter(Activity context, ArrayList<TeamModel> names) {
	    super(context, R.layout.row_fragment_groupnames, names);
	    this.context = context;
	    this.names = names;
	  }

	  static class ViewHolder 
	  {
	    public TextView text;
	    public ImageView image;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) 
	  {
	    View rowView = convertView;
	    if (rowView == null) 
	    {
	      LayoutInflater inflater = context.getLayoutInflater();
	      rowView = inflater.inflate(R.layout.row_fragment_groupnames, null);
	      // configure view holder
	      ViewHolder viewHolder = new ViewHolder();
	      viewHolder.text = (TextView) rowView.findViewById(R.id.row_fragment_groupname_txt_countryname);
	      viewHolder.image = (ImageView) rowView.findViewById(R.id.row_fragment_groupname_img_countrylogo);
	      rowView.setTag(viewHolder);
	    }

	    // fill data
	    ViewHolder holder = (ViewHolder) rowView.getTag();
	    TeamModel teamModel	=	names.get(position);
	    holder.text.setText(teamModel.getTeamName());
	    // The team icon string is a drawable resource name, so "abc" resolves to R.drawable.abc;
	    // this lookup runs on every bind, not only on inflation.
	    holder.image.setImageResource(context.getResources().getIdentifier(teamModel.getTeamIcon(), "drawable", context.getPackageName()));

	    return rowView;
	  }
}
