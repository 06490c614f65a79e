/* Stand-in for the AdMob ad service (com.google.ads): a plain banner-sized view with the word "Ad". */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView implements Ad {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams(Math.round(adSize.width * density),
				Math.round(adSize.height * density)));
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
	}

	/**
	 * Empty here; the real AdView requests an ad and displays it.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
