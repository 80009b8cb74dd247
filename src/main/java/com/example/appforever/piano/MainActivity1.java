/*
 * Offers ten video categories. onCreate loads the banner ad, binds the labels and images through
 * ImageAdapter1 and installs the click handler. Each tap requests a new interstitial, records the
 * tile index and starts the next screen. Because the index lives in a static field, the next
 * screen can read the last tap without any extra, and the value outlasts this activity while the
 * process runs.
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
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;

/**
 * Grid of ten video categories. Every tile opens MainActivity3, and the chosen tile is passed
 * through the static playlistPosition rather than an Intent extra.
 */
public class MainActivity1 extends AppCompatActivity {
    private final GsonFactory mJsonFactory = new GsonFactory();
    private final HttpTransport mTransport = AndroidHttp.newCompatibleTransport();
    private YouTube mYoutubeDataApi;
     /**
      * Package-private and static, so other classes in the package can read it directly. It keeps
      * one value shared by all MainActivity1 instances.
      */
     static int playlistPosition;
    private AdView mAdView;
    /**
     * Recreated on every tap, so showInterstitial sees only the request from the latest tap.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Ten entries, the same count as gridViewString and gridViewImageId, so each grid position 0–9
     * has an entry at the same index here.
     */
    protected static final String[] YOUTUBE_PLAYLISTS= new String[]{
            "PLTtHj9XKdYIRzdM20c200JdcTKIM_iWqO",
            "PLTtHj9XKdYIQXvUSloRleda0i23Y8LqR7",
            "PLTtHj9XKdYIS7aebuAN9Lbedv3rjHVsWy",
            "PLTtHj9XKdYIRihEEkfaO87nO7hWmshbgz",
            "PLTtHj9XKdYITKtTPQLs3C5WFuOXIc_DMx",
            "PLTtHj9XKdYITVsKpmoBirly_jcu_7p_et",
            "PLTtHj9XKdYISeyBWiiiHgG5eox9uoU_C4",
            "PLTtHj9XKdYITs1OCXjAcLT98i5_ZsBD5J",
            "PLTtHj9XKdYIRuoU6PPkP7BiKXYpeiX-3R",
            "PLTtHj9XKdYISEqpkaGl4Ipxp0xGn34ADN"
    };



    /**
     * The order of these ten labels fixes the position passed to setPlaylistPosition for each
     * tile.
     */
    String[] gridViewString = {
            "Harmonium Learning in Hindi", "Learn Chords Harmonium",
            "Learn Harmonium Kirtan/Bhajan", "Harmonium Saragam Notes" , "Learn Harmonium for kids" ,
                    "Harmonium Learning for Beginners" ,"Harmonium Learning in Panjabi" ,"Harmonium Learning in Marathi"
                    ,"Harmonium Learning in Telugu" ,"Harmonium Learning in Bangali"
    };

    /**
     * Ten images, one per label, and kept the same length as gridViewString for the adapter.
     */
    int[] gridViewImageId = {
            R.drawable.albums , R.drawable.albums ,
            R.drawable.albums , R.drawable.albums , R.drawable.albums , R.drawable.albums, R.drawable.albums , R.drawable.albums , R.drawable.albums, R.drawable.albums
    };

    GridView androidGridView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ImageAdapter1 adapterViewAndroid = new ImageAdapter1(MainActivity1.this, gridViewString, gridViewImageId);
        androidGridView=findViewById(R.id.grid_view_image_text);
        androidGridView.setAdapter(adapterViewAndroid);
        androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The load is asynchronous, so the onAdLoaded listener calls showInterstitial once
                // loading finishes. That may be after MainActivity3 is already in front.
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
                // playlistPosition must be set before startActivity so the next screen sees the
                // current choice. For example, tapping "Harmonium Learning in Marathi" stores 7.
                setPlaylistPosition(position);
                Intent i = new Intent(MainActivity1.this, MainActivity3.class);
                startActivity(i);
            }
        });
    }
    private void showInterstitial() {
        // Keeps show from being called before the ad has finished loading.
        if (interstitialAd1.isLoaded()) {
            interstitialAd1.show();
        }
    }
    /**
     * Writes the static field, so the value is visible through getPlaylistPosition on any
     * instance.
     */
    public void setPlaylistPosition(int position){
         playlistPosition=position;
    }
    /**
     * Returns 0 if no tile has been tapped yet in this process, because static int fields start at
     * zero.
     */
    public int getPlaylistPosition(){
        return playlistPosition;
    }
}
