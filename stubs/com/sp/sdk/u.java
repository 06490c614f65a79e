/* Stand-in for the promotion SDK (com.sp.sdk): what its exit dialog calls back. */
package com.sp.sdk;

public interface u {

	void exitGame();

	void rateGame();
}
