/*
 * Drives MainActivity under Robolectric against the database file named by the
 * firebase.database.file property. It checks the four bottom tabs, the home and movie slides and
 * groups, their taps, and what happens when the data changes or cannot be read. Each test starts
 * the activity with start(), changes tab with select() and idles the main looper after each step,
 * so fragment changes and database deliveries are done before it asserts. Most expected titles and
 * counts come from the same file through Data. Tests that write first move the property to a copy
 * with copyDatabase, and restoreDatabase puts the original path back after every test.
 */
package com.ralnoro.android;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.ralnoro.android.animation.MyBounceInterpolator;
import com.ralnoro.android.fragment.download.DownloadFragment;
import com.ralnoro.android.fragment.home.HomeFragment;
import com.ralnoro.android.fragment.movies.MoviesFragment;
import com.ralnoro.android.fragment.upcoming.UpComingFragment;
import com.ralnoro.android.scroller.ViewPagerSpeedScroller;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Read when JUnit creates the test instance, before the test can change the property, so it
     * holds the path that restoreDatabase puts back.
     */
    private final String database = System.getProperty("firebase.database.file");
    private MainActivity activity;

    @Before
    public void setUp() {
        // Registered by hand before the activity starts, since the tab images load through
        // Picasso, which takes its context from this provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void restoreDatabase() {
        System.setProperty("firebase.database.file", database);
    }

    private void start() {
        // setup() takes the activity through create, start and resume; the idle then runs what
        // those posted, including the first database deliveries.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private Fragment shown() {
        // The fragment now in the nav_host_fragment container; its class tells which tab is shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private void select(int item) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(item);
        // Setting the selected item runs the same listener as a tap; idling lets the resulting
        // fragment change commit before the caller looks at it.
        shadowOf(getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Each call returns the oldest started intent not yet taken, so successive calls follow
        // the order of the taps.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The tests that change the database work on a copy of it. */
    private void copyDatabase() throws Exception {
        // REPLACE_EXISTING overwrites a copy left by an earlier test, so each changing test begins
        // from the original contents.
        Files.copy(Paths.get(database), Paths.get("target/changed-database.json"), StandardCopyOption.REPLACE_EXISTING);
        System.setProperty("firebase.database.file", "target/changed-database.json");
    }

    /** Writes a node with only its first children, as a change on the server does. */
    private void keepFirst(String node, int count) throws Exception {
        JSONObject all = Data.node(node);
        JSONObject kept = new JSONObject();
        for (int position = 0; position < count; position++) {
            // Data.node read the file the property now names, and names() gives its keys in file
            // order; keepFirst("HomeGroup", 4) keeps the first four groups, and a count beyond the
            // child count makes getString throw.
            String key = all.names().getString(position);
            kept.put(key, all.getJSONObject(key));
        }
        // setValue replaces the whole node, so listeners get one delivery with only the kept
        // children; idling delivers it before the caller asserts.
        FirebaseDatabase.getInstance().getReference(node).setValue(kept);
        shadowOf(getMainLooper()).idle();
    }

    /** The slide timer first ticks 2 s after the slides arrive, and shows slide 0 again. */
    private void afterFirstSlideTick() throws Exception {
        // The wait is in real time, as in the auto-advance test; 2500 ms leaves 500 ms after the 2
        // s tick, and idling then runs what the tick posted.
        Thread.sleep(2500);
        shadowOf(getMainLooper()).idle();
    }

    /** The row at a position of a group list, and the tile at a position of that row. */
    private View row(int list, int position) {
        // findViewByPosition returns null for a position that is not laid out, so the tests only
        // use rows and tiles the layout has bound.
        return ((RecyclerView) activity.findViewById(list)).getLayoutManager().findViewByPosition(position);
    }

    private View tile(View row, int list, int position) {
        return ((RecyclerView) row.findViewById(list)).getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void bottomNavigationSwitchesTheTabsFromHome() {
        start();
        assertTrue(shown() instanceof HomeFragment);
        select(R.id.navigation_movies);
        assertTrue(shown() instanceof MoviesFragment);
        select(R.id.navigation_up_coming);
        assertTrue(shown() instanceof UpComingFragment);
        select(R.id.navigation_download);
        assertTrue(shown() instanceof DownloadFragment);
        select(R.id.navigation_home);
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void downloadsTabHidesTheProfile() {
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_Profile).getVisibility());
        select(R.id.navigation_download);
        // The profile header is hidden once the downloads tab is chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.home_Profile).getVisibility());
    }

    @Test
    public void homeTabShowsTheSlidesAndGroupsOfTheDatabase() throws Exception {
        start();
        ViewPager pager = activity.findViewById(R.id.seriesSlideView_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.seriesSlideView_TabIndicator)).getTabCount());
        // Both shimmer placeholders are gone once slides and groups have arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.homeSlide_ShimmerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.homeGroup_ShimmerView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_Profile).getVisibility());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerView_HomeGroup)).getAdapter().getItemCount());
        // Row p pairs with HomeGroup child p and with node HomeCategory(p+1); a row shows at most
        // 8 tiles, so a category of 10 gives 8 and one of 3 gives 3.
        for (int position = 0; position < 5; position++) {
            View row = row(R.id.recyclerView_HomeGroup, position);
            JSONObject category = Data.node("HomeCategory" + (position + 1));
            assertEquals(Data.child("HomeGroup", position).getString("GroupTitle"),
                    ((TextView) row.findViewById(R.id.group_home_title)).getText().toString());
            assertEquals(Math.min(8, category.length()),
                    ((RecyclerView) row.findViewById(R.id.group_home_recycler_view)).getAdapter().getItemCount());
            // The first tile's title must be the first child of that category, so tiles keep the
            // file's order.
            assertEquals(Data.child("HomeCategory" + (position + 1), 0).getString("TITLE"),
                    ((TextView) tile(row, R.id.group_home_recycler_view, 0).findViewById(R.id.item_HomeCategoryTitle)).getText().toString());
        }
    }

    @Test
    public void homeSlidesAdvanceByThemselvesWithTheSlowScroller() throws Exception {
        start();
        ViewPager pager = activity.findViewById(R.id.seriesSlideView_viewpager);
        // Reads ViewPager's private mScroller by reflection to check that the activity put the
        // slow scroller in place.
        Field scroller = ViewPager.class.getDeclaredField("mScroller");
        scroller.setAccessible(true);
        assertTrue(scroller.get(pager) instanceof ViewPagerSpeedScroller);
        // The timer's first tick, after 2 s, shows slide 0 again; the next, 4 s later, slide 1.
        for (long end = System.currentTimeMillis() + 9000; pager.getCurrentItem() == 0
                && System.currentTimeMillis() < end; ) {
            // Polls every 100 ms for up to 9 s: ticks at 2 s and 6 s bring page 1 about 6 s in,
            // leaving 3 s to spare.
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        // If the loop ran out of time the page is still 0 and this fails.
        assertEquals(1, pager.getCurrentItem());
        // ViewPager asks at most 600 ms for a page change; the slide scroller takes longer.
        assertEquals(1000, ((Scroller) scroller.get(pager)).getDuration());
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.seriesSlideView_TabIndicator)).getSelectedTabPosition());
    }

    @Test
    public void homeShowsEachChangeOfItsNodesOnceWithOneSlideTimer() throws Exception {
        copyDatabase();
        start();
        // Cuts three nodes after the first load: the 3 slides become 2, the 5 groups become 4, and
        // the first category keeps 3 children.
        keepFirst("HomeSlideView", 2);
        keepFirst("HomeGroup", 4);
        keepFirst("HomeCategory1", 3);
        ViewPager pager = activity.findViewById(R.id.seriesSlideView_viewpager);
        // The counts equal the new sizes, not old plus new, so each change replaces what was
        // shown; 2 here, not 5.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.seriesSlideView_TabIndicator)).getTabCount());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerView_HomeGroup)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) row(R.id.recyclerView_HomeGroup, 0).findViewById(R.id.group_home_recycler_view))
                .getAdapter().getItemCount());
        afterFirstSlideTick();
        // 2.5 s after the change a single timer has ticked once, which shows slide 0 again; any
        // other page would come from a further tick.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void homeTapsOpenThePlayerOrSeeAllAndLikeTurnsTheHeartRed() throws Exception {
        start();
        // The pager's first child is taken as slide 0; tapping the slide and tapping its play
        // button must both open the player with that slide's item.
        View slide = ((ViewGroup) activity.findViewById(R.id.seriesSlideView_viewpager)).getChildAt(0);
        slide.performClick();
        Data.assertOpensPlayer(nextStarted(), Data.child("HomeSlideView", 0));
        slide.findViewById(R.id.seriesSlideViewPlay).performClick();
        Data.assertOpensPlayer(nextStarted(), Data.child("HomeSlideView", 0));

        ImageView like = slide.findViewById(R.id.seriesSlideViewLike);
        like.performClick();
        // Drawables loaded separately are distinct objects but share the ConstantState of their
        // resource, so comparing states checks that the red heart is shown.
        assertSame(activity.getDrawable(R.drawable.red_heart).getConstantState(), like.getDrawable().getConstantState());
        MyBounceInterpolator bounce = (MyBounceInterpolator) like.getAnimation().getInterpolator();
        // The like animation's bounce interpolator must start at 0 and end at 1, with the end
        // checked within 1e-3.
        assertEquals(0, bounce.getInterpolation(0), 1e-6);
        assertEquals(1, bounce.getInterpolation(1), 1e-3);

        View row = row(R.id.recyclerView_HomeGroup, 2);
        // Row 2 is HomeCategory3, and tile 1 is that node's second child.
        tile(row, R.id.group_home_recycler_view, 1).performClick();
        Data.assertOpensPlayer(nextStarted(), Data.child("HomeCategory3", 1));

        row.findViewById(R.id.group_home_view_all).performClick();
        // View all starts SeeAllActivity with the row's node name and group title.
        Intent seeAll = nextStarted();
        assertEquals(SeeAllActivity.class.getName(), seeAll.getComponent().getClassName());
        assertEquals("HomeCategory3", seeAll.getStringExtra("GroupCategoryID.Key"));
        assertEquals(Data.child("HomeGroup", 2).getString("GroupTitle"), seeAll.getStringExtra("GroupTitle.Key"));
    }

    @Test
    public void homeKeepsShimmeringWithoutTheProfileWhenTheDatabaseCannotBeRead() {
        // Points the property at a file that does not exist, so the home tab never gets its data:
        // both shimmers stay, the profile is hidden and the slide pager has no adapter.
        System.setProperty("firebase.database.file", "target/no-such-database.json");
        start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homeSlide_ShimmerView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homeGroup_ShimmerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.home_Profile).getVisibility());
        assertNull(((ViewPager) activity.findViewById(R.id.seriesSlideView_viewpager)).getAdapter());
    }

    @Test
    public void moviesTabShowsTheMovieNodesAndItsTapsOpenThePlayerOrSeeAll() throws Exception {
        start();
        select(R.id.navigation_movies);
        ViewPager pager = activity.findViewById(R.id.movieSlideView_viewpager);
        // The movies tab repeats the home checks on its own nodes: 3 slides and tabs, and 5 groups
        // paired with MovieCategory1 to 5, each row capped at 8 tiles.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.movieSlideView_TabIndicator)).getTabCount());
        assertEquals(View.GONE, activity.findViewById(R.id.movieGroup_ShimmerView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_Profile).getVisibility());
        for (int position = 0; position < 5; position++) {
            View row = row(R.id.recyclerView_MovieGroup, position);
            assertEquals(Data.child("MovieGroup", position).getString("GroupTitle"),
                    ((TextView) row.findViewById(R.id.group_movie_title)).getText().toString());
            assertEquals(Math.min(8, Data.node("MovieCategory" + (position + 1)).length()),
                    ((RecyclerView) row.findViewById(R.id.group_movie_recycler_view)).getAdapter().getItemCount());
        }

        pager.getChildAt(0).findViewById(R.id.movieSlideViewPlay).performClick();
        Data.assertOpensPlayer(nextStarted(), Data.child("MovieSlideView", 0));
        // Row 4 is MovieCategory5 and tile 2 is its third child; View all must pass that node's
        // name.
        View row = row(R.id.recyclerView_MovieGroup, 4);
        tile(row, R.id.group_movie_recycler_view, 2).performClick();
        Data.assertOpensPlayer(nextStarted(), Data.child("MovieCategory5", 2));
        row.findViewById(R.id.group_movie_view_all).performClick();
        assertEquals("MovieCategory5", nextStarted().getStringExtra("GroupCategoryID.Key"));
    }

    @Test
    public void moviesShowsEachChangeOfItsNodesOnceWithOneSlideTimer() throws Exception {
        copyDatabase();
        start();
        // The movies tab is selected before the changes, so its listeners are the ones that must
        // take each change once.
        select(R.id.navigation_movies);
        keepFirst("MovieSlideView", 2);
        keepFirst("MovieGroup", 4);
        keepFirst("MovieCategory1", 3);
        ViewPager pager = activity.findViewById(R.id.movieSlideView_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.movieSlideView_TabIndicator)).getTabCount());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerView_MovieGroup)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) row(R.id.recyclerView_MovieGroup, 0).findViewById(R.id.group_movie_recycler_view))
                .getAdapter().getItemCount());
        afterFirstSlideTick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void leftHomeAndMoviesTabsNeitherTurnSlidesNorTakeDatabaseChanges() throws Exception {
        copyDatabase();
        start();
        ViewPager home = activity.findViewById(R.id.seriesSlideView_viewpager);
        // Both pagers are left on page 2 and kept as references after their tabs are left for
        // downloads.
        home.setCurrentItem(2);
        select(R.id.navigation_movies);
        ViewPager movies = activity.findViewById(R.id.movieSlideView_viewpager);
        movies.setCurrentItem(2);
        select(R.id.navigation_download);
        // These changes come after both tabs are gone, so the home pager must still count 3
        // slides.
        keepFirst("HomeSlideView", 2);
        keepFirst("MovieSlideView", 2);
        keepFirst("HomeCategory1", 3);
        keepFirst("MovieGroup", 4);
        assertEquals(3, home.getAdapter().getCount());
        afterFirstSlideTick();
        // After a timer tick would have come, both pagers must still be on page 2, so no slide
        // timer keeps turning a tab that was left.
        assertEquals(2, home.getCurrentItem());
        assertEquals(2, movies.getCurrentItem());
    }

    @Test
    public void comingSoonTabListsUpComingAndATapPlaysThatItem() throws Exception {
        start();
        select(R.id.navigation_up_coming);
        RecyclerView list = activity.findViewById(R.id.recyclerView_UpComing);
        // The UpComing node has 3 items in the file; position 1 is checked against its second
        // child.
        assertEquals(3, list.getAdapter().getItemCount());
        JSONObject item = Data.child("UpComing", 1);
        View view = list.getLayoutManager().findViewByPosition(1);
        assertEquals(item.getString("TITLE"), ((TextView) view.findViewById(R.id.item_UpComingTitle)).getText().toString());
        assertEquals(item.getString("SUB_TITLE"), ((TextView) view.findViewById(R.id.item_UpComingSubtitle)).getText().toString());

        view.findViewById(R.id.item_UpComingThumbnail).performClick();
        Intent intent = nextStarted();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item.getString("TITLE"), intent.getStringExtra("Title.Key"));
        assertEquals(item.getString("VIDEO_THUMBNAIL"), intent.getStringExtra("VideoThumbnail.Key"));
        assertEquals(item.getString("EPISODE_STATUS"), intent.getStringExtra("EpisodeStatus.Key"));
        assertEquals(item.getString("VIDEO_LINK"), intent.getStringExtra("VideoLink.Key"));
        // Starting the player with that very intent checks that the video link reaches the
        // VideoView.
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        assertEquals(item.getString("VIDEO_LINK"),
                shadowOf((android.widget.VideoView) player.get().findViewById(R.id.player_VideoView)).getVideoURIString());
    }
}
