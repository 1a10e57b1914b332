/*
 * Caches the thumbnail, title and subtitle views of one upcoming item, found once at creation so
 * the adapter can rebind recycled rows without searching the layout again.
 */
package com.ralnoro.android.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.android.R;

public class UpComingViewHolder extends RecyclerView.ViewHolder {

    public ImageView UpComing_Thumbnail;
    public TextView UpComing_Title,UpComing_SubTitle;
    public UpComingViewHolder(@NonNull View itemView) {
        super(itemView);
        UpComing_Thumbnail = itemView.findViewById(R.id.item_UpComingThumbnail);
        UpComing_Title = itemView.findViewById(R.id.item_UpComingTitle);
        UpComing_SubTitle = itemView.findViewById(R.id.item_UpComingSubtitle);
    }
}
