package com.example.appforever.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ListAdapter;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import youtube.YouTubeServer;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private HttpServer server;

    @Before
    public void startStandIn() throws Exception {
        Path playlists = Files.createTempFile("playlists", ".tsv");
        // Playlist 1's rows video-a and video-c have another playlist's row between them, so the
        // tests see rows filtered by id and kept in file order.
        Files.writeString(playlists, MainActivity1.YOUTUBE_PLAYLISTS[1] + "\tvideo-a\tFirst chord\n"
                + MainActivity1.YOUTUBE_PLAYLISTS[0] + "\tvideo-b\tOther playlist\n"
                + MainActivity1.YOUTUBE_PLAYLISTS[1] + "\tvideo-c\tSecond chord\n");
        server = YouTubeServer.start(playlists);
        System.setProperty("youtube.root.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopStandIn() {
        server.stop(0);
        System.clearProperty("youtube.root.url");
    }

    private static MainActivity3 openTile(int position) throws InterruptedException {
        MainActivity1 categories = Robolectric.setupActivity(MainActivity1.class);
        GridView grid = categories.findViewById(R.id.grid_view_image_text);
        grid.performItemClick(null, position, position);
        Intent started = shadowOf(categories).getNextStartedActivity();
        MainActivity3 videos = Robolectric.buildActivity(MainActivity3.class, started).setup().get();
        // The fetch runs on its own thread; awaitList returns once the list has an adapter or a
        // Toast shows.
        RunApp.awaitList(videos.findViewById(R.id.simpleListView));
        return videos;
    }

    @Test
    public void tileListsItsPlaylistAndATitleOpensItsVideo() throws Exception {
        // Tile 1 leads to playlist 1, whose two rows come back in file order while playlist 0's
        // row is left out.
        MainActivity3 videos = openTile(1);
        ListView list = videos.findViewById(R.id.simpleListView);
        ListAdapter titles = list.getAdapter();
        assertEquals(2, titles.getCount());
        assertEquals("First chord", titles.getItem(0));
        assertEquals("Second chord", titles.getItem(1));
        // Row 1 is the second title, so its video id video-c forms the watch URL.
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(videos).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.youtube.com/watch?v=video-c", opened.getDataString());
    }

    @Test
    public void unknownPlaylistShowsTheErrorAndListsNothing() throws Exception {
        MainActivity3 videos = openTile(2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        assertEquals(null, ((ListView) videos.findViewById(R.id.simpleListView)).getAdapter());
    }
}
