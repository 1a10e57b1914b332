/*
 * Feeds a ViewPager with one inflated series slide per entry of arrayList. instantiateItem builds
 * a page, hands it to a SeriesSlideViewViewHolder with the context, position, listener and whole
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

import com.ralnoro.android.Model.SeriesSlideViewModel;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.SeriesSlideViewViewHolder;

import java.util.ArrayList;

/**
 * Pager of series slides, one page per list entry, each bound by a SeriesSlideViewViewHolder;
 * each page's view also serves as the key object returned to the pager.
 */
public class SeriesSlideViewAdapter extends PagerAdapter {

    private Context context;
    private SeriesSlideViewViewHolder.SeriesSlideViewAdapterEvents seriesSlideViewAdapterEvents;
    private ArrayList<SeriesSlideViewModel> arrayList;

    public SeriesSlideViewAdapter(Context context, SeriesSlideViewViewHolder.SeriesSlideViewAdapterEvents seriesSlideViewAdapterEvents, ArrayList<SeriesSlideViewModel> arrayList) {
        this.context = context;
        this.seriesSlideViewAdapterEvents = seriesSlideViewAdapterEvents;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so the page is added exactly once, below; container still supplies
        // the layout parameters.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_series_slide_view, container, false);
        // The holder reference is not kept, so whatever it sets up on itemView has to happen
        // inside its constructor.
        new SeriesSlideViewViewHolder(context, itemView, position, seriesSlideViewAdapterEvents, arrayList);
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
