/*
 * Binds one slide of a series slider from a view that is already inflated, and is not a
 * RecyclerView.ViewHolder. The constructor finds the slide's views, loads the image of the item at
 * the given position, and wires the clicks. Taps on the slide body or the play button pass that
 * series item and its index to the caller's listener. The like button only changes its own icon
 * and bounces.
 */
package com.ralnoro.android.viewholder;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.ralnoro.android.Model.SeriesSlideViewModel;
import com.ralnoro.android.R;
import com.ralnoro.android.animation.MyBounceInterpolator;

import java.util.ArrayList;

public class SeriesSlideViewViewHolder {
    private ImageView foregroundImage,SeriesSlideViewPlay,SeriesSlideViewLike;
    private RelativeLayout item_parent;
    private Context context;

    /**
     * Fixed at construction and used for every list lookup, so it must be a valid index of
     * arrayList; the image load fails at once otherwise.
     */
    private int position;
    /**
     * Callback through which the caller learns which series slide was chosen; it receives the list
     * item and its index.
     */
    public interface SeriesSlideViewAdapterEvents {
        void seriesSlideViewAdapterEvents(SeriesSlideViewModel seriesSlideViewModel, int position);
    }


    private SeriesSlideViewAdapterEvents seriesSlideViewAdapterEvents;
    private ArrayList<SeriesSlideViewModel> arrayList;

    public SeriesSlideViewViewHolder(Context context, View itemView,int position,SeriesSlideViewAdapterEvents seriesSlideViewAdapterEvents,ArrayList<SeriesSlideViewModel> arrayList) {

        this.context = context;

        this.position = position;
        this.seriesSlideViewAdapterEvents = seriesSlideViewAdapterEvents;

        this.arrayList = arrayList;
        // findViews must run first, because image loading and click wiring use the views it looks
        // up.
        findViews(itemView);
        apply();
    }

    private void apply() {
        loadForegroundImage();
        itemOnClick();
    }

    private void findViews(View itemView) {
        foregroundImage = itemView.findViewById(R.id.item_series_slideView_image);
        item_parent = itemView.findViewById(R.id.item_series_slideView_RL);
        SeriesSlideViewPlay = itemView.findViewById(R.id.seriesSlideViewPlay);
        SeriesSlideViewLike = itemView.findViewById(R.id.seriesSlideViewLike);
    }

    private void itemOnClick() {

        item_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from the list at tap time, so if the list changed after
                // construction, whatever now sits at this index is passed.
                seriesSlideViewAdapterEvents.seriesSlideViewAdapterEvents(arrayList.get(position),position);
            }
        });

        SeriesSlideViewPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button reports exactly the same event as a tap on the slide body.
                seriesSlideViewAdapterEvents.seriesSlideViewAdapterEvents(arrayList.get(position),position);
            }
        });

        SeriesSlideViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sets the red heart and replays the bounce; nothing in this class
                // switches the icon back.
                SeriesSlideViewLike.setImageResource(R.drawable.red_heart);
                final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce_animation);

                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 40);
                myAnim.setInterpolator(interpolator);

                // Animate the button
                SeriesSlideViewLike.startAnimation(myAnim);
            }
        });
    }

    private void loadForegroundImage() {
        // Picasso loads asynchronously. fit() waits until the ImageView is measured and resizes to
        // its bounds, and centerCrop fills those bounds by cropping the overflow.
        Picasso.get().load(arrayList.get(position).getIMAGE()).fit().centerCrop().into(foregroundImage);
    }
}
