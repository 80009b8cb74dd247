/*
 * Shows a banner, then looks up the playlist id picked by MainActivity1's static playlistPosition
 * and fetches one page of its items on a worker thread. The result hops back to the UI thread:
 * showVideos fills the list with titles and keeps the item list so a tapped row can be mapped to
 * its video id. An IOException becomes a long Toast of its message instead, and then the list is
 * never given an adapter.
 */
package com.example.appforever.piano;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Videos of the playlist chosen in MainActivity1 (its static playlistPosition). The list is
 * fetched from the YouTube Data API off the main thread; tapping a title opens that video's page.
 */
public class MainActivity3 extends AppCompatActivity {
    private AdView mAdView;
    private YouTube mYoutubeDataApi;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanance);
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The root URL is a setting, so that runs and tests can point the client at a stand-in.
        mYoutubeDataApi = new YouTube.Builder(AndroidHttp.newCompatibleTransport(), new GsonFactory(), null)
                .setRootUrl(System.getProperty("youtube.root.url", YouTube.DEFAULT_ROOT_URL))
                .setApplicationName(getString(R.string.app_name))
                .build();
        // Read once at creation; playlistPosition must already hold a valid index into
        // YOUTUBE_PLAYLISTS, or this line throws before any fetch starts.
        final String playlistId = MainActivity1.YOUTUBE_PLAYLISTS[MainActivity1.playlistPosition];
        final String key = getString(R.string.youtube_api_key);
        // Android forbids network calls on the main thread and view changes off it, hence the
        // worker thread plus the two runOnUiThread hops.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the snippet part is asked for, which holds the title and resourceId
                    // read later; at most 50 items come back and no further pages are requested.
                    final List<PlaylistItem> items = mYoutubeDataApi.playlistItems()
                            .list(Collections.singletonList("snippet"))
                            .setPlaylistId(playlistId).setMaxResults(50L).setKey(key)
                            .execute().getItems();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showVideos(items);
                        }
                    });
                } catch (final IOException e) {
                    // The API client reports HTTP failures such as a 404 as IOException
                    // subclasses, so an unknown playlist lands here and its message, which carries
                    // the status, is shown.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MainActivity3.this, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    private void showVideos(final List<PlaylistItem> items) {
        // Titles are built in item order, so a row's position is also its index in items in the
        // click listener.
        List<String> titles = new ArrayList<>();
        for (PlaylistItem item : items) {
            titles.add(item.getSnippet().getTitle());
        }
        ListView list = findViewById(R.id.simpleListView);
        list.setAdapter(new ArrayAdapter<>(this, R.layout.listtextview, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                String videoId = items.get(position).getSnippet().getResourceId().getVideoId();
                // The implicit ACTION_VIEW intent lets whatever app handles YouTube watch URLs
                // open the video.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
            }
        });
    }
}
