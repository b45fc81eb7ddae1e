/*
 * Renders categories as selectable rows with only the row at currentIndex highlighted. Tapping a
 * row stores its adapter position and rebinds every row. Binding the highlighted row posts its
 * Category on the default EventBus. That post runs inside binding, so it fires each time that row
 * is bound: on first display, after a tap, and when the row is rebound on scrolling back.
 */
package com.belmezo.customer.food.menu.categories.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.models.category.get.Category;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategoryTabRecyclerAdapter extends RecyclerView.Adapter<CategoryTabRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<Category> categoryList;
    /**
     * Starts at 0, so the first category is highlighted and announced before any tap.
     */
    private int currentIndex = 0;

    public CategoryTabRecyclerAdapter(Context context, List<Category> categoryList) {
        this.context = context;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mart_sub_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category category = categoryList.get(position);
        if (category != null) {
            holder.tvCategoryName.setText(category.getCategoryName());
            holder.lvCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at tap time, not the bound position, because a recycled
                    // holder may now sit at a different index.
                    currentIndex = holder.getAdapterPosition();
                    // A full refresh is used because two rows change look at once: the one losing
                    // the highlight and the one gaining it.
                    CategoryTabRecyclerAdapter.this.notifyDataSetChanged();
                }
            });

            //bg change for selected categories
            if (currentIndex == position) {
                holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.color_text_for_bg));
                holder.lvCategory.setBackgroundColor(context.getResources().getColor(R.color.color_primary));
                EventBus.getDefault().post(category);
            } else {
                holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.color_text_title));
                holder.lvCategory.setBackgroundColor(context.getResources().getColor(R.color.color_bg_screen));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference from the constructor, so the caller's later edits show up
        // after a notify call.
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName;
        LinearLayout lvCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            lvCategory = itemView.findViewById(R.id.lvCategory);
        }
    }
}
