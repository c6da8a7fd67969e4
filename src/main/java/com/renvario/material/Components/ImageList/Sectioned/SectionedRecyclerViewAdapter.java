/*
 * Renders the mixed header and user list: getItemViewType asks each item's isSection to choose
 * SECTION_VIEW or CONTENT_VIEW, onCreateViewHolder inflates the matching row layout, and
 * onBindViewHolder casts the item to GroupTitleModel or UserModel to fill it. The list is the
 * caller's own instance and the Context is held weakly; binding stops if that Context is gone.
 */
package com.renvario.material.Components.ImageList.Sectioned;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SectionedRecyclerViewAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Shared with the caller, not copied; changes made there need a notify call to show up.
     */
    ArrayList<ItemInterface> mUsersAndSectionList;
    public static final int SECTION_VIEW = 0;
    public static final int CONTENT_VIEW = 1;
    /**
     * A weak reference, so this adapter alone does not keep the Context reachable.
     */
    WeakReference<Context> mContextWeakReference;
//----------------------------constructor------------------------------------------------
    public SectionedRecyclerViewAdapter(ArrayList<ItemInterface> usersAndSections, Context context) {
        this.mUsersAndSectionList = usersAndSections;
        this.mContextWeakReference = new WeakReference<>(context);
    }
//-------------------------------view holder-----------------------------------------
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView TvName, TvPhone;
        public ImageView imageView;

        public MyViewHolder(View v, Context context) {
            super(v);
            TvName = v.findViewById(R.id.tv_name);
            TvPhone = v.findViewById(R.id.tv_phone);
            imageView = v.findViewById(R.id.imageView);
        }
    }
//===============================section view holder===================================================\\
    public class SectionViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public SectionViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_group_title);
        }
    }
    //----------------------------------method to create view-------------------------------------
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = mContextWeakReference.get();
        // viewType comes from getItemViewType, so 0 means a header row and anything else a user
        // row.
        if (viewType == SECTION_VIEW) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_group_title, parent, false);
            return new SectionViewHolder(itemView);

        }else{

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_user_item, parent, false);
            return new MyViewHolder(itemView,context);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // position must be within 0 to size minus 1.
        if (mUsersAndSectionList.get(position).isSection()) {
            return SECTION_VIEW;
        }
        return CONTENT_VIEW;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Context context = mContextWeakReference.get();
        // When the Context has been collected, the holder is left showing whatever it showed
        // before.
        if (context == null) {
            return;
        }
        if (getItemViewType(position) == SECTION_VIEW) {
            SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
            // This cast throws ClassCastException unless every item whose isSection returns true
            // is a GroupTitleModel; UserModel returns false, so it always takes the other branch.
            GroupTitleModel groupTitleModel = (GroupTitleModel) mUsersAndSectionList.get(position);
            sectionViewHolder.title.setText(groupTitleModel.title);
        }else{
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            UserModel contact = (UserModel)mUsersAndSectionList.get(position);
            myViewHolder.TvName.setText(contact.name);
            myViewHolder.TvPhone.setText(contact.phone);
            // image holds a drawable resource id.
            myViewHolder.imageView.setImageResource(contact.image);

        }

    }

    @Override
    public int getItemCount() {
        return mUsersAndSectionList.size();
    }
}
