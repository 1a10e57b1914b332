/*
 * Caches the container, image and title of one item in a see-all list, found once at creation so
 * the adapter can fill and rebind recycled items directly.
 */
package com.ralnoro.android.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.android.R;

public class SeeAllViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout SeeAll_Parent;
    public ImageView SeeAll_Image;
    public TextView SeeAll_Title;

    public SeeAllViewHolder(@NonNull View itemView) {
        super(itemView);
        // The parent RelativeLayout gives binding code one view covering the whole item.
        SeeAll_Parent = itemView.findViewById(R.id.item_SeeAllParent);
        SeeAll_Image = itemView.findViewById(R.id.item_SeeAllImage);
        SeeAll_Title = itemView.findViewById(R.id.item_SeeAllTitle);
    }
}
