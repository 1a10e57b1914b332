/*
 * Caches the container, image and title of one home category tile, found once at creation so the
 * adapter can fill and rebind recycled tiles directly.
 */
package com.ralnoro.android.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.android.R;

public class HomeCategoryViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout HomeCategory_Parent;
    public ImageView HomeCategory_Image;
    public TextView HomeCategory_Title;

    public HomeCategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        // The parent RelativeLayout is kept with its children, giving binding code one view that
        // covers the whole tile.
        HomeCategory_Parent = itemView.findViewById(R.id.item_HomeCategoryParent);
        HomeCategory_Image = itemView.findViewById(R.id.item_HomeCategoryImage);
        HomeCategory_Title = itemView.findViewById(R.id.item_HomeCategoryTitle);

    }
}
