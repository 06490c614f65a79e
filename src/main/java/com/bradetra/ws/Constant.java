/*
 * Forwards game events to the Unity object named by CALLU3DNAME through UnitySendMessage, passing
 * each value as a decimal string.
 */
package com.bradetra.ws;

import com.unity3d.player.UnityPlayer;

public class Constant {
	
	public static final String CALLU3DNAME = "GameSniper";
	public static void SendCoinsToU3dByAds(int coins) {

		UnityPlayer.UnitySendMessage(CALLU3DNAME, "AddPointsByAds", Integer.toString(coins));
		
	}

	public static void SendCoinsToU3dExit() {

		UnityPlayer.UnitySendMessage(CALLU3DNAME, "ExitGame", Integer.toString(1));
	}
}
