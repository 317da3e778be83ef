// Stand-in for the ad service's AdListener: not the ad service, only what the schedule screen calls.
package com.google.android.gms.ads;

public class AdListener
{
	public void onAdLoaded()
	{
	}
}
