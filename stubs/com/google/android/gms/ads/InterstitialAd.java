/*
 * Stand-in for the Google Mobile Ads interstitial, which is not served here and is not rebuilt:
 * it loads no ad, so isLoaded() stays false and its listener is never called, unless a test's own
 * call sets fill, when each request is filled once the main looper runs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static boolean fill;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        if (fill) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            });
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows nothing and never calls onAdClosed, unlike the library, whose show() opens a
     * full-screen ad and reports when it closes.
     */
    public void show() {
    }
}
