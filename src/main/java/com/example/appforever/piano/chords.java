/*
 * Builds, under a banner, a numbered text of the major then minor triad of each of the twelve
 * pitch classes from C, counting semitones round NOTES and wrapping past B.
 */
package com.example.appforever.piano;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Reference list of the major and minor triad of each of the twelve keys, with a banner ad.
 */
public class chords extends AppCompatActivity {
    static final String[] NOTES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chords);
        mAdView = findViewById(R.id.adViewsingle);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView tv=findViewById(R.id.detailm);
        // A major triad is the root, 4 and 7 semitones up; a minor triad the root, 3 and 7 up.
        StringBuilder text = new StringBuilder();
        for (int root = 0; root < NOTES.length; root++) {
            // Each root writes two lines, so root r numbers them 2r+1 and 2r+2: C (0) gets 1 and
            // 2, B (11) gets 23 and 24.
            text.append(2 * root + 1).append('.').append(NOTES[root]).append(" Major – ").append(triad(root, 4)).append('\n');
            text.append(2 * root + 2).append('.').append(NOTES[root]).append(" Minor – ").append(triad(root, 3)).append('\n');
        }
        // trim drops the newline after the last line, so splitting the text yields exactly 24
        // lines.
        tv.setText(text.toString().trim());
    }

    static String triad(int root, int third) {
        // Taking the index modulo 12 wraps past B: for B (11) a major third gives 15 % 12 = 3 (D#)
        // and the fifth 18 % 12 = 6 (F#), so B D# F#.
        return NOTES[root] + " " + NOTES[(root + third) % NOTES.length] + " " + NOTES[(root + 7) % NOTES.length];
    }
}
