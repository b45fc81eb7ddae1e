// Stand-in for the shimmer-recyclerview library's view (not served here): a RecyclerView that
// shows placeholder rows, inflated from the layout its ItemViewType names, until a real adapter is set.
package com.todkars.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_ROWS = 6;
    private ShimmerAdapter.ItemViewType itemViewType;

    public ShimmerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemViewType(ShimmerAdapter.ItemViewType itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void showShimmer() {
        if (itemViewType != null) {
            setAdapter(new ShimmerAdapter(itemViewType, PLACEHOLDER_ROWS));
        }
    }

    public void hideShimmer() {
        if (getAdapter() instanceof ShimmerAdapter) {
            // This leaves no adapter, whereas the real view switches back to the adapter set
            // earlier, so callers must set theirs after hiding.
            setAdapter(null);
        }
    }
}
