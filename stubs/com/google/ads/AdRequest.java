/* Stand-in for the AdMob ad service (com.google.ads): a request for an ad. */
package com.google.ads;

public class AdRequest {

	/**
	 * Empty here; the real enum names causes such as NO_FILL.
	 */
	public enum ErrorCode {
	}
}
