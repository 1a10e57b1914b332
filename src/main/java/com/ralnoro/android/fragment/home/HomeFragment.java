/*
 * Builds the home screen from Firebase Realtime Database nodes, keeping each node's children in
 * its own list and redrawing whenever a node changes. After the view model's text arrives,
 * "HomeSlideView" fills the top pager. Separately, "HomeGroup" and "HomeCategory1" to
 * "HomeCategory5" feed one RecyclerView adapter, which is rebuilt after each load. Shimmer
 * placeholders show until data arrives, and a Timer pages the slides on the main thread through a
 * Handler. Listeners are recorded by node so onDestroyView can detach them and stop the timer.
 * Taps open PlayerActivity or SeeAllActivity with the item's fields as extras.
 */
package com.ralnoro.android.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ralnoro.android.Adapter.GroupHomeAdapter;
import com.ralnoro.android.Adapter.SeriesSlideViewAdapter;
import com.ralnoro.android.Model.GroupHomeModel;
import com.ralnoro.android.Model.HomeCategory1Model;
import com.ralnoro.android.Model.HomeCategory2Model;
import com.ralnoro.android.Model.HomeCategory3Model;
import com.ralnoro.android.Model.HomeCategory4Model;
import com.ralnoro.android.Model.HomeCategory5Model;
import com.ralnoro.android.Model.SeriesSlideViewModel;
import com.ralnoro.android.PlayerActivity;
import com.ralnoro.android.R;
import com.ralnoro.android.SeeAllActivity;
import com.ralnoro.android.scroller.ViewPagerSpeedScroller;
import com.ralnoro.android.viewholder.SeriesSlideViewViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the slide holder's click interface and all of GroupHomeAdapter's click interfaces, so
 * this one instance handles taps from both the pager and the grouped list.
 */
public class HomeFragment extends Fragment implements
        SeriesSlideViewViewHolder.SeriesSlideViewAdapterEvents,
        GroupHomeAdapter.GroupHomeAdapterEvents,
        GroupHomeAdapter.HomeCategory1AdapterEvents,
        GroupHomeAdapter.HomeCategory2AdapterEvents,
        GroupHomeAdapter.HomeCategory3AdapterEvents,
        GroupHomeAdapter.HomeCategory4AdapterEvents,
        GroupHomeAdapter.HomeCategory5AdapterEvents {

    /**
     * Scoped to this fragment. Only its text LiveData is used, and only as the trigger for loading
     * the slides.
     */
    private HomeViewModel homeViewModel;

    // Home Top Slide Show
    int currentPage = 0;
    /**
     * Background timer that drives auto-paging, together with currentPage, the next slide index.
     * It is replaced on each slide reload and cancelled in onDestroyView.
     */
    Timer timer;
    /**
     * Wait before the first automatic page turn, in milliseconds.
     */
    final long DELAY_MS = 2000;
    /**
     * Interval between later page turns, in milliseconds, so turns come at 2 s, 6 s, 10 s and so
     * on.
     */
    final long PERIOD_MS = 4000;
    /**
     * Slide data from "HomeSlideView". The pager adapter reads it, and the paging task uses its
     * size to wrap the page index.
     */
    private ArrayList<SeriesSlideViewModel> arrayListSeriesSlideView;
    private TabLayout tabIndicator;
    private ViewPager viewPager;
    private SeriesSlideViewAdapter adapter;

    /**
     * Placeholder over the grouped list. It is assigned only inside the view-model observer, so it
     * is null until that callback runs.
     */
    private ShimmerFrameLayout HomeGroup_ShimmerView;

    /**
     * Placeholder over the slide pager. It is assigned in the same observer and hidden after the
     * first slide snapshot.
     */
    private ShimmerFrameLayout HomeSlide_ShimmerView;

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Group headers, one per child of "HomeGroup". They are passed with the five category lists to
     * each new GroupHomeAdapter.
     */
    private ArrayList<GroupHomeModel> groupHomeArrayList;
    private GroupHomeAdapter groupHomeAdapter;

    /**
     * Items for each category node. Each list is refilled by its own listener and handed to the
     * adapter by reference.
     */
    private ArrayList<HomeCategory1Model> homeCategory1ArrayList;
    private ArrayList<HomeCategory2Model> homeCategory2ArrayList;
    private ArrayList<HomeCategory3Model> homeCategory3ArrayList;
    private ArrayList<HomeCategory4Model> homeCategory4ArrayList;
    private ArrayList<HomeCategory5Model> homeCategory5ArrayList;

    // The view's database listeners by node, removed when the view is destroyed.
    private final Map<String, ValueEventListener> listeners = new HashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // ViewModelProviders.of(this) keeps one HomeViewModel per fragment instance across
        // configuration changes.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        final View root = inflater.inflate(R.layout.fragment_home, container, false);

        // The observer fires once the view lifecycle is at least STARTED, and again on each new
        // text. The value is ignored and only triggers setup of the slide section.
        homeViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                // Profile
                CircleImageView HomeProfile = getActivity().findViewById(R.id.home_Profile);
                // Hides the activity-level profile image while slides load. The slide listener
                // shows it again after the first snapshot.
                HomeProfile.setVisibility(View.GONE);

                // ShimmerFrameLayout
                HomeSlide_ShimmerView = root.findViewById(R.id.homeSlide_ShimmerView);
                HomeGroup_ShimmerView = root.findViewById(R.id.homeGroup_ShimmerView);
                // Both placeholders start visible, and each is hidden separately when its own data
                // arrives.
                HomeSlide_ShimmerView.setVisibility(View.VISIBLE);
                HomeGroup_ShimmerView.setVisibility(View.VISIBLE);

                NestedScrollView nestedScrollView = getActivity().findViewById(R.id.home_NestedScrollView);

             Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
             Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);

                // Series Slide Show
                SeriesSlideViewData(root);

            }
        });

        // The RecyclerView must be found before the listeners are registered, because each of
        // their callbacks ends in setAdapter, which uses it.
        recyclerView = root.findViewById(R.id.recyclerView_HomeGroup);
        // Group and category listeners are registered here, outside the observer, so they do not
        // wait for the view model's text.
        initGroupData();
        initCategoryData();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shimmer normally runs only while the fragment is resumed. setAdapter and the slide
        // listener also stop it early by calling onPause once data arrives.
        HomeSlide_ShimmerView.startShimmer();
        HomeGroup_ShimmerView.startShimmer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops both animations. The views stay as they are and keep whatever visibility they had.
        HomeSlide_ShimmerView.stopShimmer();
        HomeGroup_ShimmerView.stopShimmer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further scheduled page turns. The timer stays null if no slide snapshot
        // ever arrived.
        if (timer != null) {
            timer.cancel();
        }
        for (Map.Entry<String, ValueEventListener> listener : listeners.entrySet()) {
            // Rebuilds each reference from its node key and detaches the exact listener instance
            // stored for it, so no callback reaches the destroyed view.
            FirebaseDatabase.getInstance().getReference(listener.getKey()).removeEventListener(listener.getValue());
        }
    }

    /**
     * The list is created once per call. The listener stays registered while the view lives, and
     * every later onDataChange refills this same list.
     */
    private void SeriesSlideViewData(final View root) {
        arrayListSeriesSlideView = new ArrayList<>();
        // A value listener fires once with the node's current data and then again on every change
        // beneath it.
        listeners.put("HomeSlideView", FirebaseDatabase.getInstance().getReference("HomeSlideView")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing or deleted node leaves the list, pager and placeholder as they
                        // were.
                        if (snapshot.exists()) {
                            arrayListSeriesSlideView.clear();
                            for (DataSnapshot dataSnapshot: snapshot.getChildren()) {
                                // Each child is mapped onto SeriesSlideViewModel by property name
                                // and added in the order getChildren returns.
                                SeriesSlideViewModel seriesSlideViewModel = dataSnapshot.getValue(SeriesSlideViewModel.class);
                                arrayListSeriesSlideView.add(seriesSlideViewModel);
                            }

                            // Top Series Slide Show
                            viewPager = root.findViewById(R.id.seriesSlideView_viewpager);
                            // A fresh adapter wraps the refilled list on every change, with this
                            // fragment as the tap handler.
                            adapter = new SeriesSlideViewAdapter(getContext(), HomeFragment.this,
                                    arrayListSeriesSlideView);
                            viewPager.setAdapter(adapter);

                        // Replace the pager's scroller to change the slide speed
                        try {
                            // Any failure to find or set the field is ignored, and the pager keeps
                            // its default scroller.
                            Field mScroller;
                            // mScroller is ViewPager's private scroller field, reached by name.
                            mScroller = ViewPager.class.getDeclaredField("mScroller");
                            mScroller.setAccessible(true);
                            ViewPagerSpeedScroller scroller = new ViewPagerSpeedScroller
                                    (viewPager.getContext(),"sInterpolator");
                            // From here on, page changes, including those the timer drives,
                            // animate through ViewPagerSpeedScroller.
                            mScroller.set(viewPager, scroller);
                        } catch (NoSuchFieldException ignored) {
                        } catch (IllegalArgumentException ignored) {
                        } catch (IllegalAccessException ignored) {
                        }

                            // Runs on every data change, and each call replaces the slide Timer.
                            Slide_Indicator(root);
                            // Slides are now showing, so the profile image hidden during loading
                            // comes back.
                            CircleImageView HomeProfile = getActivity().findViewById(R.id.home_Profile);
                            HomeProfile.setVisibility(View.VISIBLE);
                            // Only the slide placeholder is hidden here. The group placeholder
                            // waits for setAdapter.
                            HomeSlide_ShimmerView.setVisibility(View.GONE);
                            // Called directly to stop both shimmer animations, including the group
                            // one, which may still be visible.
                            onPause();
                        }
                    }
                    // A cancelled read is ignored, so if it comes before any data the slide
                    // placeholder stays up.
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                }));
    }

    /**
     * Starts auto-paging and binds the tab dots to the pager. It must run after viewPager has its
     * adapter, because setupWithViewPager builds one tab per adapter page.
     */
    private void Slide_Indicator(final View view) {

        // Best Viewer Slide View Indicator
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                // Wraps before paging. With 3 slides the ticks show 0, 1 and 2; then currentPage
                // reaches 3 and resets to 0. With no slides it stays at 0.
                if (currentPage >= arrayListSeriesSlideView.size()) {
                    currentPage = 0;
                }

                // The post-increment shows currentPage now and leaves the next index for the
                // following tick.
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        // Cancels any earlier timer, so each reload leaves only one task paging the slides.
        if (timer != null) {
            timer.cancel();
        }
        // Timer runs its tasks on its own background thread, so the task only posts to the Handler
        // rather than touching the view.
        timer = new Timer();
        // The first turn comes after DELAY_MS, then one every PERIOD_MS, until cancelled.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, DELAY_MS, PERIOD_MS);

        // Top Slide Views Indicator
        tabIndicator = view.findViewById(R.id.seriesSlideView_TabIndicator);
        // Rebuilds the tabs from the current adapter and keeps the selected tab in step with page
        // changes, including timer-driven ones.
        tabIndicator.setupWithViewPager(viewPager);
        tabIndicator.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int pos =  tab.getPosition();
                int slideCount = arrayListSeriesSlideView.size();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Loads the group headers. Every change to "HomeGroup" refills groupHomeArrayList with all its
     * children and then rebuilds the list adapter.
     */
    private void initGroupData() {

        groupHomeArrayList = new ArrayList<>();
        listeners.put("HomeGroup", FirebaseDatabase.getInstance().getReference("HomeGroup")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Nothing happens when the node is absent, so the group placeholder keeps
                        // showing until data exists.
                        if (snapshot.exists()) {
                            groupHomeArrayList.clear();
                            for (DataSnapshot dataSnapshot: snapshot.getChildren()) {
                                // Each child is mapped onto GroupHomeModel by property name.
                                GroupHomeModel groupHomeModel = dataSnapshot.getValue(GroupHomeModel.class);
                                groupHomeArrayList.add(groupHomeModel);
                            }
                            // Rebuilds the whole list, pairing these groups with whatever the
                            // category lists hold at this moment, which may still be nothing.
                            setAdapter();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                }));
    }

    /**
     * Registers one listener per category node, 1 to 5. Each refills its own list with its children
     * and rebuilds the shared adapter, so the order in which they finish does not matter.
     */
    private void initCategoryData() {

        // Home Group 1
        homeCategory1ArrayList = new ArrayList<>();
        // The key matches the node path, so onDestroyView can detach this listener from its own
        // reference.
        listeners.put("HomeCategory1", FirebaseDatabase.getInstance().getReference("HomeCategory1")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // An absent node leaves this list as it was and skips the rebuild.
                        if (snapshot.exists()) {
                        homeCategory1ArrayList.clear();
                        for (DataSnapshot dataSnapshot: snapshot.getChildren()) {
                            // Each child becomes a HomeCategory1Model, mapped by property name.
                            HomeCategory1Model homeCategory1Model = dataSnapshot.getValue(HomeCategory1Model.class);
                            homeCategory1ArrayList.add(homeCategory1Model);
                        }
                        // With six list listeners, the first load causes up to six full adapter
                        // rebuilds, one for each node that exists.
                        setAdapter();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                }));

        // Home Group 2
        homeCategory2ArrayList = new ArrayList<>();
        // Same pattern for "HomeCategory2", filling homeCategory2ArrayList.
        listeners.put("HomeCategory2", FirebaseDatabase.getInstance().getReference("HomeCategory2")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                        homeCategory2ArrayList.clear();
                        for (DataSnapshot dataSnapshot: snapshot.getChildren()) {
                            HomeCategory2Model homeCategory2Model = dataSnapshot.getValue(HomeCategory2Model.class);
                            homeCategory2ArrayList.add(homeCategory2Model);
                        }
                        setAdapter();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                }));

        // Home Group 3
        homeCategory3ArrayList = new ArrayList<>();
        // Same pattern for "HomeCategory3", filling homeCategory3ArrayList.
        listeners.put("HomeCategory3", FirebaseDatabase.getInstance().getReference("HomeCategory3")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                        homeCategory3ArrayList.clear();
                        for (DataSnapshot dataSnapshot: snapshot.getChildren()) {
                            HomeCategory3Model homeCategory3Model = dataSnapshot.getValue(HomeCategory3Model.class);
                            homeCategory3ArrayList.add(homeCategory3Model);
                        }
                        setAdapter();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                }));

        // Home Group 4
        homeCategory4ArrayList = new ArrayList<>();
        // Same pattern for "HomeCategory4", filling homeCategory4ArrayList.
        listeners.put("HomeCategory4", FirebaseDatabase.getInstance().getReference("HomeCategory4")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                        homeCategory4ArrayList.clear();
                        for (DataSnapshot dataSnapshot: snapshot.getChildren()) {
                            HomeCategory4Model homeCategory4Model = dataSnapshot.getValue(HomeCategory4Model.class);
                            homeCategory4ArrayList.add(homeCategory4Model);
                        }
                        setAdapter();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                }));

        // Home Group 5
        homeCategory5ArrayList = new ArrayList<>();
        // Same pattern for "HomeCategory5", filling homeCategory5ArrayList.
        listeners.put("HomeCategory5", FirebaseDatabase.getInstance().getReference("HomeCategory5")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                        homeCategory5ArrayList.clear();
                        for (DataSnapshot dataSnapshot: snapshot.getChildren()) {
                            HomeCategory5Model homeCategory5Model = dataSnapshot.getValue(HomeCategory5Model.class);
                            homeCategory5ArrayList.add(homeCategory5Model);
                        }
                        setAdapter();
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                }));
    }

    /**
     * Called from the group listener and every category listener, each time on the main thread
     * after its list is refilled.
     */
    private void setAdapter() {

        // Creates a new layout manager and a new adapter on every call, so each data change
        // redraws the whole list.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // This fragment serves as every click listener the adapter takes. The adapter reads the
        // list objects passed here, so later refills by the listeners land in these same lists.
        groupHomeAdapter = new GroupHomeAdapter(getContext(), this,this,this,this,this,this,
                groupHomeArrayList, homeCategory1ArrayList, homeCategory2ArrayList, homeCategory3ArrayList,
                homeCategory4ArrayList, homeCategory5ArrayList);
        recyclerView.setAdapter(groupHomeAdapter);
        // Hidden after the first rebuild from any of the six nodes. Later calls set GONE again
        // with no visible effect.
        HomeGroup_ShimmerView.setVisibility(View.GONE);
        // Stops both shimmers. This includes the slide one, so if slides have not arrived yet that
        // placeholder stays visible but still.
        onPause();
    }

    @Override
    public void groupHomeAdapterEvents(GroupHomeModel groupHomeModel, int position) {
        // Opens the see-all screen for the tapped group with its category id and title; position
        // is not used.
        Intent intent = new Intent(getContext(), SeeAllActivity.class);
        intent.putExtra("GroupCategoryID.Key", groupHomeModel.getGroupCategoryID());
        intent.putExtra("GroupTitle.Key", groupHomeModel.getGroupTitle());
        startActivity(intent);
    }

    @Override
    public void seriesSlideViewAdapterEvents(SeriesSlideViewModel seriesSlideViewModel, int position) {

        // Opens PlayerActivity with twelve fields of the tapped slide as extras under ".Key"
        // names; position is not used.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", seriesSlideViewModel.getID());
        intent.putExtra("CategoryID.Key", seriesSlideViewModel.getCATEGORY_ID());
        intent.putExtra("Image.Key", seriesSlideViewModel.getIMAGE());
        intent.putExtra("Title.Key", seriesSlideViewModel.getTITLE());
        intent.putExtra("VideoThumbnail.Key", seriesSlideViewModel.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", seriesSlideViewModel.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", seriesSlideViewModel.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", seriesSlideViewModel.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", seriesSlideViewModel.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", seriesSlideViewModel.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", seriesSlideViewModel.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", seriesSlideViewModel.getEPISODE_STATUS());
        startActivity(intent);
    }

    @Override
    public void homeCategory1AdapterEvents(HomeCategory1Model homeCategory1Model, int position) {

        // Puts the same twelve extras as a slide tap, read from a category 1 item. The category
        // handlers differ only in model type.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", homeCategory1Model.getID());
        intent.putExtra("CategoryID.Key", homeCategory1Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", homeCategory1Model.getIMAGE());
        intent.putExtra("Title.Key", homeCategory1Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", homeCategory1Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", homeCategory1Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", homeCategory1Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", homeCategory1Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", homeCategory1Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", homeCategory1Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", homeCategory1Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", homeCategory1Model.getEPISODE_STATUS());
        startActivity(intent);
    }

    @Override
    public void homeCategory2AdapterEvents(HomeCategory2Model homeCategory2Model, int position) {
        // Same extras as a slide tap, read from a category 2 item.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", homeCategory2Model.getID());
        intent.putExtra("CategoryID.Key", homeCategory2Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", homeCategory2Model.getIMAGE());
        intent.putExtra("Title.Key", homeCategory2Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", homeCategory2Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", homeCategory2Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", homeCategory2Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", homeCategory2Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", homeCategory2Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", homeCategory2Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", homeCategory2Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", homeCategory2Model.getEPISODE_STATUS());
        startActivity(intent);
    }

    @Override
    public void homeCategory3AdapterEvents(HomeCategory3Model homeCategory3Model, int position) {
        // Same extras as a slide tap, read from a category 3 item.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", homeCategory3Model.getID());
        intent.putExtra("CategoryID.Key", homeCategory3Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", homeCategory3Model.getIMAGE());
        intent.putExtra("Title.Key", homeCategory3Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", homeCategory3Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", homeCategory3Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", homeCategory3Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", homeCategory3Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", homeCategory3Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", homeCategory3Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", homeCategory3Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", homeCategory3Model.getEPISODE_STATUS());
        startActivity(intent);
    }

    @Override
    public void homeCategory4AdapterEvents(HomeCategory4Model homeCategory4Model, int position) {
        // Same extras as a slide tap, read from a category 4 item.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", homeCategory4Model.getID());
        intent.putExtra("CategoryID.Key", homeCategory4Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", homeCategory4Model.getIMAGE());
        intent.putExtra("Title.Key", homeCategory4Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", homeCategory4Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", homeCategory4Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", homeCategory4Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", homeCategory4Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", homeCategory4Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", homeCategory4Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", homeCategory4Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", homeCategory4Model.getEPISODE_STATUS());
        startActivity(intent);
    }

    @Override
    public void homeCategory5AdapterEvents(HomeCategory5Model homeCategory5Model, int position) {
        // Same extras as a slide tap, read from a category 5 item.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", homeCategory5Model.getID());
        intent.putExtra("CategoryID.Key", homeCategory5Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", homeCategory5Model.getIMAGE());
        intent.putExtra("Title.Key", homeCategory5Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", homeCategory5Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", homeCategory5Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", homeCategory5Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", homeCategory5Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", homeCategory5Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", homeCategory5Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", homeCategory5Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", homeCategory5Model.getEPISODE_STATUS());
        startActivity(intent);
    }
}
