/* Stand-in for the AdMob ad service (com.google.ads): an interstitial that loads at once and shows a plain placeholder. */
package com.google.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

	private final Activity activity;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
	}

	/** Like a real load, finishes later: onReceiveAd is posted to the main thread. */
	public void loadAd(AdRequest adRequest) {
		// Always succeeds, ignoring the request; the real ad can call onFailedToReceiveAd instead.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onReceiveAd(InterstitialAd.this);
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		new AlertDialog.Builder(activity).setMessage("AdMob").show();
	}
}
