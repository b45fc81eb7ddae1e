// Stand-in for the shimmer-recyclerview library's placeholder adapter (not served here).
package com.todkars.shimmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ItemViewType {
        int getItemViewType(int position, int viewType);
    }

    private final ItemViewType itemViewType;
    private final int count;

    ShimmerAdapter(ItemViewType itemViewType, int count) {
        this.itemViewType = itemViewType;
        this.count = count;
    }

    @Override
    public int getItemViewType(int position) {
        return itemViewType.getItemViewType(position, 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    /**
     * Placeholder rows stay as inflated; no shimmer animation runs over them, unlike the real
     * library.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
