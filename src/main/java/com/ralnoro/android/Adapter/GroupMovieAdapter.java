/*
 * Shows the movie groups as a vertical list of rows, each row holding a title, a "view all" button
 * and a horizontal strip for one of five movie categories. The row index chooses the strip: index
 * 0 gets category 1 and index 4 gets category 5. Taps inside a strip reach this adapter first,
 * through the listener interfaces it implements. It then fetches the item from its own category
 * list and passes it to the listener supplied for that category. The "view all" button reports its
 * group model and row index to the GroupMovieAdapterEvents listener.
 */
package com.ralnoro.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnoro.android.Model.GroupMovieModel;
import com.ralnoro.android.Model.MovieCategory1Model;
import com.ralnoro.android.Model.MovieCategory2Model;
import com.ralnoro.android.Model.MovieCategory3Model;
import com.ralnoro.android.Model.MovieCategory4Model;
import com.ralnoro.android.Model.MovieCategory5Model;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.GroupMovieViewHolder;

import java.util.ArrayList;

/**
 * This class implements the five movie-category listener interfaces so that each nested adapter it
 * builds can be given `this` and report taps back here.
 */
public class GroupMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements MovieCategory1Adapter.MovieCategory1AdapterEvents, MovieCategory2Adapter.MovieCategory2AdapterEvents,
        MovieCategory3Adapter.MovieCategory3AdapterEvents, MovieCategory4Adapter.MovieCategory4AdapterEvents,
        MovieCategory5Adapter.MovieCategory5AdapterEvents {

    //Global Variables
    private GroupMovieAdapterEvents groupMovieAdapterEvents;
    /**
     * The outer rows, in display order. The index of an entry decides which movie category strip
     * setLists places in that row.
     */
    private ArrayList<GroupMovieModel> groupMovieArrayList;
    /**
     * Kept for the horizontal layout managers and handed to each nested movie adapter.
     */
    private Context context;
    //Movie Category 1
    private MovieCategory1AdapterEvents movieCategory1AdapterEvents;
    /**
     * The movie category 1 items. They are shared with the nested adapter in row 0 and read again
     * when a tap in that strip is relayed. The listener declared just above is the destination,
     * and categories 2 to 5 repeat this pattern.
     */
    private ArrayList<MovieCategory1Model> movieCategory1ArrayList;
    //Movie Category 2
    private MovieCategory2AdapterEvents movieCategory2AdapterEvents;
    private ArrayList<MovieCategory2Model> movieCategory2ArrayList;
    //Movie Category 3
    private MovieCategory3AdapterEvents movieCategory3AdapterEvents;
    private ArrayList<MovieCategory3Model> movieCategory3ArrayList;
    //Movie Category 4
    private MovieCategory4AdapterEvents movieCategory4AdapterEvents;
    private ArrayList<MovieCategory4Model> movieCategory4ArrayList;
    //Movie Category 5
    private MovieCategory5AdapterEvents movieCategory5AdapterEvents;
    private ArrayList<MovieCategory5Model> movieCategory5ArrayList;

    /**
     * Keeps each argument as given, with no copies and no null checks. A null list or listener
     * surfaces only when a bind, count or tap uses it.
     */
    public GroupMovieAdapter(Context context, GroupMovieAdapterEvents groupMovieAdapterEvents,
                             MovieCategory1AdapterEvents movieCategory1AdapterEvents, MovieCategory2AdapterEvents movieCategory2AdapterEvents,
                             MovieCategory3AdapterEvents movieCategory3AdapterEvents, MovieCategory4AdapterEvents movieCategory4AdapterEvents,
                             MovieCategory5AdapterEvents movieCategory5AdapterEvents, ArrayList<GroupMovieModel> groupMovieArrayList,
                             ArrayList<MovieCategory1Model> movieCategory1ArrayList, ArrayList<MovieCategory2Model> movieCategory2ArrayList,
                             ArrayList<MovieCategory3Model> movieCategory3ArrayList, ArrayList<MovieCategory4Model> movieCategory4ArrayList,
                             ArrayList<MovieCategory5Model> movieCategory5ArrayList) {
        this.context = context;
        this.groupMovieAdapterEvents = groupMovieAdapterEvents;
        this.movieCategory1AdapterEvents = movieCategory1AdapterEvents;
        this.movieCategory2AdapterEvents = movieCategory2AdapterEvents;
        this.movieCategory3AdapterEvents = movieCategory3AdapterEvents;
        this.movieCategory4AdapterEvents = movieCategory4AdapterEvents;
        this.movieCategory5AdapterEvents = movieCategory5AdapterEvents;
        this.groupMovieArrayList = groupMovieArrayList;
        this.movieCategory1ArrayList = movieCategory1ArrayList;
        this.movieCategory2ArrayList = movieCategory2ArrayList;
        this.movieCategory3ArrayList = movieCategory3ArrayList;
        this.movieCategory4ArrayList = movieCategory4ArrayList;
        this.movieCategory5ArrayList = movieCategory5ArrayList;
    }

    /**
     * With no getItemViewType override there is one view type, and every row comes from
     * group_movie_item. Passing false leaves attaching the view to RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_movie_item, parent, false);
        return new GroupMovieViewHolder(view);
    }

    /**
     * Text and the "view all" listener come from the group model at this position. The strip is
     * chosen by the position alone. The cast is sound because onCreateViewHolder creates only
     * GroupMovieViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupMovieViewHolder groupMovieViewHolder = (GroupMovieViewHolder) holder;
        setGroupTitle(groupMovieViewHolder.GroupMovie_title, groupMovieArrayList.get(position).getGroupTitle());
        setGroupButtonTitle(groupMovieViewHolder.GroupMovie_view_all, groupMovieArrayList.get(position).getGroupButtonTitle());
        // The title argument goes in, but the click hands over the group model and position
        // instead.
        setOnClickViewAll(groupMovieViewHolder.GroupMovie_view_all, position, groupMovieArrayList.get(position).getGroupTitle());
        // Every bind builds a fresh nested adapter for the strip, even when a recycled row shows
        // the same position again.
        setLists(groupMovieViewHolder.GroupMovie_recycler_view, position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the group list only. Any row after index 4 receives no strip
        // from setLists.
        return groupMovieArrayList.size();
    }

    //Group Title
    private void setGroupTitle(TextView textView, String title) {
        textView.setText(title);
    }

    //Group Button Title (View All)
    private void setGroupButtonTitle(Button button, String buttonTitle) {
        button.setText(buttonTitle);
    }

    //RecyclerView
    private void setLists(RecyclerView recyclerView, int position) {
        // The index translates straight to a category. For example, position 4 calls
        // MovieCategory5RecyclerView. Positions outside 0 to 4 fall through without a match, and
        // the strip keeps whatever it already had.
        switch (position) {
            case 0:
                MovieCategory1RecyclerView(recyclerView);
                break;
            case 1:
                MovieCategory2RecyclerView(recyclerView);
                break;
            case 2:
                MovieCategory3RecyclerView(recyclerView);
                break;
            case 3:
                MovieCategory4RecyclerView(recyclerView);
                break;
            case 4:
                MovieCategory5RecyclerView(recyclerView);
                break;
        }
    }

    //----------------------------------------------------------------------------------------------

    //Movie Category 1 RecyclerView
    private void MovieCategory1RecyclerView(RecyclerView movieCategory1_recycler_view) {
        // The nested adapter gets `this` as its listener, so its taps arrive at
        // movieCategory1AdapterEvents further down.
        MovieCategory1Adapter movieCategory1Adapter = new MovieCategory1Adapter(this, movieCategory1ArrayList, context);
        // Declares that the strip's own size does not change with its contents, letting
        // RecyclerView skip a full relayout when items change.
        movieCategory1_recycler_view.setHasFixedSize(true);
        // A horizontal orientation turns the row into a sideways-scrolling strip inside the
        // vertical outer list.
        movieCategory1_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        movieCategory1_recycler_view.setAdapter(movieCategory1Adapter);
        // With nested scrolling off, vertical drags are left to the surrounding scroll container.
        movieCategory1_recycler_view.setNestedScrollingEnabled(false);
    }

    //Movie Category 2 RecyclerView
    private void MovieCategory2RecyclerView(RecyclerView movieCategory2_recycler_view) {
        // Same strip setup, for row 1 and the movie category 2 list.
        MovieCategory2Adapter movieCategory2Adapter = new MovieCategory2Adapter(this, movieCategory2ArrayList, context);
        movieCategory2_recycler_view.setHasFixedSize(true);
        movieCategory2_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        movieCategory2_recycler_view.setAdapter(movieCategory2Adapter);
        movieCategory2_recycler_view.setNestedScrollingEnabled(false);
    }

    //Movie Category 3 RecyclerView
    private void MovieCategory3RecyclerView(RecyclerView movieCategory3_recycler_view) {
        // Same strip setup, for row 2 and the movie category 3 list.
        MovieCategory3Adapter movieCategory3Adapter = new MovieCategory3Adapter(this, movieCategory3ArrayList, context);
        movieCategory3_recycler_view.setHasFixedSize(true);
        movieCategory3_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        movieCategory3_recycler_view.setAdapter(movieCategory3Adapter);
        movieCategory3_recycler_view.setNestedScrollingEnabled(false);
    }

    //Movie Category 4 RecyclerView
    private void MovieCategory4RecyclerView(RecyclerView movieCategory4_recycler_view) {
        // Same strip setup, for row 3 and the movie category 4 list.
        MovieCategory4Adapter movieCategory4Adapter = new MovieCategory4Adapter(this, movieCategory4ArrayList, context);
        movieCategory4_recycler_view.setHasFixedSize(true);
        movieCategory4_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        movieCategory4_recycler_view.setAdapter(movieCategory4Adapter);
        movieCategory4_recycler_view.setNestedScrollingEnabled(false);
    }

    //Movie Category 5 RecyclerView
    private void MovieCategory5RecyclerView(RecyclerView movieCategory5_recycler_view) {
        // Same strip setup, for row 4 and the movie category 5 list.
        MovieCategory5Adapter movieCategory5Adapter = new MovieCategory5Adapter(this, movieCategory5ArrayList, context);
        movieCategory5_recycler_view.setHasFixedSize(true);
        movieCategory5_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        movieCategory5_recycler_view.setAdapter(movieCategory5Adapter);
        movieCategory5_recycler_view.setNestedScrollingEnabled(false);
    }

    //----------------------------------------------------------------------------------------------

    //onClick View All
    private void setOnClickViewAll(Button button, final int position, String pageTitle) {
        // Setting the listener on each bind discards the previous one, and the captured position
        // is this bind's index.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupMovieAdapterEvents.groupMovieAdapterEvents(groupMovieArrayList.get(position), position);
            }
        });
    }

    //----------------------------------------------------------------------------------------------

    //Movie Category 1 Interface
    @Override
    public void movieCategory1AdapterEvents(MovieCategory1Model movieCategory1Model, int childPosition) {
        // The model argument is not used. The item is fetched again from movieCategory1ArrayList
        // at childPosition, the list this strip's adapter was built with. For example, a tap
        // reported at childPosition 0 forwards the first element of that list together with 0.
        movieCategory1AdapterEvents.movieCategory1AdapterEvents(movieCategory1ArrayList.get(childPosition), childPosition);
    }

    //Movie Category 2 Interface
    @Override
    public void movieCategory2AdapterEvents(MovieCategory2Model movieCategory2Model, int childPosition) {
        // Same relay for movie category 2, fetching from movieCategory2ArrayList by childPosition.
        movieCategory2AdapterEvents.movieCategory2AdapterEvents(movieCategory2ArrayList.get(childPosition), childPosition);
    }

    //Movie Category 3 Interface
    @Override
    public void movieCategory3AdapterEvents(MovieCategory3Model movieCategory3Model, int childPosition) {
        // Same relay for movie category 3, fetching from movieCategory3ArrayList.
        movieCategory3AdapterEvents.movieCategory3AdapterEvents(movieCategory3ArrayList.get(childPosition), childPosition);
    }

    //Movie Category 4 Interface
    @Override
    public void movieCategory4AdapterEvents(MovieCategory4Model movieCategory4Model, int childPosition) {
        // Same relay for movie category 4, fetching from movieCategory4ArrayList.
        movieCategory4AdapterEvents.movieCategory4AdapterEvents(movieCategory4ArrayList.get(childPosition), childPosition);
    }

    //Movie Category 5 Interface
    @Override
    public void movieCategory5AdapterEvents(MovieCategory5Model movieCategory5Model, int childPosition) {
        // Same relay for movie category 5, fetching from movieCategory5ArrayList.
        movieCategory5AdapterEvents.movieCategory5AdapterEvents(movieCategory5ArrayList.get(childPosition), childPosition);
    }

    //----------------------------------------------------------------------------------------------

    //Group Movie Interface
    public interface GroupMovieAdapterEvents {
        /**
         * Supplied by the constructor's caller. It is told which group row's "view all" button was
         * pressed and at what position.
         */
        public void groupMovieAdapterEvents(GroupMovieModel groupMovieModel, int position);
    }

    //Movie Category 1 Interface
    public interface MovieCategory1AdapterEvents {
        /**
         * The caller-facing interface for category 1 taps. It is distinct from
         * MovieCategory1Adapter's interface, which this class implements to hear from the strip.
         */
        public void movieCategory1AdapterEvents(MovieCategory1Model movieCategory1Model, int childPosition);
    }

    //Movie Category 2 Interface
    public interface MovieCategory2AdapterEvents {
        /**
         * Caller-facing callback for a tapped movie category 2 item and its index in that list.
         */
        public void movieCategory2AdapterEvents(MovieCategory2Model movieCategory2Model, int childPosition);
    }

    //Movie Category 3 Interface
    public interface MovieCategory3AdapterEvents {
        /**
         * Caller-facing callback for a tapped movie category 3 item and its index in that list.
         */
        public void movieCategory3AdapterEvents(MovieCategory3Model movieCategory3Model, int childPosition);
    }

    //Movie Category 4 Interface
    public interface MovieCategory4AdapterEvents {
        /**
         * Caller-facing callback for a tapped movie category 4 item and its index in that list.
         */
        public void movieCategory4AdapterEvents(MovieCategory4Model movieCategory4Model, int childPosition);
    }

    //Movie Category 5 Interface
    public interface MovieCategory5AdapterEvents {
        /**
         * Caller-facing callback for a tapped movie category 5 item and its index in that list.
         */
        public void movieCategory5AdapterEvents(MovieCategory5Model movieCategory5Model, int childPosition);
    }
}
