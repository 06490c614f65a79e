/* Stand-in for the promotion SDK (com.sp.sdk): plain dialogs in place of its exit dialog and promotion. */
package com.sp.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class m {

	private final Context context;

	public m(Context context) {
		this.context = context;
	}

	/** The exit dialog: Exit and Rate call the listener back. */
	public void a(final u listener) {
		new AlertDialog.Builder(context).setMessage("Exit?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.exitGame();
					}
				})
				.setNeutralButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.rateGame();
					}
				}).show();
	}

	/** The promotion. */
	public void a() {
		new AlertDialog.Builder(context).setMessage("Promotion").show();
	}

	public void a(boolean b) {
		Log.i("m", "a(" + b + ")");
	}

	public void a(boolean b, boolean c) {
		Log.i("m", "a(" + b + ", " + c + ")");
	}
}
