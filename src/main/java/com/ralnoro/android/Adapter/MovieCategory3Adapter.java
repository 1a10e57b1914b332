/*
 * Fills a RecyclerView with tiles of MovieCategory3Model items, each showing a Picasso-loaded
 * image and a title. RecyclerView asks getItemCount for the row count, builds rows from
 * item_movie_category in onCreateViewHolder and fills them in onBindViewHolder. onBindViewHolder
 * also wires a tap to pass the item and its position to the listener given at construction.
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
import com.ralnoro.android.Model.MovieCategory3Model;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.MovieCategoryViewHolder;

import java.util.ArrayList;

/**
 * Shows a capped number of movie tiles from arrayList and reports taps through
 * MovieCategory3AdapterEvents.
 */
public class MovieCategory3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

   
    private MovieCategory3AdapterEvents movieCategory3AdapterEvents;
   
    private ArrayList<MovieCategory3Model> arrayList;
    private Context context;
    /**
     * Multiplied by 8 in getItemCount; at 1 it caps the list at 8 tiles.
     */
    int num=1;

    public MovieCategory3Adapter(MovieCategory3AdapterEvents movieCategory3AdapterEvents, ArrayList<MovieCategory3Model> arrayList, Context context) {
        this.movieCategory3AdapterEvents = movieCategory3AdapterEvents;
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the row take the parent's layout params while RecyclerView attaches
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_category, parent, false);
        return new MovieCategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only ever creates MovieCategoryViewHolder.
        MovieCategoryViewHolder viewHolder = (MovieCategoryViewHolder) holder;

        setImage(viewHolder.MovieCategory_Image, arrayList.get(position).getIMAGE());
        setTitle(viewHolder.MovieCategory_Title, arrayList.get(position).getTITLE());
        setOnClick(viewHolder.MovieCategory_Parent, position, arrayList.get(position).getTITLE());

    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the cap and the list size: 12 items give 8, 5 items give 5, and
        // an empty list gives 0.
        int count = num*8;
        if(count>arrayList.size())
        {
            return arrayList.size();
        }else {
            return count;
        }
    }

    private void setImage(ImageView image, String path) {

        // fit resizes the image to the measured view and centerCrop fills it; the empty callbacks
        // leave a failed load unreported.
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

    private void setOnClick(RelativeLayout relativeLayout, final int position, final String title) {
        // Each bind replaces this listener, and a tap reads the list at the position captured
        // during that bind.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               movieCategory3AdapterEvents.movieCategory3AdapterEvents(arrayList.get(position), position);
            }
        });
    }

     public interface MovieCategory3AdapterEvents {

         void movieCategory3AdapterEvents(MovieCategory3Model movieCategory3Model, int position);

    }
}
