/*
 * Starts PlayerActivity with the intent that Data.playerIntent builds from one database item,
 * carrying all twelve player extras. It checks what the player plays, what it shows and what it
 * hands to DownloadManager. video() and downloaded() read Robolectric's shadows of the VideoView
 * and the download service, so nothing is really played or fetched.
 */
package com.ralnoro.android;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowVideoView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    private PlayerActivity activity;

    @Before
    public void setUp() {
        // Registered before any activity starts, since the player's images load through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private void start(JSONObject item) throws Exception {
        activity = Robolectric.buildActivity(PlayerActivity.class, Data.playerIntent(item)).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private ShadowVideoView video() {
        return shadowOf((VideoView) activity.findViewById(R.id.player_VideoView));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The link of the download last handed to DownloadManager. */
    private String downloaded() {
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Index count minus 1 is the newest request, so after a second download the second link is
        // read.
        return shadowOf(manager.getRequest(manager.getRequestCount() - 1)).getUri().toString();
    }

    @Test
    public void playsTheVideoShowsItsDetailsPlaysTheTrailerAndDownloads() throws Exception {
        JSONObject item = Data.child("MovieCategory2", 1);
        start(item);
        assertEquals(item.getString("VIDEO_LINK"), video().getVideoURIString());
        // START means start() was called on the VideoView after its URI was set.
        assertEquals(ShadowVideoView.START, video().getCurrentVideoState());
        assertEquals(item.getString("TITLE"), text(R.id.player_Title));
        assertEquals(item.getString("VIDEO_LANGUAGE"), text(R.id.player_Language));
        assertEquals(item.getString("VIDEO_CATEGORY"), text(R.id.player_Category));
        assertEquals(item.getString("VIDEO_DESCRIPTION"), text(R.id.player_Description));
        assertEquals(item.getString("EPISODE_STATUS"), text(R.id.player_EpisodeStatus));
        // This movie item has no episodes, so the episode list is expected to get no adapter.
        assertNull(((RecyclerView) activity.findViewById(R.id.player_Episodes)).getAdapter());

        activity.findViewById(R.id.player_Trailer).performClick();
        // The trailer button switches the VideoView to the trailer link.
        assertEquals(item.getString("TRAILER_LINK"), video().getVideoURIString());
        activity.findViewById(R.id.player_Download).performClick();
        assertEquals(item.getString("DOWNLOAD_LINK"), downloaded());
    }

    @Test
    public void listsTheEpisodesAndATapPlaysOneAndMakesItTheDownload() throws Exception {
        start(Data.child("HomeSlideView", 0));
        RecyclerView episodes = activity.findViewById(R.id.player_Episodes);
        // The first home slide's episodes sit under Episodes/s1, and the list must hold each of
        // them.
        assertEquals(Data.node("Episodes/s1").length(), episodes.getAdapter().getItemCount());

        JSONObject episode = Data.child("Episodes/s1", 1);
        episodes.getLayoutManager().findViewByPosition(1).performClick();
        // Tapping episode 1 plays its own link, and Download afterwards takes that episode's link
        // instead of the item's.
        assertEquals(episode.getString("VIDEO_LINK"), video().getVideoURIString());
        activity.findViewById(R.id.player_Download).performClick();
        assertEquals(episode.getString("DOWNLOAD_LINK"), downloaded());
    }
}
