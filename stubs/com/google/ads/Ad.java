/* Stand-in for the AdMob ad service (com.google.ads): what every ad is. */
package com.google.ads;

public interface Ad {
}
