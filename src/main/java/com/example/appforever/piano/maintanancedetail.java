/*
 * Shows the care text for the topic picked in maintanance, with a banner ad and an interstitial
 * tied to leaving the screen. onCreate reads the "position" extra, starts loading both ads and
 * sets the text from mdetail. onBackPressed shows the interstitial if it has loaded and closes the
 * screen when the ad is dismissed; otherwise back behaves normally.
 */
package com.example.appforever.piano;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class maintanancedetail extends AppCompatActivity {
    /**
     * Four texts in the same order as maintitle in maintanance, so the incoming position must be
     * 0–3.
     */
    String[] mdetail= new String[]{"Whenever you are done with using the harmonium, force all of the air out. The way to do this is to lock the bellows using a side lock and play three or more notes of the keyboard simultaneously. This way, air will be forced out faster. If you leave air inside the harmonium, that air could damage the internal features of the harmonium and its rich sound could diminish and even force notes to sound out of tune.",
    "Never put your harmonium in direct sunlight. Sunlight has enough energy to make the air bellows weak or destroy the wooden finish.\n" +
            "\n" +
            "Likewise, do not have any contact with water. Water can make the harmonium sound ripped, if not disable the ability to produce sound. This can be compared to water in lungs. Whenever there is water in your lungs, you will feel very uncomfortable and you will cough a lot.\n" +
            "\n" +
            "The sure sign for safety is to keep your harmonium in a carrying case or bag and leave it in a room not humid.",
            "The most common problem with harmoniums is sticky keys. The way to fix this depends on the type of action in your harmonium (see the diagrams below and identify the type of action you have).\n" +
                    "The Stick, Lever, and Pallet: The pivot rail fix is similar to the Stick and Pallet, however there are more parts involved, including the coupler sticks which run diagonally underneath the keys, and the lever pins. The coupler sticks have vertical pins that can cause the sticking. To access the coupler sticks and the lever pins requires a complete disassembly of the keyboard, scale changer, and coupler. This is a job for professional repair person." ,
            "1: Do not leave the instrument in the trunk of your car or\n" +
                    "outside.  Do not ever leave the instrument in sunlight.\n" +
                    "\n" +
                    "2: Don’t allow children to hit the keys or over-pump the bellows\n" +
                    "\n" +
                    "3: Don’t allow anyone to tamper with the springs, action\n" +
                    "regulating screws,  or reeds.\n" +
                    "\n" +
                    "4: Don’t turn the damper or drone knobs, as this will cause\n" +
                    "air leakage.\n\n "
    };
    private AdView mAdView;
    InterstitialAd interstitialAd1;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanancedetail);
        Intent info = getIntent();
        Bundle bundle = info.getExtras();
        // Expects the decimal string written by maintanance. If the extra is absent or not
        // numeric, parsing below throws.
        String position = bundle.getString("position");
        mAdView = findViewById(R.id.adViewsingle);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is requested as the text opens, so that it can be loaded by the time back is pressed.
        interstitialAd1 = new InterstitialAd(this);
        interstitialAd1.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adInterstitialRequest = new AdRequest.Builder().build();
        interstitialAd1.loadAd(adInterstitialRequest);
        TextView tv=findViewById(R.id.detailm);
        // Example: "2" parses to 2 and shows the sticky-keys text. Any value outside 0–3 throws
        // ArrayIndexOutOfBoundsException.
        int i=Integer.parseInt(position);
        tv.setText(mdetail[i]);

    }
    @Override
    public void onBackPressed() {
        // This listener only matters when the ad has not loaded yet. A later load calls
        // showInterstitial, whose isFinishing check stops the ad once the screen is closing.
        interstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        if(interstitialAd1.isLoaded()) {
            interstitialAd1.show();
            // Replaces the onAdLoaded listener. The screen stays open while the ad is showing, and
            // finish runs only when the ad is closed, so back leaves the screen after the ad.
            interstitialAd1.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        }
        else
            super.onBackPressed();
    }
    /**
     * Called from onAdLoaded and shows the ad only when it reports loaded and this screen is still open.
     */
    private void showInterstitial() {
        if (interstitialAd1.isLoaded() && !isFinishing()) {
            interstitialAd1.show();
        }
    }
}
