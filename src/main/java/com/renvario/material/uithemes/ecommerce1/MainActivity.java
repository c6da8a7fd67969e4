/*
 * Builds one map per product from three parallel arrays and hands the list to a SimpleAdapter,
 * which copies each map's image, name and price into the matching views of the product cell.
 * Tapping a cell toasts the product's name, found by the cell's position.
 */
package com.renvario.material.uithemes.ecommerce1;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.renvario.material.Components.DemoScreen;
import com.renvario.material.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A shop home: a two-column grid of products with image, name and price. */
public class MainActivity extends DemoScreen {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.components_ecommerce1_main);
        // Final because the click listener reads it; all three arrays are read by the same index,
        // so they must stay the same length.
        final String[] names = {"Sneakers", "Backpack", "Watch", "Sunglasses", "Headphones", "Jacket"};
        String[] prices = {"$59.00", "$35.00", "$120.00", "$24.00", "$89.00", "$75.00"};
        int[] images = {R.drawable.gallery_image1, R.drawable.gallery_image2, R.drawable.gallery_image3,
                R.drawable.gallery_image4, R.drawable.gallery_image5, R.drawable.gallery_image6};
        List<Map<String, Object>> products = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> product = new HashMap<>();
            product.put("image", images[i]);
            product.put("name", names[i]);
            product.put("price", prices[i]);
            products.add(product);
        }
        GridView grid = findViewById(R.id.grid);
        // Keys and ids pair by index, so "image" fills R.id.image; SimpleAdapter sets an int value
        // on an ImageView as a resource id.
        grid.setAdapter(new SimpleAdapter(this, products, R.layout.components_ecommerce1_product,
                new String[] {"image", "name", "price"}, new int[] {R.id.image, R.id.name, R.id.price}));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toast(names[position]);
            }
        });
    }
}
