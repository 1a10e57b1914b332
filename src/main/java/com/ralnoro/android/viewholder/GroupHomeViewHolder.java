/*
 * Caches the title, view-all button and nested list of one grouped home row, looking each up once
 * when the holder is created so the adapter can rebind recycled rows without searching the layout.
 */
package com.ralnoro.android.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.android.R;

public class GroupHomeViewHolder extends RecyclerView.ViewHolder {
    public TextView GroupHome_title;
    public Button GroupHome_view_all;
    public RecyclerView GroupHome_recycler_view;

    public GroupHomeViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup yields null if the inflated layout has no view with that id.
        GroupHome_title = itemView.findViewById(R.id.group_home_title);
        GroupHome_view_all = itemView.findViewById(R.id.group_home_view_all);
        GroupHome_recycler_view = itemView.findViewById(R.id.group_home_recycler_view);
    }
}
