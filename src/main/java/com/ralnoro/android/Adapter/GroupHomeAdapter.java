/*
 * Builds a vertical list of group rows, each with a title, a "view all" button and a horizontal
 * list of items for one of five home categories. The row's position picks the category: row 0
 * shows category 1, row 4 shows category 5. Clicks travel in two levels. Each nested category
 * adapter reports to this adapter, and this adapter then looks up the item in its own copy of that
 * category's list. It forwards the item to the matching listener passed to the constructor. A
 * "view all" click goes straight to the GroupHomeAdapterEvents listener with the group row and its
 * position.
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

import com.ralnoro.android.Model.GroupHomeModel;
import com.ralnoro.android.Model.HomeCategory1Model;
import com.ralnoro.android.Model.HomeCategory2Model;
import com.ralnoro.android.Model.HomeCategory3Model;
import com.ralnoro.android.Model.HomeCategory4Model;
import com.ralnoro.android.Model.HomeCategory5Model;
import com.ralnoro.android.R;
import com.ralnoro.android.viewholder.GroupHomeViewHolder;

import java.util.ArrayList;

/**
 * Implements each nested adapter's listener interface so that `this` can be handed to every
 * category adapter built in the HomeCategory methods below.
 */
public class GroupHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements HomeCategory1Adapter.HomeCategory1AdapterEvents, HomeCategory2Adapter.HomeCategory2AdapterEvents,
        HomeCategory3Adapter.HomeCategory3AdapterEvents, HomeCategory4Adapter.HomeCategory4AdapterEvents,
        HomeCategory5Adapter.HomeCategory5AdapterEvents {

    //Global Variables
    private GroupHomeAdapterEvents groupHomeAdapterEvents;
    /**
     * One entry per outer row. A row's index here also selects which category list setLists
     * attaches to it.
     */
    private ArrayList<GroupHomeModel> groupHomeArrayList;
    /**
     * Used to build each horizontal LinearLayoutManager, and passed on to every nested adapter.
     */
    private Context context;
    //Home Category 1
    private HomeCategory1AdapterEvents homeCategory1AdapterEvents;
    /**
     * Items for category 1. They are given to the nested adapter in row 0 and read again by the
     * relay when one of them is clicked. The listener declared just above receives the result.
     * Categories 2 to 5 below follow the same pairing.
     */
    private ArrayList<HomeCategory1Model> homeCategory1ArrayList;
    //Home Category 2
    private HomeCategory2AdapterEvents homeCategory2AdapterEvents;
    private ArrayList<HomeCategory2Model> homeCategory2ArrayList;
    //Home Category 3
    private HomeCategory3AdapterEvents homeCategory3AdapterEvents;
    private ArrayList<HomeCategory3Model> homeCategory3ArrayList;
    //Home Category 4
    private HomeCategory4AdapterEvents homeCategory4AdapterEvents;
    private ArrayList<HomeCategory4Model> homeCategory4ArrayList;
    //Home Category 5
    private HomeCategory5AdapterEvents homeCategory5AdapterEvents;
    private ArrayList<HomeCategory5Model> homeCategory5ArrayList;

    /**
     * Stores every listener and list by reference, with no copying or checks. A null listener or
     * list only fails later, when a bind, count or click reaches it.
     */
    public GroupHomeAdapter(Context context, GroupHomeAdapterEvents groupHomeAdapterEvents,
                            HomeCategory1AdapterEvents homeCategory1AdapterEvents, HomeCategory2AdapterEvents homeCategory2AdapterEvents,
                            HomeCategory3AdapterEvents homeCategory3AdapterEvents, HomeCategory4AdapterEvents homeCategory4AdapterEvents,
                            HomeCategory5AdapterEvents homeCategory5AdapterEvents, ArrayList<GroupHomeModel> groupHomeArrayList,
                            ArrayList<HomeCategory1Model> homeCategory1ArrayList, ArrayList<HomeCategory2Model> homeCategory2ArrayList,
                            ArrayList<HomeCategory3Model> homeCategory3ArrayList, ArrayList<HomeCategory4Model> homeCategory4ArrayList,
                            ArrayList<HomeCategory5Model> homeCategory5ArrayList) {
        this.context = context;
        this.groupHomeAdapterEvents = groupHomeAdapterEvents;
        this.homeCategory1AdapterEvents = homeCategory1AdapterEvents;
        this.homeCategory2AdapterEvents = homeCategory2AdapterEvents;
        this.homeCategory3AdapterEvents = homeCategory3AdapterEvents;
        this.homeCategory4AdapterEvents = homeCategory4AdapterEvents;
        this.homeCategory5AdapterEvents = homeCategory5AdapterEvents;
        this.groupHomeArrayList = groupHomeArrayList;
        this.homeCategory1ArrayList = homeCategory1ArrayList;
        this.homeCategory2ArrayList = homeCategory2ArrayList;
        this.homeCategory3ArrayList = homeCategory3ArrayList;
        this.homeCategory4ArrayList = homeCategory4ArrayList;
        this.homeCategory5ArrayList = homeCategory5ArrayList;
    }

    /**
     * The adapter has a single view type, so every outer row is inflated from group_home_item.
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_home_item, parent, false);
        return new GroupHomeViewHolder(view);
    }

    /**
     * The title, the button text and the "view all" listener come from the group model. The nested
     * list depends only on the position. The cast holds because onCreateViewHolder only makes
     * GroupHomeViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupHomeViewHolder groupHomeViewHolder = (GroupHomeViewHolder) holder;
        setGroupTitle(groupHomeViewHolder.GroupHome_title, groupHomeArrayList.get(position).getGroupTitle());
        setGroupButtonTitle(groupHomeViewHolder.GroupHome_view_all, groupHomeArrayList.get(position).getGroupButtonTitle());
        // The group title is passed along, but the click itself sends the model and the position.
        setOnClickViewAll(groupHomeViewHolder.GroupHome_view_all, position, groupHomeArrayList.get(position).getGroupTitle());
        // A new nested adapter is built on every bind of this row, including when a recycled
        // holder is bound again.
        setLists(groupHomeViewHolder.GroupHome_recycler_view, position);
    }

    @Override
    public int getItemCount() {
        // The number of rows follows the group list alone. Rows past index 4 get no category list
        // from setLists.
        return groupHomeArrayList.size();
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
        // The position maps directly to a category. For example, position 2 calls
        // HomeCategory3RecyclerView. Any position outside 0 to 4 matches no case, and the nested
        // RecyclerView is left unchanged.
        switch (position) {
            case 0:
                HomeCategory1RecyclerView(recyclerView);
                break;
            case 1:
                HomeCategory2RecyclerView(recyclerView);
                break;
            case 2:
                HomeCategory3RecyclerView(recyclerView);
                break;
            case 3:
                HomeCategory4RecyclerView(recyclerView);
                break;
            case 4:
                HomeCategory5RecyclerView(recyclerView);
                break;
        }
    }

    //----------------------------------------------------------------------------------------------

    //Home Category 1 RecyclerView
    private void HomeCategory1RecyclerView(RecyclerView homeCategory1_recycler_view) {
        // Passes `this` as the listener, so taps in this list come back through
        // homeCategory1AdapterEvents below.
        HomeCategory1Adapter homeCategory1Adapter = new HomeCategory1Adapter(this, homeCategory1ArrayList, context);
        // Tells RecyclerView that the view's size does not depend on the adapter's contents, so
        // updates to the items do not force it to lay itself out again.
        homeCategory1_recycler_view.setHasFixedSize(true);
        // A horizontal manager makes this row scroll sideways inside the vertically scrolling
        // outer list.
        homeCategory1_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        homeCategory1_recycler_view.setAdapter(homeCategory1Adapter);
        // Turning off nested scrolling lets the enclosing scroll container handle vertical drags
        // without this child taking part.
        homeCategory1_recycler_view.setNestedScrollingEnabled(false);
    }

    //Home Category 2 RecyclerView
    private void HomeCategory2RecyclerView(RecyclerView homeCategory2_recycler_view) {
        // Same setup as category 1, for row 1 and the category 2 list.
        HomeCategory2Adapter homeCategory2Adapter = new HomeCategory2Adapter(this, homeCategory2ArrayList, context);
        homeCategory2_recycler_view.setHasFixedSize(true);
        homeCategory2_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        homeCategory2_recycler_view.setAdapter(homeCategory2Adapter);
        homeCategory2_recycler_view.setNestedScrollingEnabled(false);
    }

    //Home Category 3 RecyclerView
    private void HomeCategory3RecyclerView(RecyclerView homeCategory3_recycler_view) {
        // Same setup, for row 2 and the category 3 list.
        HomeCategory3Adapter homeCategory3Adapter = new HomeCategory3Adapter(this, homeCategory3ArrayList, context);
        homeCategory3_recycler_view.setHasFixedSize(true);
        homeCategory3_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        homeCategory3_recycler_view.setAdapter(homeCategory3Adapter);
        homeCategory3_recycler_view.setNestedScrollingEnabled(false);
    }

    //Home Category 4 RecyclerView
    private void HomeCategory4RecyclerView(RecyclerView homeCategory4_recycler_view) {
        // Same setup, for row 3 and the category 4 list.
        HomeCategory4Adapter homeCategory4Adapter = new HomeCategory4Adapter(this, homeCategory4ArrayList, context);
        homeCategory4_recycler_view.setHasFixedSize(true);
        homeCategory4_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        homeCategory4_recycler_view.setAdapter(homeCategory4Adapter);
        homeCategory4_recycler_view.setNestedScrollingEnabled(false);
    }

    //Home Category 5 RecyclerView
    private void HomeCategory5RecyclerView(RecyclerView homeCategory5_recycler_view) {
        // Same setup, for row 4 and the category 5 list.
        HomeCategory5Adapter homeCategory5Adapter = new HomeCategory5Adapter(this, homeCategory5ArrayList, context);
        homeCategory5_recycler_view.setHasFixedSize(true);
        homeCategory5_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        homeCategory5_recycler_view.setAdapter(homeCategory5Adapter);
        homeCategory5_recycler_view.setNestedScrollingEnabled(false);
    }

    //----------------------------------------------------------------------------------------------

    //onClick View All
    private void setOnClickViewAll(Button button, final int position, String pageTitle) {
        // Each bind replaces the button's listener, and the position captured here is the one from
        // that bind.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupHomeAdapterEvents.groupHomeAdapterEvents(groupHomeArrayList.get(position), position);
            }
        });
    }

    //----------------------------------------------------------------------------------------------

    //Home Category 1 Interface
    @Override
    public void homeCategory1AdapterEvents(HomeCategory1Model homeCategory1Model, int childPosition) {
        // Ignores the model argument and reads the item from homeCategory1ArrayList at
        // childPosition, the same list the nested adapter was given. For example, childPosition 3
        // forwards element 3 of that list together with the index 3.
        homeCategory1AdapterEvents.homeCategory1AdapterEvents(homeCategory1ArrayList.get(childPosition), childPosition);
    }

    //Home Category 2 Interface
    @Override
    public void homeCategory2AdapterEvents(HomeCategory2Model homeCategory2Model, int childPosition) {
        // Same relay for category 2: the item is looked up in homeCategory2ArrayList by
        // childPosition.
        homeCategory2AdapterEvents.homeCategory2AdapterEvents(homeCategory2ArrayList.get(childPosition), childPosition);
    }

    //Home Category 3 Interface
    @Override
    public void homeCategory3AdapterEvents(HomeCategory3Model homeCategory3Model, int childPosition) {
        // Same relay for category 3, read from homeCategory3ArrayList.
        homeCategory3AdapterEvents.homeCategory3AdapterEvents(homeCategory3ArrayList.get(childPosition), childPosition);
    }

    //Home Category 4 Interface
    @Override
    public void homeCategory4AdapterEvents(HomeCategory4Model homeCategory4Model, int childPosition) {
        // Same relay for category 4, read from homeCategory4ArrayList.
        homeCategory4AdapterEvents.homeCategory4AdapterEvents(homeCategory4ArrayList.get(childPosition), childPosition);
    }

    //Home Category 5 Interface
    @Override
    public void homeCategory5AdapterEvents(HomeCategory5Model homeCategory5Model, int childPosition) {
        // Same relay for category 5, read from homeCategory5ArrayList.
        homeCategory5AdapterEvents.homeCategory5AdapterEvents(homeCategory5ArrayList.get(childPosition), childPosition);
    }

    //----------------------------------------------------------------------------------------------

    //Group Home Interface
    public interface GroupHomeAdapterEvents {
        /**
         * Implemented by the constructor's caller. It receives the group row whose "view all"
         * button was tapped, with that row's position.
         */
        public void groupHomeAdapterEvents(GroupHomeModel groupHomeModel, int position);
    }

    //Home Category 1 Interface
    public interface HomeCategory1AdapterEvents {
        /**
         * This nested interface is the outward-facing one that the caller implements. It is
         * separate from HomeCategory1Adapter's interface, which this class implements to receive
         * the nested adapter's clicks.
         */
        public void homeCategory1AdapterEvents(HomeCategory1Model homeCategory1Model, int childPosition);
    }

    //Home Category 2 Interface
    public interface HomeCategory2AdapterEvents {
        /**
         * Outward callback for a tapped category 2 item and its index within that category's list.
         */
        public void homeCategory2AdapterEvents(HomeCategory2Model homeCategory2Model, int childPosition);
    }

    //Home Category 3 Interface
    public interface HomeCategory3AdapterEvents {
        /**
         * Outward callback for a tapped category 3 item and its index within that category's list.
         */
        public void homeCategory3AdapterEvents(HomeCategory3Model homeCategory3Model, int childPosition);
    }

    //Home Category 4 Interface
    public interface HomeCategory4AdapterEvents {
        /**
         * Outward callback for a tapped category 4 item and its index within that category's list.
         */
        public void homeCategory4AdapterEvents(HomeCategory4Model homeCategory4Model, int childPosition);
    }

    //Home Category 5 Interface
    public interface HomeCategory5AdapterEvents {
        /**
         * Outward callback for a tapped category 5 item and its index within that category's list.
         */
        public void homeCategory5AdapterEvents(HomeCategory5Model homeCategory5Model, int childPosition);
    }
}
