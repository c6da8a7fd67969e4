/*
 * Shows twelve fixed message rows in a vertical RecyclerView, each with a subject line, a preview
 * that joins the sender in bold with the message text, and an image. ListStyle2Modal holds one
 * row's values including a time stamp, ListStyle2Adapter builds and fills the rows, and
 * onCreateView creates the list and connects it to the adapter. The adapter keeps the same list
 * object as the fragment's dataSet, so add and remove change that list directly and then notify
 * the RecyclerView of the inserted or removed row.
 */
package com.renvario.material.Components.Lists;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.R;

import java.util.ArrayList;
import java.util.List;

public class ListStyle2Fragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Filled in onCreateView and handed to the adapter, which works on this same list.
     */
    List<ListStyle2Modal> dataSet;

    //------------------------default constructor----------------------------------------------
    public ListStyle2Fragment() {

    }

    //============================Modal================================================\\
    public class ListStyle2Modal {

        /**
         * Values for one message row: subject, sender, body, time stamp text and drawable resource
         * id.
         */
        String subjectText;
        String senderName;
        String message;
        String timeStamp;
        int imageID;

        public ListStyle2Modal(String subjectText, String senderName, String message, String timeStamp, int imageID) {
            this.subjectText = subjectText;
            this.senderName = senderName;
            this.message = message;
            this.timeStamp = timeStamp;
            this.imageID = imageID;
        }

        public String getSubjectText() {
            return subjectText;
        }

        public void setSubjectText(String subjectText) {
            this.subjectText = subjectText;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public int getImageID() {
            return imageID;
        }

        public void setImageID(int imageID) {
            this.imageID = imageID;
        }
    }

    //--------------------------------Adapter--------------------------------------------------
    public class ListStyle2Adapter extends RecyclerView.Adapter<ListStyle2Adapter.ViewHolder> {
        /**
         * The constructor's list, not a copy; all reads and changes go through it.
         */
        private List<ListStyle2Modal> dataSet;

        /**
         * position may be 0 to size; inserting first and then calling notifyItemInserted keeps the
         * count RecyclerView reads equal to the list size, e.g. adding at 0 in 12 rows moves every
         * existing row down by one.
         */
        public void add(int position, ListStyle2Modal item) {
            dataSet.add(position, item);
            notifyItemInserted(position);
        }

        /**
         * position must be 0 to size minus 1 or the list throws IndexOutOfBoundsException;
         * notifyItemRemoved then moves later rows up by one.
         */
        public void remove(int position) {
            dataSet.remove(position);
            notifyItemRemoved(position);
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        public ListStyle2Adapter(List<ListStyle2Modal> myDataset) {
            dataSet = myDataset;
        }

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {

            public View layout;
            public TextView primaryText;
            public TextView secondaryText;
            public TextView stampText;
            public ImageView profileImage;

            /**
             * Finds the row's views once so each bind only sets their contents.
             */
            public ViewHolder(View v) {
                super(v);
                layout = v;

                primaryText = v.findViewById(R.id.primaryText);
                secondaryText = v.findViewById(R.id.secondaryText);
                profileImage = v.findViewById(R.id.profileImage);


            }
        }

        @Override
        public ListStyle2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false since RecyclerView attaches the row to its parent itself.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.components_list_style2_item, parent, false);

            // All rows share one layout, so viewType is not used.
            ListStyle2Adapter.ViewHolder vh = new ListStyle2Adapter.ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(ListStyle2Adapter.ViewHolder holder, int position) {
            // position comes from RecyclerView and lies within 0 to getItemCount minus 1.
            final ListStyle2Modal item = dataSet.get(position);
            holder.primaryText.setText(item.getSubjectText());
            // Produces a string of the form <b>sender -- </b> message, so the sender and dashes
            // appear bold and the message follows in normal weight.
            String msg = "<b>" + item.getSenderName()+ " -- "+  "</b> "+ item.getMessage();
            // Html.fromHtml turns the tags into styled text; without it the tags would show as
            // literal characters.
            holder.secondaryText.setText(Html.fromHtml(msg));
            holder.profileImage.setImageResource(item.getImageID());

            // Setting the listener on every bind replaces the one a recycled holder carried from
            // an earlier row.
            holder.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the shared list live, so changes through add and remove count at once.
            return dataSet.size();
        }
    }

    //========================================onCreate view=========================================\\
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.components_list_style2_fragment, container, false);
//==========================recycle way====================================================\\
        recyclerView = v.findViewById(R.id.recyclerView);
        // A fresh list per onCreateView; recreating the view rebuilds these twelve rows.
        dataSet = new ArrayList<>();
        // Twelve rows share the subject, sender, message and time stamp, and cycle through six
        // face images twice.
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image1));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image2));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image3));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image4));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image5));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image6));

        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image1));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image2));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image3));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image4));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image5));
        dataSet.add(new ListStyle2Modal("Brunch this weekend?", "Ali Connors", "Lorem Ipsum is simply dummy text of the printing and typesetting industry.", "10min", R.drawable.face_image6));

        // LinearLayoutManager lays rows out vertically by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        ListStyle2Adapter adapter = new ListStyle2Adapter(dataSet);
        recyclerView.setAdapter(adapter);


        //--------------------------return view-------------------------------------------------\\
        return v;

    }

}
