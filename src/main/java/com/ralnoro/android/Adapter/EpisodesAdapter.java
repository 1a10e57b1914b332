/*
 * Binds a list of EpisodesModel items to a RecyclerView, showing one thumbnail per row. Each bind
 * loads the item's thumbnail URL with Picasso into the row's ImageView and attaches a click
 * listener. The listener passes the item and its index to the EpisodesAdapterEvents given to the
 * constructor.
 */
package com.ralnoro.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.ralnoro.android.Model.EpisodesModel;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.EpisodesViewHolder;

import java.util.ArrayList;

public class EpisodesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //Global Variable
    private EpisodesAdapterEvents episodesAdapterEvents;
    /**
     * Read on every bind, count and click. The list is held by reference, not copied, so changes
     * made by the caller only show once the adapter is notified.
     */
    private ArrayList<EpisodesModel> arrayList;
    private Context context;

    public EpisodesAdapter(EpisodesAdapterEvents episodesAdapterEvents, ArrayList<EpisodesModel> arrayList, Context context) {
        this.episodesAdapterEvents = episodesAdapterEvents;
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episodes, parent, false);
        return new EpisodesViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns an EpisodesViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EpisodesViewHolder episodesViewHolder = (EpisodesViewHolder) holder;
        setImage(episodesViewHolder.Episodes_Thumbnail, arrayList.get(position).getVIDEO_THUMBNAIL());
        setOnClick(episodesViewHolder.Episodes_Thumbnail, position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    //Image
    private void setImage(final ImageView imageView, String url) {
        // fit() resizes the image to the ImageView's measured size, and centerCrop() fills that
        // size by trimming whatever overflows.
        Picasso.get().load(url).fit().centerCrop().into(imageView, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                // A failed load leaves no image, so the view gets a white background instead.
                imageView.setBackgroundResource(R.color.colorWhite);
            }
        });
    }

    //onClick
    private void setOnClick(ImageView imageView, final int position) {
        // The new listener replaces any earlier one on this recycled view. The position is the
        // index fixed at this bind.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                episodesAdapterEvents.episodesAdapterEvents(arrayList.get(position), position);
            }
        });
    }

    //Interface
    public interface EpisodesAdapterEvents {
        /**
         * Receives the tapped item, read from the adapter's list, together with its index.
         */
        public void episodesAdapterEvents(EpisodesModel episodesModel, int position);
    }
}
