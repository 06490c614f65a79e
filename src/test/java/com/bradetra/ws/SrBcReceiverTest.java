/*
 * Sends a boot-completed broadcast through the app and expects the promotion SDK class m to log
 * its two-argument call a(false, true).
 */
package com.bradetra.ws;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SrBcReceiverTest {

	@Test
	public void bootCompletedReachesPromotionSdk() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Broadcast receivers run on the main looper, so it is drained before the log is read;
		// without this the receiver would not have run yet.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("a(false, true)", SrMainActivityTest.lastLog("m"));
	}
}
