/*
 * Launches IntroActivity under Robolectric and checks three things: that it is the package's
 * launcher, that its pager holds three pages whose titles come from the intro string resources,
 * and that its button starts MainActivity and finishes the intro.
 */
package com.ralnoro.android;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void launcherShowsTheIntroPagesAndItsButtonOpensTheMainScreen() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(IntroActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        ViewPager pager = activity.findViewById(R.id.intro_viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.intro_title_1), title(pager, 0));
        pager.setCurrentItem(2);
        // Idling the main looper lets the pager lay out page 2 before its title is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.intro_title_3), title(pager, 2));

        activity.findViewById(R.id.intro_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The title on the page shown at a position. */
    private static String title(ViewPager pager, int position) {
        // Pages are found by their left edge, not by child index: the page at position p starts at
        // p times the pager width, so on a 720-pixel pager position 2 sits at 1440.
        for (int index = 0; index < pager.getChildCount(); index++) {
            View page = pager.getChildAt(index);
            if (page.getLeft() == position * pager.getWidth()) {
                return ((TextView) page.findViewById(R.id.intro_title)).getText().toString();
            }
        }
        // Null when no page sits at that position, which fails the caller's title assertion.
        return null;
    }
}
