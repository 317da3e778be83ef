// Stand-in for the ad service's InterstitialAd: it fetches no ad. A load succeeds at once and is
// told to the listener on the main thread; show() logs the ad unit it would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd
{
	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId	=	adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener	=	adListener;
	}

	public void loadAd(AdRequest request)
	{
		// Posted, so that a listener set right after loadAd still hears of the load.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null)
					adListener.onAdLoaded();
			}
		});
	}

	public void show()
	{
		Log.i("InterstitialAd", "Interstitial ad shown for " + adUnitId);
	}
}
