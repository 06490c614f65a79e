/*
 * Hosts the Unity player and adds ad, sharing, rating and exit features on top of it. onCreate
 * starts SrService, runs an m promotion, opens a Chartboost session with an interstitial, overlays
 * an AdMob banner and caches more-apps content. OpenExitAds, showChartboost, showAdMobInterstitial
 * and showMoreApps post their Ex or T counterpart with runOnUiThread, so callers off the UI thread
 * can use them. The rate and exit dialogs share the builder field. Exiting notifies Unity before
 * the activity finishes.
 */
package com.bradetra.ws;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.sp.sdk.SrService;
import com.sp.sdk.m;
import com.sp.sdk.u;
import com.sp.sdk.z;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class SrMainActivity extends UnityPlayerActivity implements u,
		AdListener {

	private Button downloadTxtButton;
	private Button downloadMp3Button;
	public static final String TAG = "warship";
	private AdView adView = null;
	private LinearLayout adLayout;
	/**
	 * Replaced by each showRateGame or exitGameDlg call before that call posts the task that adds
	 * buttons and shows it.
	 */
	AlertDialog.Builder builder;

	/**
	 * Used as the ad unit for both the banner and the interstitial.
	 */
	public static final String AdmobbId = "YOUR_ADMOB_PUBLISHER_ID";

	/**
	 * Recreated on every showAdMobInterstitialEx call, and onReceiveAd shows whichever instance
	 * was assigned last.
	 */
	private InterstitialAd interstitial; // 半屏幕广告

	/**
	 * Assigned in initChartboost. onStart, onStop, onDestroy and onBackPressed dereference it, so
	 * onCreate must have set it first.
	 */
	private Chartboost cb;

	private void initChartboost() {

		cb = Chartboost.sharedChartboost();
		cb.onCreate(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE", null);
	}

	/**
	 * If no activity handles the market: URI, startActivity throws, and the exception is only
	 * printed.
	 */
	final void openRate() {
		try {
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final void showAdMobInterstitialEx() {
		// 创建半屏幕广告
		interstitial = new InterstitialAd(this, AdmobbId);
		// 创建广告请求对象
		AdRequest adRequest = new AdRequest();
		// 发送广告请求
		interstitial.loadAd(adRequest);
		// The listener is attached after loadAd, and the ad is displayed in onReceiveAd.
		interstitial.setAdListener(this);

	}

	final void showMoreAppsEx() {
		// Shows the content requested by cacheMoreApps in onCreate.
		cb.showMoreApps();
	}

	private void test() {
		// requestWindowFeature must come before setContentView, or the window feature is rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		downloadTxtButton = findViewById(R.id.downloadTxt);

		downloadTxtButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Of the two buttons, only this one reacts, opening the exit promotion.
		downloadMp3Button = findViewById(R.id.downloadMp3);
		downloadMp3Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OpenExitAds();
			}
		});
	}

	public void OpenExitAds() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				OpenExitAdsEx();
			}
		});
	}

	/**
	 * Builds a new m on each call.
	 */
	public void OpenExitAdsEx() {
		m promotion = new m(this);
		promotion.a(this);
	}

	public void ShareOther() {

		// Shares a plain-text message made of the app name and a Play Store link built from the
		// package name. The chooser is titled with the activity title.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		String downloadUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();

		intent.putExtra(
				Intent.EXTRA_TEXT,
				getString(R.string.app_name) + " great game. Download Url:"
						+ downloadUrl);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(intent, getTitle()));
	}

	public void aBBBD() {
		m promotion = new m(this);
		promotion.a();
	}

	public void addAdMob() {
		// Lays a full-screen LinearLayout over the Unity view and pins a banner to its top-left
		// corner. Calling this again stacks another layer and banner.
		adLayout = new LinearLayout(this);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		adLayout.setGravity(Gravity.TOP | Gravity.LEFT);
		this.addContentView(adLayout, layoutParams);
		adView = new AdView(this, AdSize.BANNER, AdmobbId);
		adLayout.addView(adView);
		adView.loadAd(new AdRequest());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake for as long as this window is visible.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		z.j = false;

		Intent intent = new Intent(SrMainActivity.this, SrService.class);
		startService(intent);

		m promotion = new m(this);
		promotion.a(false);

		// onCreate runs on the UI thread, so runOnUiThread runs this task at once, and cb is
		// assigned before cacheMoreApps below.
		showChartboost();

		addAdMob();

		cb.cacheMoreApps();
	}

	public void showChartboost() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showChartboostT();
			}
		});
	}

	/**
	 * Each run calls initChartboost again before starting a session and requesting an
	 * interstitial.
	 */
	public void showChartboostT() {
		initChartboost();
		cb.startSession();
		cb.showInterstitial();
	}

	public void showRateGame() {
		// The title and message are set on the calling thread. The buttons and show() run in the
		// posted UI task.
		builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_name));
		builder.setMessage("If you like the game, please help me rate 5 stars, Thanks for your support");//游戏评分提示语句
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				builder.setPositiveButton("Rate",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								openRate();
							}

						});
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
			}
		});
	}

	public void showAdMobInterstitial() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showAdMobInterstitialEx();
			}
		});
	}

	public void showMoreApps() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showMoreAppsEx();
			}
		});
	}

	/**
	 * Same pattern as showRateGame but with no message. Exit goes through exitGame.
	 */
	public void exitGameDlg() {
		builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_name));

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				builder.setPositiveButton("Exit",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								exitGame();
							}

						});
				builder.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.show();
			}
		});
	}

	public void showExitDlg() {
		exitGameDlg();
	}

	/**
	 * Returns the toString value of the first signing Signature and logs it under the tag sign. It
	 * returns null when the package lookup throws NameNotFoundException.
	 */
	public String getSign() {
		PackageManager pm = this.getPackageManager();
		PackageInfo packageInfo = null;
		try {
			// getPackageName()是你当前类的包名
			packageInfo = pm.getPackageInfo(this.getPackageName(),
					PackageManager.GET_SIGNATURES);
			Log.i("sign", packageInfo.signatures[0].toString());
			return packageInfo.signatures[0].toString();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Joins the default locale's parts, for example language en and country US give en-US. A
	 * locale without a country gives en-.
	 */
	public String getLandC() {
		Locale loc = Locale.getDefault();
		String language = loc.getLanguage();
		String country = loc.getCountry();
		return String.format("%s-%s", language, country);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		cb.onDestroy(this);
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Unity receives ExitGame through Constant while the activity still exists, and only then does
	 * finish run.
	 */
	@Override
	public void exitGame() {
		Constant.SendCoinsToU3dExit();
		finish();
	}

	@Override
	public void rateGame() {
		openRate();
	}

	protected void onStart() {
		super.onStart();
		cb.onStart(this);
	}

	protected void onStop() {
		super.onStop();
		cb.onStop(this);
	}

	@Override
	public void onBackPressed() {
		// If an interstitial is on screen, close it.
		if (!cb.onBackPressed())
			super.onBackPressed();
	}

	/**
	 * Like the other empty AdListener callbacks, this ignores the event, so a failed interstitial
	 * simply never appears.
	 */
	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		
	}

	@Override
	public void onPresentScreen(Ad ad) {
		
	}

	/**
	 * Only the interstitial registers this listener (the banner sets none), so this callback comes
	 * from interstitial loads.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		// 载入完成，展示广告
		interstitial.show();
		
	}
}
