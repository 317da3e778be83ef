// Stand-in for the ad service's AdRequest: not the ad service, only what the schedule screen calls.
package com.google.android.gms.ads;

public class AdRequest
{

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
