/*
 * Shows a fixed explanation of the three saptak (madhya, mandra and taar) under a banner ad.
 * onCreate inflates the layout, starts the banner load and fills the detailm view. The screen
 * takes no input and keeps no state beyond the ad view.
 */
package com.example.appforever.piano;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Saptaka extends AppCompatActivity {
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saptaka);
        // Must come after setContentView, because findViewById searches the layout inflated there
        // and would return null before it.
        mAdView = findViewById(R.id.adViewsingle);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The id refers to a view in activity_saptaka, the layout set above.
        TextView tv=findViewById(R.id.detailm);
        tv.setText("On the keyboard, the area S through N is called a saptaka (an octave). There are three octaves: the madhya (middle), the mandra (lower), and the taar (higher/upper). The lower octave is situated to the left of the middle; the upper octave is situated to the right of the middle octave. Again, this is clearly shown in the diagram.\n" +
                "\n" +
                "Every saptak contains 12 swara ( 7 shuddha and 5 vikrut).There can be many type of saptak but practically in music maximum 3 saptak can be used. In vocal or instrument there is no need of more than 3 saptak to sing. Majority of singers are capable of singing in less  than 3 saptak. \n" +
                "\n" +
                "So there are 3 types of saptak and they are-\n" +"(1)"+ "Madhya saptak- \n" +
                "In which normally we sing or play more,called Madhya saptak.These saptak is between the two saptak,That’s why it’s called Madhya saptak.\n" +
                "                (sa re ga ma pa dha ni)    (\u0938\u093e \u0930\u0947 \u0917 \u092e \u092a \u0927 \u0928\u093f)\n" +
                "\n" +"(2)"+
                "Mandra saptak- \n" +
                "Before Madhya saptak mandra saptak come.Its half of Madhya saptak.\n" +
                "                (‘sa ‘re ‘ga ‘ma ‘pa ‘dha ‘ni)    ( \u0938\u093c\u093e \u0931\u0947 \u0917\u093c \u092e\u093c \u092a\u093c \u0927\u093c \u0928\u093c\u093f )\n" +
                "The dot at bottom of swara denotes that it’s a mandra saptak.\n"+
                "\n"+
                " (3)" +"Taar saptak- \n" +
                "Taar saptak is double of Madhya saptak.\n" +
                "                    (sa’ re’ ga’ ma’ pa’ dha’ ni’)   ( \u0938\u093e\u0902 \u0930\u0947\u0902 \u0917\u0902 \u092e\u0902 \u092a\u0902 \u0927\u0902 \u0928\u093f\u0902)\n" +
                "The dot upper side of swara denotes that it’s a taar saptak.");

    }
}
