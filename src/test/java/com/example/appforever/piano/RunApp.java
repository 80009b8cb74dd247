/*
 * Keeps a stack of live activities whose top is the current screen. Each command acts on the first
 * list or grid found under the top's content view; the intent that action started then decides the
 * next step: a finishing screen is popped, an intent naming a component is built and pushed, and
 * one naming none is only reported by its data string. start waits for any fetched list before
 * printing, so video screens show their rows.
 */
package com.example.appforever.piano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

import youtube.YouTubeServer;

/**
 * The app's start under Robolectric, its host here (the README says how to run it). It starts the
 * launcher's activity and prints each screen; on standard input a number taps that tile or row and
 * "back" presses back. Videos come from the YouTube stand-in serving stubs/playlists.tsv.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        HttpServer server = YouTubeServer.start(Paths.get("stubs/playlists.tsv"));
        // Set before any activity exists, because MainActivity3 reads this property when it builds
        // its client; the server was bound to port 0, so the real port is read back here.
        System.setProperty("youtube.root.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Context app = RuntimeEnvironment.getApplication();
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Ends at end of input or once back has closed every screen.
        for (String command; !screens.isEmpty() && (command = in.readLine()) != null; ) {
            Activity screen = screens.peek();
            AdapterView<?> items = walk(screen.findViewById(android.R.id.content), false);
            command = command.trim();
            if (command.equals("back")) {
                screen.onBackPressed();
            } else if (items != null && command.matches("[1-9]\\d{0,2}") && Integer.parseInt(command) <= items.getCount()) {
                int position = Integer.parseInt(command) - 1;
                // No row view is passed, and the position doubles as the id, matching adapters
                // whose getItemId returns the position.
                items.performItemClick(null, position, position);
            } else {
                System.out.println("Type a number shown on the screen, or back");
                continue;
            }
            // Read after the action so it reflects what this tap or back started; Robolectric
            // removes it from the queue, so a later command never sees it again.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (screen.isFinishing()) {
                screens.pop();
            } else if (next != null && next.getComponent() == null) {
                System.out.println("Opens " + next.getDataString());
                continue;
            }
            // After a pop this pushes anything the finished screen started; otherwise the screen
            // now on top, uncovered or unchanged, is printed again.
            if (next != null) {
                screens.push(start(next));
            } else if (!screens.isEmpty()) {
                show(screens.peek());
            }
        }
        server.stop(0);
    }

    private static Activity start(Intent intent) throws Exception {
        // Only explicit intents reach here; asSubclass throws if the named class is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        awaitList(walk(activity.findViewById(android.R.id.content), false));
        show(activity);
        return activity;
    }

    /** A screen that fetches its list shows it, or a Toast, once its thread is done: waits up to 5 s. */
    static void awaitList(AdapterView<?> items) throws InterruptedException {
        // Stops once an adapter is set or a Toast appears; each round sleeps 50 ms and then runs
        // queued main-looper tasks, where the fetch thread's runOnUiThread work lands, so 100
        // rounds make the 5 s limit and a screen without a list skips the wait.
        for (int wait = 0; wait < 100 && items != null && items.getAdapter() == null && ShadowToast.getLatestToast() == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void show(Activity screen) {
        System.out.println("==== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ")");
        walk(screen.findViewById(android.R.id.content), true);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            // Reset so a Toast is printed once and awaitList on the next screen waits for a new
            // one.
            ShadowToast.reset();
        }
    }

    /** Prints, when asked, the texts and numbered rows below view; returns its list or grid, if any. */
    private static AdapterView<?> walk(View view, boolean print) {
        // The walk stops at a list or grid: its rows are printed from the adapter, not from its
        // child views.
        if (view instanceof AdapterView) {
            AdapterView<?> items = (AdapterView<?>) view;
            for (int i = 0; print && i < items.getCount(); i++) {
                System.out.println("  " + (i + 1) + ". " + items.getItemAtPosition(i));
            }
            return items;
        }
        if (print && view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        AdapterView<?> found = null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdapterView<?> child = walk(((ViewGroup) view).getChildAt(i), print);
            // Keeps the first list found in view order while still walking the later children so
            // their texts print.
            found = found != null ? found : child;
        }
        return found;
    }
}
