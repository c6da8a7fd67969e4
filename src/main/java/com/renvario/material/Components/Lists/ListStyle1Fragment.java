/*
 * Shows twelve fixed contact rows in a vertical RecyclerView, each with a primary text, a
 * secondary text, an image and a call button. ListStyle1Modal holds one row's values,
 * ListStyle1Adapter turns them into rows, and onCreateView builds the list and wires both
 * together. The adapter keeps the same list object as the fragment's dataSet, so its add and
 * remove change that list in place and then tell the RecyclerView which row moved.
 */
package com.renvario.material.Components.Lists;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.R;

import java.util.ArrayList;
import java.util.List;

public class ListStyle1Fragment extends Fragment{

    RecyclerView recyclerView;
    /**
     * Built in onCreateView and passed to the adapter, which shares rather than copies it.
     */
    List<ListStyle1Modal> dataSet;

    //------------------------default constructor----------------------------------------------
    public ListStyle1Fragment() {

    }
    //============================Modal================================================\\
    public class ListStyle1Modal {
        /**
         * Values for one row: the two text lines and the drawable resource id shown as its image.
         */
        String primaryText;
        String secondaryText;
        int imageID;

        public ListStyle1Modal(String primaryText, String secondaryText, int imageID) {
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.imageID = imageID;
        }

        public String getPrimaryText() {
            return primaryText;
        }

        public void setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
        }

        public String getSecondaryText() {
            return secondaryText;
        }

        public void setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
        }

        public int getImageID() {
            return imageID;
        }

        public void setImageID(int imageID) {
            this.imageID = imageID;
        }
    }
    //--------------------------------Adapter--------------------------------------------------
    public class ListStyle1Adapter extends RecyclerView.Adapter<ListStyle1Adapter.ViewHolder>{
        /**
         * The list given to the constructor, not a copy; every read and change goes through it.
         */
        private List<ListStyle1Modal> dataSet;

        /**
         * position may range from 0 to size; notifyItemInserted after the list change lets
         * RecyclerView animate the new row and shift later ones, e.g. adding at 2 in 12 items
         * makes the old rows 2 to 11 become 3 to 12.
         */
        public void add(int position, ListStyle1Modal item) {
            dataSet.add(position, item);
            notifyItemInserted(position);
        }

        /**
         * position must be from 0 to size minus 1 or the list throws IndexOutOfBoundsException;
         * the int overload removes by index, and notifyItemRemoved then shifts later rows up by
         * one.
         */
        public void remove(int position) {
            dataSet.remove(position);
            notifyItemRemoved(position);
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public ListStyle1Adapter(List<ListStyle1Modal> myDataset) {
            dataSet = myDataset;
        }

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public  class ViewHolder extends RecyclerView.ViewHolder {

            public View layout;
            public TextView primaryText;
            public TextView secondaryText;
            public ImageView profileImage;
            public ImageView callButton;

            /**
             * Views are looked up once per holder, so binding a recycled row needs no further
             * search of its view tree.
             */
            public ViewHolder(View v) {
                super(v);
                layout = v;
                primaryText=v.findViewById(R.id.primaryText);
                secondaryText=v.findViewById(R.id.secondaryText);
                profileImage=v.findViewById(R.id.profileImage);
                callButton=v.findViewById(R.id.callButton);

            }
        }

        @Override
        public ListStyle1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.components_list_style1_item, parent, false);

            // Every row uses the same layout, so viewType is not consulted.
            ListStyle1Adapter.ViewHolder vh = new ListStyle1Adapter.ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(ListStyle1Adapter.ViewHolder holder, int position) {
            // RecyclerView passes a position from 0 to getItemCount minus 1, read straight from
            // the shared list.
            final ListStyle1Modal item = dataSet.get(position);
            holder.primaryText.setText(item.getPrimaryText());
            holder.secondaryText.setText(item.getSecondaryText());
            holder.profileImage.setImageResource(item.getImageID());

            // A new listener is set on each bind, replacing any left from the row this holder
            // showed before.
            holder.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });

            holder.callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the shared list each time, so add and remove are reflected at once.
            return dataSet.size();
        }
    }

    //========================================onCreate view=========================================\\
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.components_list_style1_fragment,container,false);
//==========================recycle way====================================================\\
        recyclerView=v.findViewById(R.id.recyclerView);
        // A new list is made on each onCreateView, so a recreated view starts again from these
        // twelve rows.
        dataSet =new ArrayList<>();
        // Twelve rows with the same text, cycling through six face images twice.
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image1)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image2)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image3)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image4)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image5)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image6)) ;

        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image1)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image2)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image3)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image4)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image5)) ;
        dataSet.add(new ListStyle1Modal("John doe", "+00 000 00-00-000",R.drawable.face_image6)) ;

        // The default LinearLayoutManager stacks rows vertically.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        ListStyle1Adapter adapter=new ListStyle1Adapter(dataSet);
        recyclerView.setAdapter(adapter);


      //--------------------------return view-------------------------------------------------\\
        return v;
    }

    //--------------------------end of fragmment-------------------------------------------------\\
}
