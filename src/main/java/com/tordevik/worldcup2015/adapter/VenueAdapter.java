/*
 * Lists venues, each row showing the stadium name with its city and a capacity line. Row views are
 * looked up once per inflated row and kept in a ViewHolder in the row tag for reuse.
 */
package com.tordevik.worldcup2015.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tordevik.worldcup2015.R;
import com.tordevik.worldcup2015.model.VenueModel;

import java.util.ArrayList;

public class VenueAdapter extends ArrayAdapter<VenueModel> {
	  private final Activity context;
	  /**
	   * Rows are read from this list by position.
	   */
	  private final ArrayList<VenueModel> names;

	  public VenueAdapter(Activity context, ArrayList<VenueModel> names) {
	    super(context, R.layout.row_fragment_venue, names);
	    this.context = context;
	    this.names = names;
	  }

	  static class ViewHolder 
	  {
	    public TextView stadiumName;
	    public TextView stadiumCapacity;
	  }

	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) 
	  {
	    View rowView = convertView;
	    if (rowView == null) 
	    {
	      LayoutInflater inflater = context.getLayoutInflater();
	      rowView = inflater.inflate(R.layout.row_fragment_venue, null);
	      // configure view holder
	      ViewHolder viewHolder = new ViewHolder();
	      viewHolder.stadiumName = (TextView) rowView.findViewById(R.id.row_fragment_venue_txt_stadiumname);
	      viewHolder.stadiumCapacity = (TextView) rowView.findViewById(R.id.row_fragment_venue_txt_stadiumcapacity);
	      rowView.setTag(viewHolder);
	    }

	    // fill data
	    ViewHolder holder = (ViewHolder) rowView.getTag();
	    VenueModel venueModel	=	names.get(position);
	    // Name and city join with a comma, so name "A" and city "B" give "A, B".
	    holder.stadiumName.setText(venueModel.getVenueName()+", "+venueModel.getCity());
	    // Capacity is appended by string concatenation, so a stored value of 40000 shows as
	    // "Capacity : 40000" with no digit grouping.
	    holder.stadiumCapacity.setText("Capacity : "+venueModel.getCapacity());

	    return rowView;
	  }
}
