/*
 * Caches the title, view-all button and nested list of one grouped movie row, looking each up once
 * when the holder is created so the adapter can rebind recycled rows without searching the layout.
 */
package com.ralnoro.android.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.android.R;

public class GroupMovieViewHolder extends RecyclerView.ViewHolder {
    public TextView GroupMovie_title;
    public Button GroupMovie_view_all;
    public RecyclerView GroupMovie_recycler_view;

    public GroupMovieViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup yields null if the inflated layout has no view with that id.
        GroupMovie_title = itemView.findViewById(R.id.group_movie_title);
        GroupMovie_view_all = itemView.findViewById(R.id.group_movie_view_all);
        GroupMovie_recycler_view = itemView.findViewById(R.id.group_movie_recycler_view);
    }
}
