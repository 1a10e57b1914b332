/*
 * Caches the container, image and title of one movie category tile, found once at creation so the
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

public class MovieCategoryViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout MovieCategory_Parent;
    public ImageView MovieCategory_Image;
    public TextView MovieCategory_Title;

    public MovieCategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        // The parent RelativeLayout is kept with its children, giving binding code one view that
        // covers the whole tile.
        MovieCategory_Parent = itemView.findViewById(R.id.item_MovieCategoryParent);
        MovieCategory_Image = itemView.findViewById(R.id.item_MovieCategoryImage);
        MovieCategory_Title = itemView.findViewById(R.id.item_MovieCategoryTitle);
    }
}
