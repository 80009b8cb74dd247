/*
 * Shows a fixed numbered list of ten thaat with their note rows under a banner ad. onCreate loads
 * the banner and then sets the text, with no input or other state.
 */
package com.example.appforever.piano;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Thaat extends AppCompatActivity {
    TextView tvthat;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thaat);
        mAdView = findViewById(R.id.adViewsingle);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        tvthat=findViewById(R.id.detailthaat);
        // Each entry is number, name, note row and then the changed notes. In the rows, lower-case
        // letters are the notes named komal and MA’ is the note named tivra, as each entry's
        // trailing description states. Every entry but the last ends in "\n".
        tvthat.setText("1.Bilaval – " +
                "SA RE GA MA PA DHA NI SA. – All pure notes\n" +
                "2.Kalyan–" +
                " SA RE GA MA’ PA DHA NI SA. – MA’ tivra\n" +
                "3.Khamaj–" +
                " SA RE GA MA PA DHA ni SA. – ni komal\n" +
                "4.Bhairav – " +
                "SA re GA MA PA dha NI SA. – re and dha komal\n" +
                "5.Poorvi – " +
                "SA re GA MA’ PA dha NI SA. – re and dha komal and MA’ tivra\n" +
                "6.Marva – " +
                "SA re GA MA’ PA DHA NI SA. – re komal and MA’ tivra\n" +
                "7.Kafi – " +
                "SA RE ga MA PA DHA ni SA. – ga and ni komal\n" +
                "8.Asavari – " +
                "SA RE ga MA PA dha ni SA. – ga, dha and ni komal\n" +
                "9.Bhairavi–" +
                " SA re ga MA PA dha ni SA. – re, ga, dha and ni komal\n" +
                "10.Todi – " +
                "SA re ga MA’ PA dha NI SA. – re, ga and dha komal and MA’ tivra");

    }
}
