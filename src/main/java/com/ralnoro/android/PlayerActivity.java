/*
 * Reads the title's strings from the launching intent, fills the detail text views and starts the
 * main video at once. The trailer button and each episode tap reuse play(), which ignores null
 * links. downloadLink is shared state: it starts as the intent's link, each tapped episode
 * overwrites it, and the download button enqueues whatever it holds at tap time. Episodes arrive
 * asynchronously from Firebase, and the horizontal strip gets its adapter only once the node
 * exists.
 */
package com.ralnoro.android;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralnoro.android.Adapter.EpisodesAdapter;
import com.ralnoro.android.Model.EpisodesModel;

import java.util.ArrayList;

/**
 * Plays the title that the extras name, shows its details, plays its trailer, hands the current
 * download link to DownloadManager and lists the title's episodes from "Episodes/<ID>".
 */
public class PlayerActivity extends AppCompatActivity implements EpisodesAdapter.EpisodesAdapterEvents {

    private VideoView videoView;
    /**
     * Mutable: set from the intent in onCreate and replaced by episodesAdapterEvents whenever an
     * episode is tapped.
     */
    private String downloadLink;
    /**
     * Filled by the Firebase listener; the EpisodesAdapter receives this same list object.
     */
    private ArrayList<EpisodesModel> episodesArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        // The keys must match the extras the launching screen puts; a missing extra yields null.
        // ID builds the "Episodes/<ID>" path below.
        final String ID = getIntent().getStringExtra("ID.Key");
        final String trailerLink = getIntent().getStringExtra("TrailerLink.Key");
        downloadLink = getIntent().getStringExtra("DownloadLink.Key");

        ((TextView) findViewById(R.id.player_Title)).setText(getIntent().getStringExtra("Title.Key"));
        ((TextView) findViewById(R.id.player_Language)).setText(getIntent().getStringExtra("VideoLanguage.Key"));
        ((TextView) findViewById(R.id.player_Category)).setText(getIntent().getStringExtra("VideoCategory.Key"));
        ((TextView) findViewById(R.id.player_Description)).setText(getIntent().getStringExtra("VideoDescription.Key"));
        ((TextView) findViewById(R.id.player_EpisodeStatus)).setText(getIntent().getStringExtra("EpisodeStatus.Key"));

        videoView = findViewById(R.id.player_VideoView);
        // Playback starts as soon as the layout is set; without a VideoLink extra, play does
        // nothing.
        play(getIntent().getStringExtra("VideoLink.Key"));

        findViewById(R.id.player_Trailer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailer replaces whatever video is playing; with no trailer link the tap
                // does nothing.
                play(trailerLink);
            }
        });

        findViewById(R.id.player_Download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null link nothing is enqueued and the tap has no effect.
                if (downloadLink != null) {
                    // No destination or title is set on the request, so DownloadManager's defaults
                    // apply.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
                    ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
                }
            }
        });

        episodesArrayList = new ArrayList<>();
        // addValueEventListener keeps listening: onDataChange runs on the first read and again
        // each time the node changes.
        FirebaseDatabase.getInstance().getReference("Episodes/" + ID)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If the node is missing, the episode strip never gets an adapter and
                        // stays empty.
                        if (snapshot.exists()) {
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                // Firebase maps each child onto EpisodesModel, matching field
                                // names to its properties.
                                episodesArrayList.add(dataSnapshot.getValue(EpisodesModel.class));
                            }
                            RecyclerView recyclerView = findViewById(R.id.player_Episodes);
                            // false means the layout is not reversed, so episodes run left to
                            // right in the node's child order.
                            recyclerView.setLayoutManager(new LinearLayoutManager(PlayerActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            // The activity serves as both the context and the tap listener for the
                            // episodes.
                            recyclerView.setAdapter(new EpisodesAdapter(PlayerActivity.this, episodesArrayList, PlayerActivity.this));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
    }

    private void play(String link) {
        // Null links are skipped, so the current video keeps playing.
        if (link != null) {
            videoView.setVideoURI(Uri.parse(link));
            videoView.start();
        }
    }

    /**
     * Plays the tapped episode, whose download link becomes the one the download button hands on.
     */
    @Override
    public void episodesAdapterEvents(EpisodesModel episodesModel, int position) {
        play(episodesModel.getVIDEO_LINK());
        downloadLink = episodesModel.getDOWNLOAD_LINK();
    }
}
