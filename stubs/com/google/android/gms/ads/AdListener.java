/*
 * Stand-in for the Google Mobile Ads listener, which is not served here. The stand-in interstitial
 * calls onAdLoaded only when a test sets its fill.
 */
package com.google.android.gms.ads;

/**
 * Only these two callbacks exist here; the library's AdListener also has others such as
 * onAdFailedToLoad and onAdOpened.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
