/*
 * Shows cuisine categories in a RecyclerView and opens OutletCuisineActivity for the category the
 * user taps. onCreateViewHolder inflates a row, and its holder finds the three views once.
 * onBindViewHolder loads the image with Glide, sets the name and attaches a click listener. That
 * listener gives a short vibration, then starts the activity with the category's id, name, image
 * and description as extras. Rows are read straight from the list passed in, so the caller owns
 * that list and must notify the adapter when it changes.
 */
package com.belmezo.customer.food.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belmezo.customer.R;
import com.belmezo.customer.food.OutletCuisineActivity;
import com.belmezo.customer.food.home.models.Category;

import java.util.List;

public class CategoryFoodRecyclerAdapter extends RecyclerView.Adapter<CategoryFoodRecyclerAdapter.ViewHolder> {
    /**
     * Kept by reference and read by both getItemCount and onBindViewHolder, so it must not be
     * null.
     */
    private List<Category> categoryList;
    /**
     * Used for Glide loads, the vibrator service and launching OutletCuisineActivity.
     */
    private Context context;

    public CategoryFoodRecyclerAdapter(Context context, List<Category> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_category_food, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Category category = categoryList.get(position);

        // A null entry is skipped, so the reused row keeps its previous image, text and click
        // listener.
        if (category != null) {
            Glide.with(context).load(category.getCuisineImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.ivCategoryImage);
            holder.tvCategoryName.setText(category.getCuisineName());

            // The listener captures this position's category, so each bind replaces it and a tap
            // uses the item now shown.
            holder.lvCategoryFood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getHapticFeedback();
                    // The four extra keys are the names the receiving activity has to look up to
                    // read the category.
                    Intent intent = new Intent(context, OutletCuisineActivity.class);
                    intent.putExtra("categoryId", category.getCuisineId());
                    intent.putExtra("categoryName", category.getCuisineName());
                    intent.putExtra("categoryImage", category.getCuisineImage());
                    intent.putExtra("cuisineDescription", category.getCuisineDescription());
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter; the lookups run
     * once per created row, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lvCategoryFood;
        private ImageView ivCategoryImage;
        private TextView tvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            lvCategoryFood = itemView.findViewById(R.id.lvCategoryFood);
            ivCategoryImage = itemView.findViewById(R.id.ivCategoryImage);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        }
    }

    /**
     * On API 26 and up this uses VibrationEffect, and below that the older millisecond overload;
     * both give a 50 ms pulse.
     */
    private void getHapticFeedback() {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(50);
        }
    }
}
