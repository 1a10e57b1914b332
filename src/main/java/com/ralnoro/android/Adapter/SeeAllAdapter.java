/*
 * Binds one tile per SeeAllCategoryModel in arrayList. onCreateViewHolder inflates item_see_all
 * into a SeeAllViewHolder, and onBindViewHolder loads the image, sets the title and attaches a tap
 * listener. That listener passes the list entry at the bound position to the SeeAllAdapterEvents
 * given to the constructor. Unlike the capped category adapters, getItemCount returns the full
 * list size.
 */
package com.ralnoro.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.ralnoro.android.Model.SeeAllCategoryModel;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.SeeAllViewHolder;

import java.util.ArrayList;

/**
 * Shows every tile from arrayList and reports taps through SeeAllAdapterEvents.
 */
public class SeeAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private SeeAllAdapterEvents seeAllAdapterEvents;
    private ArrayList<SeeAllCategoryModel> arrayList;
    private Context context;

    public SeeAllAdapter(SeeAllAdapterEvents seeAllAdapterEvents, ArrayList<SeeAllCategoryModel> arrayList, Context context) {
        this.seeAllAdapterEvents = seeAllAdapterEvents;
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_all, parent, false);
        return new SeeAllViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates SeeAllViewHolder.
        SeeAllViewHolder viewHolder = (SeeAllViewHolder) holder;
        setImage(viewHolder.SeeAll_Image, arrayList.get(position).getIMAGE());
        setTitle(viewHolder.SeeAll_Title, arrayList.get(position).getTITLE());
        // The listener is replaced on every bind, so a recycled view reports the position of its
        // current row, not its previous one.
        setOnClick(viewHolder.SeeAll_Parent, position);
    }

    @Override
    public int getItemCount() {
        // There is no cap: 30 entries give 30 tiles, and an empty list gives none.
        return arrayList.size();
    }

    private void setImage(ImageView image, String path) {
        // fit() waits until the view has a size and scales the image to it; centerCrop fills the
        // view and crops the overflow. Both callbacks are empty, so nothing here reacts to success
        // or failure.
        Picasso.get().load(path).fit().centerCrop().into(image, new Callback() {

            @Override
            public void onSuccess() {}

            @Override
            public void onError(Exception e) { }
        });
    }

    private void setTitle(TextView text, String title) {
        text.setText(title);
    }

    private void setOnClick(RelativeLayout relativeLayout, final int position) {
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is looked up in arrayList only when the tile
                // is tapped, so the list must still hold that index then.
                seeAllAdapterEvents.seeAllAdapterEvents(arrayList.get(position), position);
            }
        });
    }

    public interface SeeAllAdapterEvents {

        void seeAllAdapterEvents(SeeAllCategoryModel seeAllCategoryModel, int position);

    }
}
