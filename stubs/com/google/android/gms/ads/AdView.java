/*
 * Stand-in for the Google Mobile Ads banner, which is not served here and is not rebuilt: a plain
 * View that layouts inflate. It serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, while the library's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
