/*
 * For every broadcast it receives, builds an m from the delivered context and calls a(false,
 * true).
 */
package com.bradetra.ws;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sp.sdk.m;

public class SrBcReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		m promotion = new m(context);

		promotion.a(false, true);
	}
}
