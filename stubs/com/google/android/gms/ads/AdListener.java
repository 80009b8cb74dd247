/*
 * Stand-in for the Google Mobile Ads listener, which is not served here. The stand-in ads never
 * call it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
