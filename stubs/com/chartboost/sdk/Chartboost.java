/* Stand-in for the Chartboost ad service: its pages are plain placeholder dialogs with one word. */
package com.chartboost.sdk;

import android.app.Activity;
import android.app.AlertDialog;

public class Chartboost {

	private static final Chartboost shared = new Chartboost();
	private Activity activity;
	private AlertDialog page;

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
		this.activity = activity;
	}

	public void startSession() {
	}

	public void cacheMoreApps() {
	}

	/**
	 * Shows at once with no fetch or delegate calls; the real SDK first loads an ad.
	 */
	public void showInterstitial() {
		show("Interstitial");
	}

	public void showMoreApps() {
		show("MoreApps");
	}

	private void show(String word) {
		page = new AlertDialog.Builder(activity).setMessage(word).show();
	}

	/** Closes a page that is showing and returns true; returns false when none is. */
	public boolean onBackPressed() {
		if (page == null || !page.isShowing())
			return false;
		page.dismiss();
		return true;
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
		if (page != null)
			page.dismiss();
		page = null;
		this.activity = null;
	}
}
