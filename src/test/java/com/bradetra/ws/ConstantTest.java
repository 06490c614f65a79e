/*
 * Checks that Constant.SendCoinsToU3dByAds(25) reaches the game as GameSniper.AddPointsByAds(25),
 * read back from the log that UnityPlayer.UnitySendMessage writes.
 */
package com.bradetra.ws;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

	@Test
	public void coinsByAdsGoToGameSniper() {
		Constant.SendCoinsToU3dByAds(25);
		assertEquals("GameSniper.AddPointsByAds(25)", SrMainActivityTest.lastLog("UnityPlayer"));
	}
}
