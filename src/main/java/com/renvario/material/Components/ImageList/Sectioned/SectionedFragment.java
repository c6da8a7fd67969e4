/*
 * Builds a fixed list of twelve dated image entries, sorts them by date and inserts a
 * GroupTitleModel header each time the formatted date changes, then shows the mixed list in a
 * two-column grid where headers span the full row. mUsersAndSectionList is filled by
 * getSectionalList and then handed by reference to SectionedRecyclerViewAdapter, which reads it
 * for counts, view types and binding. The list must be filled before the adapter is set, and the
 * span lookup asks the adapter for view types, so it only works once mAdapter is assigned.
 */
package com.renvario.material.Components.ImageList.Sectioned;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvario.material.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class SectionedFragment extends Fragment{

    private ArrayList<ItemInterface> mUsersAndSectionList;
    private SectionedRecyclerViewAdapter mAdapter;
//---------------------default constructor------------------------------------------
    public SectionedFragment() {

    }
//========================+onCreateView=========================================\\
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.components_imagelist_sectioned_fragment, container, false);
//===============================sorted users===============================================\\
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ArrayList<UserModel> contactsList = new ArrayList<>();
        // If one parse fails, the entries added before it remain and the rest are skipped.
        try {
            contactsList.add(new UserModel("","123546567",dateFormat.parse("2016-1-1"),R.drawable.gallery_image1));
            contactsList.add(new UserModel("","456546456",dateFormat.parse("2016-1-1"),R.drawable.gallery_image2));
            contactsList.add(new UserModel("","5678",dateFormat.parse("2016-3-31"),R.drawable.gallery_image3));
            contactsList.add(new UserModel("","67443453",dateFormat.parse("2016-1-31"),R.drawable.gallery_image4));
            contactsList.add(new UserModel("","456353",dateFormat.parse("2016-1-31"),R.drawable.gallery_image5));
            contactsList.add(new UserModel("","4644",dateFormat.parse("2016-1-31"),R.drawable.gallery_image6));

            contactsList.add(new UserModel("","123546567",dateFormat.parse("2016-1-1"),R.drawable.gallery_image7));
            contactsList.add(new UserModel("","456546456",dateFormat.parse("2016-1-1"),R.drawable.gallery_image1));
            contactsList.add(new UserModel("","5678",dateFormat.parse("2016-3-31"),R.drawable.gallery_image2));
            contactsList.add(new UserModel("","67443453",dateFormat.parse("2016-1-31"),R.drawable.gallery_image3));
            contactsList.add(new UserModel("","456353",dateFormat.parse("2016-1-31"),R.drawable.gallery_image4));
            contactsList.add(new UserModel("","4644",dateFormat.parse("2016-1-31"),R.drawable.gallery_image5));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Created before getSectionalList, which appends headers and users to it.
        mUsersAndSectionList = new ArrayList<>();
        getSectionalList(contactsList);
//==============================recyclervie=============================================\\
        RecyclerView mRecyclerView = v.findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);

        FragmentActivity mContext = getActivity();
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public int getSpanSize(int position) {
                // Headers take both columns so each starts a new row; users take one, giving two
                // images per row. mAdapter is assigned further down, which works because the
                // lookup is only called during layout.
                return mAdapter.getItemViewType(position) == SectionedRecyclerViewAdapter.SECTION_VIEW?2:1;
            }

        });
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SectionedRecyclerViewAdapter(mUsersAndSectionList,getActivity());
        mRecyclerView.setAdapter(mAdapter);
        //-------------------returun view---------------------------------\\
        return v;
    }
//--------------method to create sectionalList----------------------------------\\
    private void getSectionalList(ArrayList<UserModel> unsortedUsers){
        // Ascending by date; Collections.sort is stable, so entries with equal dates keep their
        // insertion order.
        Collections.sort(unsortedUsers, new Comparator<UserModel>() {
            public int compare(UserModel one, UserModel other) {//sort by date
                return one.jDate.compareTo(other.jDate);
            }
        });
        int len=unsortedUsers.size();
        // Starts with a value no formatted date equals, so the first user always gets a header.
        String currentSection = "";
        for(int i=0;i<len;i++){
            UserModel um = unsortedUsers.get(i);
            String sectionName = getSimpleDate(um.jDate);
            // Since the list is sorted, each date produces one header: the four 2016-01-01, six
            // 2016-01-31 and two 2016-03-31 entries give headers 01-01-2016, 31-01-2016 and
            // 31-03-2016, 15 items in all.
            if (!TextUtils.equals(currentSection,sectionName)) {
                currentSection = sectionName;
                mUsersAndSectionList.add(new GroupTitleModel(currentSection));
            }
            mUsersAndSectionList.add(um);
        }

    }
//----------------------method to format a date---------------------------\\
    public static String getSimpleDate(Date currentDate) {
        // Formats with the default time zone, e.g. 31 January 2016 becomes 31-01-2016; this string
        // is both the header text and the grouping key.
        return new SimpleDateFormat("dd-MM-yyyy").format(currentDate);
    }
}
