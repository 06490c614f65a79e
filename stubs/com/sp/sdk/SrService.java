/* Stand-in for the promotion SDK (com.sp.sdk): its service, which does nothing here. */
package com.sp.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SrService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
