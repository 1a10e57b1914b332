package com.ralnoro.android.scroller;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * The pager's scroller, with ViewPager's own interpolator, that takes SCROLL_DURATION for every
 * page change instead of ViewPager's at most 600 ms.
 */
public class ViewPagerSpeedScroller extends Scroller {

    private static final int SCROLL_DURATION = 1000;

    /**
     * interpolatorField names ViewPager's private static interpolator field. If it is absent or
     * inaccessible, the exception reaches the caller.
     */
    public ViewPagerSpeedScroller(Context context, String interpolatorField)
            throws NoSuchFieldException, IllegalAccessException {
        super(context, interpolator(interpolatorField));
    }

    private static Interpolator interpolator(String interpolatorField)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = ViewPager.class.getDeclaredField(interpolatorField);
        field.setAccessible(true);
        return (Interpolator) field.get(null);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }
}
