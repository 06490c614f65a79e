/* Stand-in for the Unity engine's UnityPlayer: UnitySendMessage logs each message instead of handing it to the game. */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String object, String method, String argument) {
		Log.i("UnityPlayer", object + "." + method + "(" + argument + ")");
	}
}
