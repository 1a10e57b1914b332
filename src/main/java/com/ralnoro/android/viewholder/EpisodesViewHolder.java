/*
 * Holds the thumbnail view of one episode row, looked up once so a RecyclerView adapter can bind
 * recycled rows directly.
 */
package com.ralnoro.android.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.android.R;

public class EpisodesViewHolder extends RecyclerView.ViewHolder {
    public ImageView Episodes_Thumbnail;

    public EpisodesViewHolder(@NonNull View itemView) {
        super(itemView);
        Episodes_Thumbnail = itemView.findViewById(R.id.item_EpisodesThumbnail);
    }
}
