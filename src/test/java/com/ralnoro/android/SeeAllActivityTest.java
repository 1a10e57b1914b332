/*
 * Opens SeeAllActivity with a node name and a group title as extras. It checks the title, that the
 * list holds every child of MovieCategory1, and that a tapped item opens the player with that
 * child's extras.
 */
package com.ralnoro.android;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeeAllActivityTest {

    @Test
    public void showsTheGroupTitleAndEveryItemOfItsNodeAndATapOpensThePlayer() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeAllActivity.class)
                .putExtra("GroupCategoryID.Key", "MovieCategory1")
                .putExtra("GroupTitle.Key", "Popular movies");
        SeeAllActivity activity = Robolectric.buildActivity(SeeAllActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        assertEquals("Popular movies", ((TextView) activity.findViewById(R.id.seeAll_Title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.seeAll_RecyclerView);
        assertEquals(Data.node("MovieCategory1").length(), list.getAdapter().getItemCount());
        // MovieCategory1 holds 10 items, so this also shows that the list is not cut to the 8
        // tiles a group row shows.
        assertEquals(10, list.getAdapter().getItemCount());
        // Position 4 is the fifth child in the file's order, and it must be laid out to be tapped.
        list.getLayoutManager().findViewByPosition(4).performClick();
        Data.assertOpensPlayer(shadowOf(activity).getNextStartedActivity(), Data.child("MovieCategory1", 4));
    }
}
