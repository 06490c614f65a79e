/* Stand-in for the promotion SDK (com.sp.sdk): its flag j. */
package com.sp.sdk;

public class z {

	public static boolean j;
}
