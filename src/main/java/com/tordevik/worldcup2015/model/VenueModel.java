/*
 * Holds one venue's stadium name, city and capacity. Capacity stays an int because it is read with
 * getInt.
 */
package com.tordevik.worldcup2015.model;

public class VenueModel
{
	private String venueName;
	private String city;
	private int capacity;

	public VenueModel(String venueName, String city, int capacity)
	{
		this.venueName	=	venueName;
		this.city	=	city;
		this.capacity	=	capacity;
	}

	public String getVenueName()
	{
		return venueName;
	}

	public String getCity()
	{
		return city;
	}

	public int getCapacity()
	{
		return capacity;
	}
}
