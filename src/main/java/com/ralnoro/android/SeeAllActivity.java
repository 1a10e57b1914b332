/*
 * Reads the group title and category id from the intent. It loads every child of the database node
 * named by that id into a three-column grid and sends a tapped item to PlayerActivity. The list of
 * models is created once and passed to each new SeeAllAdapter. The tap handler copies the tapped
 * model's fields into extras under the keys PlayerActivity reads.
 */
package com.ralnoro.android;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralnoro.android.Adapter.SeeAllAdapter;
import com.ralnoro.android.Model.SeeAllCategoryModel;

import java.util.ArrayList;

/**
 * Shows one group's title and every item of the node that its category id names, in a grid. A
 * tap opens PlayerActivity.
 */
public class SeeAllActivity extends AppCompatActivity implements SeeAllAdapter.SeeAllAdapterEvents {

    /**
     * The same list object is handed to SeeAllAdapter, so the adapter shows whatever this
     * activity's listener has added.
     */
    private ArrayList<SeeAllCategoryModel> seeAllArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all);

        ((TextView) findViewById(R.id.seeAll_Title)).setText(getIntent().getStringExtra("GroupTitle.Key"));

        final RecyclerView recyclerView = findViewById(R.id.seeAll_RecyclerView);
        // Three columns: 7 items fill two full rows and put one item on a third.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        seeAllArrayList = new ArrayList<>();
        // The category id extra is used as the whole database path, not as a child of a fixed
        // node. The listener fires for the initial data and again on every change.
        FirebaseDatabase.getInstance().getReference(getIntent().getStringExtra("GroupCategoryID.Key"))
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // If the node does not exist, no adapter is set and the grid stays empty.
                        if (snapshot.exists()) {
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                // Firebase maps each child onto SeeAllCategoryModel, matching
                                // field names to its properties.
                                seeAllArrayList.add(dataSnapshot.getValue(SeeAllCategoryModel.class));
                            }
                            // A new adapter is attached on each data event, so the grid shows the
                            // list as it stands after that event.
                            recyclerView.setAdapter(new SeeAllAdapter(SeeAllActivity.this, seeAllArrayList, SeeAllActivity.this));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
    }

    @Override
    public void seeAllAdapterEvents(SeeAllCategoryModel seeAllCategoryModel, int position) {
        // The extra keys must match those PlayerActivity reads, such as ID.Key, Title.Key,
        // VideoLink.Key, TrailerLink.Key and DownloadLink.Key; a mismatched key reaches it as
        // null.
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("ID.Key", seeAllCategoryModel.getID());
        intent.putExtra("CategoryID.Key", seeAllCategoryModel.getCATEGORY_ID());
        intent.putExtra("Image.Key", seeAllCategoryModel.getIMAGE());
        intent.putExtra("Title.Key", seeAllCategoryModel.getTITLE());
        intent.putExtra("VideoThumbnail.Key", seeAllCategoryModel.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", seeAllCategoryModel.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", seeAllCategoryModel.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", seeAllCategoryModel.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", seeAllCategoryModel.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", seeAllCategoryModel.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", seeAllCategoryModel.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", seeAllCategoryModel.getEPISODE_STATUS());
        startActivity(intent);
    }
}
