/*
 * Shows a menu of five tiles and sends each tap to its own screen. onCreate loads the banner ad,
 * binds the label and image arrays to the grid through ImageAdapter1, and installs a click
 * listener. Each tap starts a new interstitial request and then at once starts the matching
 * activity. The interstitial, if it loads, is shown later by its listener, after navigation has
 * already begun.
 */
package com.example.appforever.piano;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Introduction extends AppCompatActivity {
    /**
     * Labels in tile order. Each entry's index is the position the click listener branches on, so
     * reordering entries here means reordering the branches below.
     */
    String[] gridViewString = {
            "Harmonium Learning Videos", "Saptak",
            "Thaat", "Chords" , "Harmonium Notes"
    };

    /**
     * One image per label, so this array must stay the same length as gridViewString.
     */
    int[] gridViewImageId = {
            R.drawable.albums , R.drawable.albums ,
            R.drawable.albums , R.drawable.albums , R.drawable.albums
    };

    GridView androidGridView;
    /**
     * Replaced on every tap, so showInterstitial acts on the most recent request.
     */
    private InterstitialAd interstitialAd1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ImageAdapter1 adapterViewAndroid = new ImageAdapter1(Introduction.this, gridViewString, gridViewImageId);
        androidGridView=findViewById(R.id.grid_view_image_text);
        androidGridView.setAdapter(adapterViewAndroid);
        androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // loadAd returns at once and onAdLoaded fires later, so the ad request never
                // delays the startActivity call below.
                interstitialAd1 = new InterstitialAd(getApplicationContext());
                interstitialAd1.setAdUnitId(getString(R.string.admob_interstitial_id));
                AdRequest adInterstitialRequest = new AdRequest.Builder().build();
                interstitialAd1.loadAd(adInterstitialRequest);
                interstitialAd1.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
                // Example: tapping "Thaat" gives position 2 and opens Thaat. A position outside
                // 0–4 matches no branch and opens nothing.
                if (position == 0) {
                    Intent i = new Intent(Introduction.this, MainActivity1.class);
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(Introduction.this,Saptaka.class);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(Introduction.this,Thaat.class);
                    startActivity(i);
                }else if (position == 3) {
                    Intent i = new Intent(Introduction.this,chords.class);
                    startActivity(i);
                }
                else if (position == 4) {
                    Intent i = new Intent(Introduction.this,maintanance.class);
                    startActivity(i);
                }

            }
        });
    }
    private void showInterstitial() {
        // Ensures show is only called after a completed load.
        if (interstitialAd1.isLoaded()) {
            interstitialAd1.show();
        }
    }
}
