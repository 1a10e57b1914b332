/*
 * Binds one row per UpComingModel. The thumbnail loads through Picasso from the video thumbnail
 * URL, while the title and subtitle are set directly. Only the thumbnail ImageView, not the whole
 * row, gets the tap listener, so a tap on the text reports nothing. getItemCount returns the full
 * list size, so every entry shows.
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
import com.ralnoro.android.Model.UpComingModel;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.UpComingViewHolder;

import java.util.ArrayList;

/**
 * Shows one thumbnail, title and subtitle per coming title and reports each tap on a thumbnail to
 * the listener with the tapped item and its index.
 */
public class UpComingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //Global Variable
    private UpComingAdapterEvents upComingAdapterEvents;
    private ArrayList<UpComingModel> arrayList;
    private Context context;

    public UpComingAdapter(UpComingAdapterEvents upComingAdapterEvents, ArrayList<UpComingModel> arrayList, Context context) {
        this.upComingAdapterEvents = upComingAdapterEvents;
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_up_coming, parent, false);
        return new UpComingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates UpComingViewHolder.
        UpComingViewHolder upComingViewHolder = (UpComingViewHolder) holder;
        setImage(upComingViewHolder.UpComing_Thumbnail, arrayList.get(position).getVIDEO_THUMBNAIL());
        upComingViewHolder.UpComing_Title.setText(arrayList.get(position).getTITLE());
        upComingViewHolder.UpComing_SubTitle.setText(arrayList.get(position).getSUB_TITLE());
        // The listener is set again on every bind, replacing the one left from the view's previous
        // row.
        setOnClick(upComingViewHolder.UpComing_Thumbnail, position);
    }

    @Override
    public int getItemCount() {
        // There is no cap: every entry gets a row, and an empty list gives none.
        return arrayList.size();
    }

    //Image
    private void setImage(final ImageView imageView, String url) {
        // fit() waits until the view is measured and scales the image to it; centerCrop fills the
        // view and crops the overflow.
        Picasso.get().load(url).fit().centerCrop().into(imageView, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                // On a failed load the thumbnail's background becomes the white color resource.
                // The ImageView parameter is final so that this callback can reach it.
                imageView.setBackgroundResource(R.color.colorWhite);
            }
        });
    }

    //onClick
    private void setOnClick(ImageView imageView, final int position) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is looked up in arrayList only on tap, so the
                // list must still hold that index then.
                upComingAdapterEvents.upComingAdapterEvents(arrayList.get(position), position);
            }
        });
    }

    //Interface
    public interface UpComingAdapterEvents {
        /**
         * Implementers receive the tapped UpComingModel together with its adapter index.
         */
        public void upComingAdapterEvents(UpComingModel upComingModel, int position);
    }
}
