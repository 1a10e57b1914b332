/*
 * Shows the up-coming items as a list and starts the player for a tapped one. onCreateView
 * inflates a RecyclerView and subscribes to the UpComing database node. On each delivery it adds
 * every child, mapped to UpComingModel, to upComingArrayList, then gives the view a new
 * UpComingAdapter over that list. The fragment passes itself to the adapter, which calls
 * upComingAdapterEvents with the tapped item.
 */
package com.ralnoro.android.fragment.upcoming;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralnoro.android.Adapter.UpComingAdapter;
import com.ralnoro.android.Model.UpComingModel;
import com.ralnoro.android.PlayerActivity;
import com.ralnoro.android.R;

import java.util.ArrayList;

/**
 * Coming soon: lists the "UpComing" node. A tap on a thumbnail opens PlayerActivity with the keys
 * that the item has.
 */
public class UpComingFragment extends Fragment implements UpComingAdapter.UpComingAdapterEvents {

    /**
     * Filled by the database listener and handed to each adapter that onDataChange creates.
     */
    private ArrayList<UpComingModel> upComingArrayList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, returned as the fragment's view;
        // attachToRoot is false because the fragment manager adds it to the container.
        final RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_up_coming, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        upComingArrayList = new ArrayList<>();
        // addValueEventListener keeps listening, so onDataChange runs for the first read and again
        // for each later change of the node.
        FirebaseDatabase.getInstance().getReference("UpComing")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing node sets no adapter, so the list stays empty.
                        if (snapshot.exists()) {
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                upComingArrayList.add(dataSnapshot.getValue(UpComingModel.class));
                            }
                            recyclerView.setAdapter(new UpComingAdapter(UpComingFragment.this, upComingArrayList, getContext()));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
        return recyclerView;
    }

    @Override
    public void upComingAdapterEvents(UpComingModel upComingModel, int position) {
        // Only four extras are put; player keys such as ID.Key or DownloadLink.Key stay absent
        // from this intent.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("Title.Key", upComingModel.getTITLE());
        intent.putExtra("VideoThumbnail.Key", upComingModel.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLink.Key", upComingModel.getVIDEO_LINK());
        intent.putExtra("EpisodeStatus.Key", upComingModel.getEPISODE_STATUS());
        startActivity(intent);
    }
}
