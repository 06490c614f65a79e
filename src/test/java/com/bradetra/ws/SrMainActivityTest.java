/*
 * Drives SrMainActivity through Robolectric and checks what the user would get: dialogs, started
 * activities and services, the banner, and messages sent to the game. Every test starts from
 * launch(), which builds the activity from the package's launcher intent with setup() and keeps
 * the dialog shown during creation as launchAd. Calls into the game and the SDKs are observed
 * through ShadowLog with lastLog, which the other two test classes in this package also use.
 * Dialogs and started intents are read through shadows, and work posted to the main thread takes
 * effect only once the looper is idled, which shownDialog and click do.
 */
package com.bradetra.ws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.ads.AdView;
import com.sp.sdk.SrService;
import com.sp.sdk.z;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SrMainActivityTest {

	private ActivityController<SrMainActivity> controller;
	private SrMainActivity activity;
	/**
	 * The latest dialog right after setup, expected to be the Chartboost interstitial shown at
	 * launch; later tests compare new dialogs against it to tell them apart.
	 */
	private AlertDialog launchAd;

	@Before
	public void launch() {
		// Set true before creation so launchSetsUpAdsServiceAndPromotion can see the activity
		// clear it.
		z.j = true;
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bradetra.ws");
		// Fails early unless the manifest's launcher entry is SrMainActivity, so the tests start
		// the app the way the home screen would.
		assertEquals(SrMainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() runs create, start, postCreate, resume and visible, so the activity is laid out
		// and on screen before any test body runs.
		controller = Robolectric.buildActivity(SrMainActivity.class, launcher).setup();
		activity = controller.get();
		launchAd = ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Returns the message of the most recent log line under the tag, or null when nothing was
	 * logged with that tag.
	 */
	static String lastLog(String tag) {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idles first so a dialog posted from a click or from another thread exists, then returns the
	 * latest dialog and fails the test unless it is showing.
	 */
	private static AlertDialog shownDialog() {
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	/**
	 * AlertDialog delivers a button click and the dismissal through a handler message, so the
	 * looper is idled before the caller asserts on the result.
	 */
	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	/**
	 * Consumes the next started activity and expects a view intent for the app's own market page.
	 */
	private void assertStorePageOpened() {
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.bradetra.ws", store.getDataString());
	}

	@Test
	public void launchSetsUpAdsServiceAndPromotion() {
		assertEquals("Warship", activity.getTitle().toString());
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		// The activity is expected to clear the SDK flag that launch() set.
		assertFalse(z.j);
		assertEquals(SrService.class.getName(),
				shadowOf(activity).getNextStartedService().getComponent().getClassName());
		assertEquals("a(false)", lastLog("m"));
		assertTrue(launchAd.isShowing());
		assertEquals("Interstitial", message(launchAd));

		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is expected as the first child of the overlay added last to the content
		// frame, above the surface UnityPlayerActivity sets as content.
		ViewGroup overlay = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
		View banner = overlay.getChildAt(0);
		assertTrue(banner instanceof AdView);
		// isShown together with a nonzero width means the banner was laid out and visible, not
		// merely attached.
		assertTrue(banner.isShown() && banner.getWidth() > 0);
		int[] at = new int[2];
		banner.getLocationInWindow(at);
		// Window position 0,0 puts the banner at the top left corner.
		assertArrayEquals(new int[] { 0, 0 }, at);

		// Tearing down must close the launch interstitial; Chartboost.onDestroy dismisses its
		// page, so this also shows onDestroy was forwarded.
		controller.pause().stop().destroy();
		assertFalse(launchAd.isShowing());
	}

	@Test
	public void rateGameOpensStorePageAndCancelCloses() {
		activity.showRateGame();
		AlertDialog dialog = shownDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertStorePageOpened();

		activity.showRateGame();
		dialog = shownDialog();
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// With no store app, the failed start is caught.
		shadowOf(activity.getApplication()).checkActivities(true);
		// checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
		// resolves the market intent.
		activity.showRateGame();
		click(shownDialog(), DialogInterface.BUTTON_POSITIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exitDialogExitSendsExitGameAndFinishesCancelStays() {
		activity.showExitDlg();
		AlertDialog dialog = shownDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		// The negative button must only close the dialog and leave the activity running.
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.showExitDlg();
		click(shownDialog(), DialogInterface.BUTTON_POSITIVE);
		// ExitGame(1) is expected to reach the game as well as the activity finishing.
		assertEquals("GameSniper.ExitGame(1)", lastLog("UnityPlayer"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitAdsFromAnotherThreadRateOpensStoreAndExitFinishes() throws Exception {
		// OpenExitAds runs on a plain thread, so the activity has to hand the dialog to the main
		// thread; the join and then the idle in shownDialog make it appear.
		Thread game = new Thread(activity::OpenExitAds);
		game.start();
		game.join();
		// Neutral is the Rate button of m's exit dialog, which calls rateGame on its listener.
		click(shownDialog(), DialogInterface.BUTTON_NEUTRAL);
		assertStorePageOpened();

		activity.OpenExitAds();
		// Positive is m's Exit button, which calls exitGame on its listener.
		click(shownDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("GameSniper.ExitGame(1)", lastLog("UnityPlayer"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareOtherOffersStoreLink() {
		activity.ShareOther();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the share intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String name = activity.getString(R.string.app_name);
		assertEquals(name, send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(name + " great game. Download Url:https://play.google.com/store/apps/details?id=com.bradetra.ws",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void adMobInterstitialShowsOnceLoaded() {
		activity.showAdMobInterstitial();
		// Nothing new shows yet, because the interstitial's onReceiveAd is only posted to the main
		// looper and has not run.
		assertSame(launchAd, ShadowAlertDialog.getLatestAlertDialog());
		AlertDialog ad = shownDialog();
		// After idling, a new dialog with the AdMob message must appear, so the activity is
		// expected to show the interstitial once onReceiveAd arrives.
		assertNotSame(launchAd, ad);
		assertEquals("AdMob", message(ad));
	}

	@Test
	public void moreAppsAndPromotionShow() {
		activity.showMoreApps();
		assertEquals("MoreApps", message(shownDialog()));
		// aBBBD is expected to open the promotion, m's no-argument a().
		activity.aBBBD();
		assertEquals("Promotion", message(shownDialog()));
	}

	@Test
	public void backClosesChartboostPageElseFinishes() {
		// The first press must close the launch interstitial through Chartboost.onBackPressed and
		// not finish; with no page left, the second press finishes.
		activity.onBackPressed();
		assertFalse(launchAd.isShowing());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void signIsFirstSignatureElseNull() {
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		PackageInfo info = packages.getInternalMutablePackageInfo(activity.getPackageName());
		// A single signature built from hex; getSign is expected to return that first signature's
		// toString.
		info.signatures = new Signature[] { new Signature("0a0b") };
		assertEquals(info.signatures[0].toString(), activity.getSign());

		// With the package gone the package lookup fails, and getSign must return null rather than
		// throw.
		packages.removePackage(activity.getPackageName());
		assertNull(activity.getSign());
	}

	@Test
	public void landCJoinsLanguageAndCountry() {
		// getLandC is expected to join the default locale's language and country with a dash; a
		// locale with no country leaves the part after the dash empty.
		Locale.setDefault(Locale.US);
		assertEquals("en-US", activity.getLandC());
		Locale.setDefault(new Locale("en"));
		assertEquals("en-", activity.getLandC());
	}
}
