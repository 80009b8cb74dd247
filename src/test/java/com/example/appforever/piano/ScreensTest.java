/*
 * Robolectric tests of the app's screens that need no network: each builds an activity through its
 * lifecycle, taps a row or presses back, and checks the text shown or the intent started. The menu
 * test taps every Introduction tile in turn, relying on each tap queueing exactly one started
 * intent. The last test turns on the stub interstitial's static fill flag and clears it in
 * finally, since otherwise it would carry over into other tests.
 */
package com.example.appforever.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String text(Class<? extends Activity> screen, int id) {
        // setupActivity runs create, start and resume, so the text set in onCreate is in place
        // before it is read.
        Activity activity = Robolectric.setupActivity(screen);
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void menuTilesStartTheirScreens() {
        Introduction menu = Robolectric.setupActivity(Introduction.class);
        GridView grid = menu.findViewById(R.id.grid_view_image_text);
        Class<?>[] screens = {MainActivity1.class, Saptaka.class, Thaat.class, chords.class, maintanance.class};
        // Checked first so a tile without an expected screen, or an expected screen without a
        // tile, fails here.
        assertEquals(screens.length, grid.getAdapter().getCount());
        for (int position = 0; position < screens.length; position++) {
            grid.performItemClick(null, position, position);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[position].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void saptakAndThaatShowTheirTexts() {
        assertTrue(text(Saptaka.class, R.id.detailm).startsWith("On the keyboard, the area S through N is called a saptaka"));
        assertTrue(text(Thaat.class, R.id.detailthaat).endsWith("10.Todi – SA re ga MA’ PA dha NI SA. – re, ga and dha komal and MA’ tivra"));
    }

    @Test
    public void chordsListsEachKeysMajorAndMinorTriad() {
        String[] lines = text(chords.class, R.id.detailm).split("\n");
        // Two lines for each of the twelve keys; the first and last pairs check the numbering and
        // the wrap past B.
        assertEquals(24, lines.length);
        assertEquals("1.C Major – C E G", lines[0]);
        assertEquals("2.C Minor – C D# G", lines[1]);
        assertEquals("23.B Major – B D# F#", lines[22]);
        assertEquals("24.B Minor – B D F#", lines[23]);
    }

    @Test
    public void careTopicOpensItsTextAndBackClosesIt() {
        maintanance list = Robolectric.setupActivity(maintanance.class);
        ListView topics = list.findViewById(R.id.simpleListView);
        assertEquals(4, topics.getAdapter().getCount());
        // Position 2 is the third topic; the intent the list started is handed to buildActivity so
        // the detail screen receives its extras.
        topics.performItemClick(null, 2, 2);
        Intent started = shadowOf(list).getNextStartedActivity();
        maintanancedetail detail = Robolectric.buildActivity(maintanancedetail.class, started).setup().get();
        TextView text = detail.findViewById(R.id.detailm);
        assertTrue(text.getText().toString().startsWith("The most common problem with harmoniums is sticky keys."));
        detail.onBackPressed();
        // With fill off the stub interstitial never loads, so back closes the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void backShowsTheInterstitialLoadedWhileTheTextWasOpen() {
        InterstitialAd.fill = true;
        try {
            Intent open = new Intent().putExtra("position", "0");
            maintanancedetail detail = Robolectric.buildActivity(maintanancedetail.class, open).setup().get();
            // Running the main looper delivers the fill the stub posted, so the ad counts as
            // loaded before back is pressed.
            shadowOf(Looper.getMainLooper()).idle();
            detail.onBackPressed();
            // The screen stays open, so back went to the loaded ad rather than closing it.
            assertFalse(detail.isFinishing());
        } finally {
            InterstitialAd.fill = false;
        }
    }
}
