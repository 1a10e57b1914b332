/*
 * Shows a movies screen: an auto-advancing slide pager on top and a vertical list of movie groups
 * below, both filled from Firebase Realtime Database nodes. onCreateView registers value listeners
 * on six list nodes at once, while the slide listener is registered only once the ViewModel's
 * LiveData delivers to its observer. Each listener clears and refills its own list, then rebuilds
 * the pager or the group adapter. Shimmer placeholders stay visible until data arrives. Adapter
 * callbacks for a slide, a group header or a category item open PlayerActivity or SeeAllActivity
 * with the item's fields as extras, and onDestroyView cancels the slide Timer and detaches every
 * listener recorded in the listeners map.
 */
package com.ralnoro.android.fragment.movies;

import android.content.Context;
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
import com.ralnoro.android.Adapter.GroupMovieAdapter;
import com.ralnoro.android.Adapter.MovieSlideViewAdapter;
import com.ralnoro.android.Model.GroupMovieModel;
import com.ralnoro.android.Model.MovieCategory1Model;
import com.ralnoro.android.Model.MovieCategory2Model;
import com.ralnoro.android.Model.MovieCategory3Model;
import com.ralnoro.android.Model.MovieCategory4Model;
import com.ralnoro.android.Model.MovieCategory5Model;
import com.ralnoro.android.Model.MovieSlideViewModel;
import com.ralnoro.android.PlayerActivity;
import com.ralnoro.android.R;
import com.ralnoro.android.SeeAllActivity;
import com.ralnoro.android.scroller.ViewPagerSpeedScroller;
import com.ralnoro.android.viewholder.MovieSlideViewViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives item events from the slide view holder and from GroupMovieAdapter for group headers and
 * each of the five category lists; this instance is passed as every one of those listeners, so all
 * six callbacks land in the methods at the end of the class.
 */
public class MoviesFragment extends Fragment implements MovieSlideViewViewHolder.MovieSlideViewAdapterEvents,
                GroupMovieAdapter.GroupMovieAdapterEvents, GroupMovieAdapter.MovieCategory1AdapterEvents, GroupMovieAdapter.MovieCategory2AdapterEvents,
        GroupMovieAdapter.MovieCategory3AdapterEvents, GroupMovieAdapter.MovieCategory4AdapterEvents, GroupMovieAdapter.MovieCategory5AdapterEvents {

    //SlideView
    private ShimmerFrameLayout MovieSlide_ShimmerView;
    private ViewPager viewPager;
    private MovieSlideViewAdapter adapter;
    private ArrayList<MovieSlideViewModel> arrayListMovieSlideView;
    private TabLayout tabIndicator;
    /**
     * Drives slide auto-advance; it is replaced on each slide data change and cancelled in
     * onDestroyView.
     */
    Timer timer;
    /**
     * Index of the next page to show; it is not reset when slides reload, only wrapped to 0 once
     * it reaches the list size.
     */
    int currentPage = 0;
    /**
     * Wait before the first automatic slide change, in milliseconds.
     */
    final long DELAY_MS = 2000;
    /**
     * Interval between later slide changes, in milliseconds; with DELAY_MS the pages move at 2 s,
     * 6 s, 10 s and so on after scheduling.
     */
    final long PERIOD_MS = 4000;
    private int oldScrollYPortion = 0;

    //RecyclerView
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView; // Group data List
    private ShimmerFrameLayout MovieGroup_ShimmerView;
    private GroupMovieAdapter groupMovieAdapter;
    /**
     * Group headers; passed to GroupMovieAdapter together with the five category lists below as
     * separate arguments.
     */
    private ArrayList<GroupMovieModel> groupMovieArrayList; // Movie group list
    /**
     * Each category list is created empty in initCategoryData just before its listener is
     * attached; setAdapter passes whatever each list holds at that moment, so a node not yet
     * loaded is passed as an empty list.
     */
    private ArrayList<MovieCategory1Model> movieCategory1ArrayList;
    private ArrayList<MovieCategory2Model> movieCategory2ArrayList;
    private ArrayList<MovieCategory3Model> movieCategory3ArrayList;
    private ArrayList<MovieCategory4Model> movieCategory4ArrayList;
    private ArrayList<MovieCategory5Model> movieCategory5ArrayList;

    /**
     * Only its text LiveData is observed, and only as a trigger for loading the slides.
     */
    private MoviesViewModel moviesViewModel;

    // The view's database listeners by node, removed when the view is destroyed.
    private final Map<String, ValueEventListener> listeners = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the same ViewModel instance is returned across view
        // recreation while the fragment lives.
        moviesViewModel = ViewModelProviders.of(this).get(MoviesViewModel.class);
        final View root = inflater.inflate(R.layout.fragment_movies, container, false);
        // The observer runs once the view lifecycle is at least started, with the value set in the
        // ViewModel constructor; the string is ignored, so this only defers the slide setup until
        // then.
        moviesViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // These views are looked up here rather than right after inflation; onResume,
                // onPause and setAdapter use them, so they need this callback to have run first.
                MovieSlide_ShimmerView = root.findViewById(R.id.movieSlide_ShimmerView);
                MovieGroup_ShimmerView = root.findViewById(R.id.movieGroup_ShimmerView);
                MovieSlide_ShimmerView.setVisibility(View.VISIBLE);
                MovieGroup_ShimmerView.setVisibility(View.VISIBLE);

                // The profile image lives in the host activity's layout; it stays hidden until
                // slide data arrives and the slide listener shows it again.
                CircleImageView home_profile = getActivity().findViewById(R.id.home_Profile);
                home_profile.setVisibility(View.GONE);

                NestedScrollView nestedScrollView = getActivity().findViewById(R.id.movie_NestedScrollView);
                Animation Fade_In = AnimationUtils.loadAnimation( getContext(), R.anim.fade_in);
                Animation Fade_Out = AnimationUtils.loadAnimation( getContext(), R.anim.fade_out);

                // Registers the slide listener and creates the slide list, so Slide_Indicator and
                // its timer can only start after this.
                MovieSlideViewData(root);
            }
        });

        // Must be assigned before the listeners are registered, because every group and category
        // callback ends in setAdapter, which sets the layout manager and adapter on it.
        recyclerView = root.findViewById(R.id.recyclerView_MovieGroup);
        initGroupData();
        initCategoryData();

        return root;
    }
    /**
     * Attaches a listener to "MovieSlideView" for as long as the view lives. The list is created
     * once per call, and every later data change refills it with the full child set.
     */
    private void MovieSlideViewData(View root) {
        arrayListMovieSlideView = new ArrayList<>();
        // Stored under the node name because onDestroyView rebuilds the reference from that key to
        // detach it; a second call would overwrite the stored listener for this key.
        listeners.put("MovieSlideView", FirebaseDatabase.getInstance().getReference("MovieSlideView").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing node leaves the previous slides, pager and timer untouched and keeps
                // the shimmer showing.
                if (snapshot.exists()){
                    // Clearing first makes each update replace the slides rather than append, e.g.
                    // a node with 3 children always yields 3 slides.
                    arrayListMovieSlideView.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        MovieSlideViewModel movieSlideViewModel = dataSnapshot.getValue(MovieSlideViewModel.class);
                        arrayListMovieSlideView.add(movieSlideViewModel);
                    }
                    // A new adapter is built on every update instead of notifying the old one, so
                    // the pager restarts with the current list.
                    viewPager = root.findViewById(R.id.movieSlideView_viewpager);
                    adapter = new MovieSlideViewAdapter(getContext(), MoviesFragment.this, arrayListMovieSlideView);
                    viewPager.setAdapter(adapter);
                    try {
                        // Swaps the pager's private scroller field for a ViewPagerSpeedScroller
                        // through reflection; if the field is absent or inaccessible the exception
                        // is swallowed and the default scroller stays, so page changes still work.
                        Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                        mScroller.setAccessible(true);
                        Context context = viewPager.getContext();
                        ViewPagerSpeedScroller scroller = new ViewPagerSpeedScroller(context, "sInterpolator");
                        mScroller.set(viewPager, scroller);
                    }
                    catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
                        // Do nothing.
                    }
                    // Each data change calls this again, which replaces the slide Timer.
                    Slide_Indicator(root);

                    // Slides are ready, so the profile image hidden during loading is shown and
                    // the slide placeholder removed.
                    CircleImageView home_profile = getActivity().findViewById(R.id.home_Profile);
                    home_profile.setVisibility(View.VISIBLE);
                    MovieSlide_ShimmerView.setVisibility(View.GONE);
                    onPause();
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        }));
    }
    /**
     * The shimmer fields are set in the LiveData observer, which runs when the view lifecycle
     * starts, before the fragment resumes, so they are assigned by the time this runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        MovieSlide_ShimmerView.startShimmer();
        MovieGroup_ShimmerView.startShimmer();
    }
    @Override
    public void onPause() {
        super.onPause();
        MovieSlide_ShimmerView.stopShimmer();
        MovieGroup_ShimmerView.stopShimmer();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the timer stops further posts that would move a pager whose view is gone.
        if (timer != null) {
            timer.cancel();
        }
        // Detaches every listener recorded by the loaders, looking each node up again by its key,
        // so no callback rebuilds views after the view is destroyed.
        for (Map.Entry<String, ValueEventListener> listener : listeners.entrySet()) {
            FirebaseDatabase.getInstance().getReference(listener.getKey()).removeEventListener(listener.getValue());
        }
    }

    private void Slide_Indicator(View root) {
            // The Handler binds to the looper of the thread the data callback runs on; the Timer
            // fires on its own background thread and only posts update here, so the pager is moved
            // on that looper thread.
            final Handler handler = new Handler();
            final Runnable update = new Runnable() {
                @Override
                public void run() {
                    // Wrap check before moving: with 3 slides the pages shown are 0, 1, 2, then
                    // currentPage reaches 3 and resets, so the next is 0 again; if the list
                    // shrinks, e.g. currentPage 4 with 2 slides, the next tick also restarts at 0.
                    if (currentPage >= arrayListMovieSlideView.size()) {
                        currentPage = 0;
                    }
                    // Post-increment shows the current index and leaves the next one in
                    // currentPage.
                    viewPager.setCurrentItem(currentPage++, true);
                }
            };
            // Cancel the previous timer so repeated data changes never leave two timers advancing
            // the pager.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        };
            // First tick after DELAY_MS, then one every PERIOD_MS.
            timer.schedule(timerTask, DELAY_MS, PERIOD_MS);

        tabIndicator = root.findViewById(R.id.movieSlideView_TabIndicator);
        // Builds one indicator tab per pager page, so the indicator follows the adapter set just
        // before this call.
        tabIndicator.setupWithViewPager(viewPager);
        tabIndicator.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                int slideCount = arrayListMovieSlideView.size();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Loads the group headers from "MovieGroup". As with the slides, every update refills the
     * list.
     */
    private void initGroupData() {
        // Created once per call; the listener refills this same list object, which setAdapter
        // hands to the adapter.
        groupMovieArrayList = new ArrayList<>();
        listeners.put("MovieGroup", FirebaseDatabase.getInstance().getReference("MovieGroup").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    groupMovieArrayList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        GroupMovieModel groupMovieModel = dataSnapshot.getValue(GroupMovieModel.class);
                        groupMovieArrayList.add(groupMovieModel);
                    }
                    setAdapter();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        }));
    }
    /**
     * Registers the same clear, refill and rebuild listener on each of the five category nodes,
     * one list per node; each update replaces only its own list and then rebuilds the shared
     * adapter through setAdapter.
     */
    private void initCategoryData() {
        movieCategory1ArrayList = new ArrayList<>();
        listeners.put("MovieCategory1", FirebaseDatabase.getInstance().getReference("MovieCategory1").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing node keeps the last loaded items for this category and skips the
                // rebuild.
                if (snapshot.exists()){
                    movieCategory1ArrayList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        MovieCategory1Model movieCategory1Model = dataSnapshot.getValue(MovieCategory1Model.class);
                        movieCategory1ArrayList.add(movieCategory1Model);
                    }
                    setAdapter();
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        }));
        movieCategory2ArrayList = new ArrayList<>();
        // Same pattern as category 1, with its own list and map key; the key must match the node
        // path for onDestroyView to detach it.
        listeners.put("MovieCategory2", FirebaseDatabase.getInstance().getReference("MovieCategory2").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    movieCategory2ArrayList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        MovieCategory2Model movieCategory2Model = dataSnapshot.getValue(MovieCategory2Model.class);
                        movieCategory2ArrayList.add(movieCategory2Model);
                    }
                    setAdapter();
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        }));
        movieCategory3ArrayList = new ArrayList<>();
        listeners.put("MovieCategory3", FirebaseDatabase.getInstance().getReference("MovieCategory3").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    movieCategory3ArrayList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        MovieCategory3Model movieCategory3Model = dataSnapshot.getValue(MovieCategory3Model.class);
                        movieCategory3ArrayList.add(movieCategory3Model);
                    }
                    setAdapter();
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        }));
        movieCategory4ArrayList = new ArrayList<>();
        listeners.put("MovieCategory4", FirebaseDatabase.getInstance().getReference("MovieCategory4").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    movieCategory4ArrayList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        MovieCategory4Model movieCategory4Model = dataSnapshot.getValue(MovieCategory4Model.class);
                        movieCategory4ArrayList.add(movieCategory4Model);
                    }
                    setAdapter();
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        }));
        movieCategory5ArrayList = new ArrayList<>();
        listeners.put("MovieCategory5", FirebaseDatabase.getInstance().getReference("MovieCategory5").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                    movieCategory5ArrayList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                        MovieCategory5Model movieCategory5Model = dataSnapshot.getValue(MovieCategory5Model.class);
                        movieCategory5ArrayList.add(movieCategory5Model);
                    }
                    setAdapter();
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        }));
    }

    /**
     * Called by each of the six group and category listeners, so the adapter is rebuilt from
     * scratch on every change to any of them, with this fragment passed as all six event
     * listeners; when each node delivers once, the first load builds it six times.
     */
    private void setAdapter(){
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        groupMovieAdapter = new GroupMovieAdapter(getContext(), this, this , this, this , this, this,
                groupMovieArrayList, movieCategory1ArrayList, movieCategory2ArrayList, movieCategory3ArrayList,
                movieCategory4ArrayList, movieCategory5ArrayList);

        recyclerView.setAdapter(groupMovieAdapter);

        // The group placeholder is hidden after the first rebuild, even if other nodes are still
        // loading.
        MovieGroup_ShimmerView.setVisibility(View.GONE);
        onPause();
    }

    @Override
    public void groupMovieAdapterEvents(GroupMovieModel groupMovieModel, int position) {
        // Opens the see-all screen for the group, passing its category ID and title as extras.
        Intent intent = new Intent(getContext(), SeeAllActivity.class);
        intent.putExtra("GroupCategoryID.Key", groupMovieModel.getGroupCategoryID());
        intent.putExtra("GroupTitle.Key", groupMovieModel.getGroupTitle());
        startActivity(intent);
    }

    @Override
    public void movieSlideViewAdapterEvents(MovieSlideViewModel movieSlideViewModel, int position) {
        // Uses the same twelve extras under the same keys as each category handler below, so
        // PlayerActivity gets one shape of intent whatever list the item came from.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", movieSlideViewModel.getID());
        intent.putExtra("CategoryID.Key", movieSlideViewModel.getCATEGORY_ID());
        intent.putExtra("Image.Key", movieSlideViewModel.getIMAGE());
        intent.putExtra("Title.Key", movieSlideViewModel.getTITLE());
        intent.putExtra("VideoThumbnail.Key", movieSlideViewModel.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", movieSlideViewModel.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", movieSlideViewModel.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", movieSlideViewModel.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", movieSlideViewModel.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", movieSlideViewModel.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", movieSlideViewModel.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", movieSlideViewModel.getEPISODE_STATUS());
        startActivity(intent);
    }
    @Override
    public void movieCategory1AdapterEvents(MovieCategory1Model movieCategory1Model, int position) {
        // Category 1 item, same mapping as the slide handler; a new field has to be added to all
        // six player handlers to stay consistent.
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", movieCategory1Model.getID());
        intent.putExtra("CategoryID.Key", movieCategory1Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", movieCategory1Model.getIMAGE());
        intent.putExtra("Title.Key", movieCategory1Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", movieCategory1Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", movieCategory1Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", movieCategory1Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", movieCategory1Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", movieCategory1Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", movieCategory1Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", movieCategory1Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", movieCategory1Model.getEPISODE_STATUS());
        startActivity(intent);
    }
    @Override
    public void movieCategory2AdapterEvents(MovieCategory2Model movieCategory2Model, int position) {
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", movieCategory2Model.getID());
        intent.putExtra("CategoryID.Key", movieCategory2Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", movieCategory2Model.getIMAGE());
        intent.putExtra("Title.Key", movieCategory2Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", movieCategory2Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", movieCategory2Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", movieCategory2Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", movieCategory2Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", movieCategory2Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", movieCategory2Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", movieCategory2Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", movieCategory2Model.getEPISODE_STATUS());
        startActivity(intent);
    }
    @Override
    public void movieCategory3AdapterEvents(MovieCategory3Model movieCategory3Model, int position) {
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", movieCategory3Model.getID());
        intent.putExtra("CategoryID.Key", movieCategory3Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", movieCategory3Model.getIMAGE());
        intent.putExtra("Title.Key", movieCategory3Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", movieCategory3Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", movieCategory3Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", movieCategory3Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", movieCategory3Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", movieCategory3Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", movieCategory3Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", movieCategory3Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", movieCategory3Model.getEPISODE_STATUS());
        startActivity(intent);
    }
    @Override
    public void movieCategory4AdapterEvents(MovieCategory4Model movieCategory4Model, int position) {
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", movieCategory4Model.getID());
        intent.putExtra("CategoryID.Key", movieCategory4Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", movieCategory4Model.getIMAGE());
        intent.putExtra("Title.Key", movieCategory4Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", movieCategory4Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", movieCategory4Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", movieCategory4Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", movieCategory4Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", movieCategory4Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", movieCategory4Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", movieCategory4Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", movieCategory4Model.getEPISODE_STATUS());
        startActivity(intent);
    }
    @Override
    public void movieCategory5AdapterEvents(MovieCategory5Model movieCategory5Model, int position) {
        Intent intent = new Intent(getContext(), PlayerActivity.class);
        intent.putExtra("ID.Key", movieCategory5Model.getID());
        intent.putExtra("CategoryID.Key", movieCategory5Model.getCATEGORY_ID());
        intent.putExtra("Image.Key", movieCategory5Model.getIMAGE());
        intent.putExtra("Title.Key", movieCategory5Model.getTITLE());
        intent.putExtra("VideoThumbnail.Key", movieCategory5Model.getVIDEO_THUMBNAIL());
        intent.putExtra("VideoLanguage.Key", movieCategory5Model.getVIDEO_LANGUAGE());
        intent.putExtra("VideoCategory.Key", movieCategory5Model.getVIDEO_CATEGORY());
        intent.putExtra("TrailerLink.Key", movieCategory5Model.getTRAILER_LINK());
        intent.putExtra("DownloadLink.Key", movieCategory5Model.getDOWNLOAD_LINK());
        intent.putExtra("VideoLink.Key", movieCategory5Model.getVIDEO_LINK());
        intent.putExtra("VideoDescription.Key", movieCategory5Model.getVIDEO_DESCRIPTION());
        intent.putExtra("EpisodeStatus.Key", movieCategory5Model.getEPISODE_STATUS());
        startActivity(intent);
    }

}
