/*
 * Supplies ViewPager pages from a list of IntroScreenItem entries, one page per entry, each
 * showing a drawable resource, a title and a description. instantiateItem inflates item_intro,
 * fills it, adds it to the container and returns the view itself as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.ralnoro.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ralnoro.android.Model.IntroScreenItem;
import com.ralnoro.android.R;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {

    Context mContext;
    List<IntroScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context mContext, List<IntroScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the layout's own root params are not applied; the container supplies
        // its own when the view is added.
        View layOutScreen = inflater.inflate(R.layout.item_intro, null);


        ImageView imgIntro = layOutScreen.findViewById(R.id.intro_img);
        TextView title = layOutScreen.findViewById(R.id.intro_title);
        TextView description = layOutScreen.findViewById(R.id.intro_description);


        title.setText(mListScreen.get(position).getTitle());
        description.setText(mListScreen.get(position).getDescription());
        imgIntro.setImageResource(mListScreen.get(position).getScreenImg());

        // PagerAdapter leaves adding the page to the container to instantiateItem, so the page
        // would not appear without this.
        container.addView(layOutScreen);

        return layOutScreen;

    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        return v == obj;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
