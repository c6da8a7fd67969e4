package com.renvario.material.Components.ImageList;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

/** What the image-list screens share: Sectioned's toolbar over a grid of the gallery images. */
abstract class ImageListScreen extends DemoScreen {

    private static final int[] IMAGES = {R.drawable.gallery_image1, R.drawable.gallery_image2,
            R.drawable.gallery_image3, R.drawable.gallery_image4, R.drawable.gallery_image5,
            R.drawable.gallery_image6, R.drawable.gallery_image7};

    /** Sets the layout and fills its list, laid out by manager, with two rounds of the images. */
    protected void show(RecyclerView.LayoutManager manager) {
        setLayout(R.layout.components_imagelist_sectioned);
        RecyclerView list = new RecyclerView(this);
        ((ViewGroup) findViewById(R.id.mainFrame)).addView(list);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.components_imagelist_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView.findViewById(R.id.image)).setImageResource(IMAGES[position % IMAGES.length]);
                bind(holder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return IMAGES.length * 2;
            }
        });
    }

    /** Called for each item once its image is set; screens whose items differ override it. */
    protected void bind(View item, int position) {
    }
}
