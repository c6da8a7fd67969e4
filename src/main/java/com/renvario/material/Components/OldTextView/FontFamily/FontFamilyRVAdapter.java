/*
 * RecyclerView adapter that shows each font in the list it is given as a card whose sample text
 * uses that font, and reports card taps to an ItemListener as adapter positions. It keeps the
 * caller's list by reference, so getItemCount and the bound fonts follow whatever that list holds.
 */
package com.renvario.material.Components.OldTextView.FontFamily;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvario.material.R;

import java.util.List;

public class FontFamilyRVAdapter extends RecyclerView.Adapter<FontFamilyRVAdapter.ViewHolder> {

    private Context context;
    private FontFamilyRVAdapter.ItemListener mListener;
    List<ModelFont> allFonts;



    // Constructor
    public FontFamilyRVAdapter(Context context, List<ModelFont> allFonts, ItemListener mListener) {
        this.context = context;
        this.mListener = mListener;
        this.allFonts = allFonts;
    }



    @Override
    public FontFamilyRVAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.components_textview_font_family_item_rv,viewGroup,false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {

        // A listener is set on every bind and reads getAdapterPosition only when tapped, so the
        // reported position is the holder's current one, not the one it had at bind time.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(viewHolder.getAdapterPosition());
            }
        });

        // The Typeface is loaded from the assets again on every bind, so scrolling back to a card
        // loads its font again.
        viewHolder.aaText.setTypeface(Typeface.createFromAsset(context.getAssets(), allFonts.get(viewHolder.getAdapterPosition()).getPath()));


    }

    @Override
    public int getItemCount() {
        return allFonts.size();
    }


    // Interface
    public static interface ItemListener {
        void onItemClick(int position);
    }


    // ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView aaText;
        ImageView checkImageView;


        /**
         * The child views are looked up once per holder and reused on every later bind.
         */
        ViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView);
            aaText = itemView.findViewById(R.id.aatext);
            checkImageView = itemView.findViewById(R.id.checkImageView);
        }


    }
}
