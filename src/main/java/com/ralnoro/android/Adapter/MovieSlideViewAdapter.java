/*
 * Feeds a ViewPager with one inflated slide page per entry of arrayList. instantiateItem builds a
 * page, hands it to a MovieSlideViewViewHolder with the context, position, listener and whole
 * list, and attaches it to the container. destroyItem detaches it again, and isViewFromObject
 * matches pages to keys by identity.
 */
package com.ralnoro.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ralnoro.android.Model.MovieSlideViewModel;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.MovieSlideViewViewHolder;

import java.util.ArrayList;

/**
 * Pager of movie slides, one page per list entry, each bound by a MovieSlideViewViewHolder;
 * each page's view also serves as the key object returned to the pager.
 */
public class MovieSlideViewAdapter extends PagerAdapter {

    private Context context;
    private MovieSlideViewViewHolder.MovieSlideViewAdapterEvents movieSlideViewAdapterEvents;
    private ArrayList<MovieSlideViewModel> arrayList;

    public MovieSlideViewAdapter(Context context, MovieSlideViewViewHolder.MovieSlideViewAdapterEvents movieSlideViewAdapterEvents, ArrayList<MovieSlideViewModel> arrayList) {
        this.context = context;
        this.movieSlideViewAdapterEvents = movieSlideViewAdapterEvents;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so the page is added exactly once, below; container still supplies
        // the layout parameters.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_movie_slide_view, container, false);
        // The holder reference is not kept, so whatever it sets up on itemView has to happen
        // inside its constructor.
        new MovieSlideViewViewHolder(context, itemView, position, movieSlideViewAdapterEvents, arrayList);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key object is the View that instantiateItem added.
        container.removeView((View) object);
    }
}
