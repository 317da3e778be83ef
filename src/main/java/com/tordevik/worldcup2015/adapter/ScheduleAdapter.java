/*
 * Renders scheduled matches as rows with a date, the two team names and an icon for each team. Row
 * child views are cached in a ViewHolder tagged on the row, so convertView reuse only rebinds
 * data, and both icons are set or cleared on every bind so nothing from a recycled row carries
 * over. Icons are resolved at bind time from drawable names held in the match model, in the same
 * way as GroupNameAdapter.
 */
package com.tordevik.worldcup2015.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordevik.worldcup2015.R;
import com.tordevik.worldcup2015.model.ScheduleModel;

import java.util.ArrayList;

public class ScheduleAdapter extends ArrayAdapter<ScheduleModel> {
	  private final Activity context;
	  /**
	   * Backing list shared with the superclass; getView reads rows from it by position.
	   */
	  private final ArrayList<ScheduleModel> names;

	  public ScheduleAdapter(Activity context, ArrayList<ScheduleModel> names) {
	    super(context, R.layout.row_fragment_schedule, names);
	    this.context = context;
	    this.names = names;
	  }

	  /**
	   * Holds the five child views of one schedule row, created once per inflated row.
	   */
	  static class ViewHolder 
	  {
	    public TextView txtDate;
	    public TextView txtTeam1;
	    public TextView txtTeam2;
	    public ImageView imgTeam1;
	    public ImageView imgTeam2;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) 
	  {
	    View rowView = convertView;
	    if (rowView == null) 
	    {
	      LayoutInflater inflater = context.getLayoutInflater();
	      rowView = inflater.inflate(R.layout.row_fragment_schedule, null);
	      // configure view holder
	      ViewHolder viewHolder = new ViewHolder();
	      viewHolder.txtDate = (TextView) rowView.findViewById(R.id.row_fragment_schedule_txt_date);
	      viewHolder.txtTeam1 = (TextView) rowView.findViewById(R.id.row_fragment_schedule_txt_team1);
	      viewHolder.txtTeam2 = (TextView) rowView.findViewById(R.id.row_fragment_schedule_txt_team2);
	      viewHolder.imgTeam1 = (ImageView) rowView.findViewById(R.id.row_fragment_schedule_img_team1);
	      viewHolder.imgTeam2 = (ImageView) rowView.findViewById(R.id.row_fragment_schedule_img_team2);
	      rowView.setTag(viewHolder);
	    }

	    // fill data
	    ViewHolder holder = (ViewHolder) rowView.getTag();
	    ScheduleModel scheduleModel	=	names.get(position);
	    // The date is shown exactly as the model gives it; no formatting is applied here.
	    holder.txtDate.setText(scheduleModel.getDate());
	    holder.txtTeam1.setText(scheduleModel.getTeam1());
	    holder.txtTeam2.setText(scheduleModel.getTeam2());
	    // Each icon is found by drawable name through getIdentifier, which gives 0 when the name
	    // matches no drawable. A match without team keys clears the icon a recycled row still shows.
	    if(!TextUtils.isEmpty(String.valueOf(scheduleModel.getTeam1IdFk())))
	    	holder.imgTeam1.setImageResource(context.getResources().getIdentifier(scheduleModel.getTeam1Icon(), "drawable", context.getPackageName()));
	    else
	    	holder.imgTeam1.setImageDrawable(null);
	    // Team 2 goes through the same check on its own, so a row can show one icon beside a blank
	    // slot.
	    if(!TextUtils.isEmpty(String.valueOf(scheduleModel.getTeam2IdFk())))
	    	holder.imgTeam2.setImageResource(context.getResources().getIdentifier(scheduleModel.getTeam2Icon(), "drawable", context.getPackageName()));
	    else
	    	holder.imgTeam2.setImageDrawable(null);

	    return rowView;
	  }
}
