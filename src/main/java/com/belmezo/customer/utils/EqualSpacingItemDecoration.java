/*
 * RecyclerView calls getItemOffsets for each child. The method finds the child's adapter position
 * and gives every item spacing on its leading sides. It adds trailing spacing only for the last
 * item, or for the last column and last row in a grid. Gaps between neighbours are therefore one
 * spacing wide, not two.
 */
package com.belmezo.customer.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same spacing (in pixels) around and between the items of a list. displayMode 0 is a
 * horizontal row, 1 a vertical list and 2 a grid (its span count comes from the GridLayoutManager).
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;

    private final int spacing;
    private final int displayMode;

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();
        // A view that is being removed or is not yet bound has no adapter position, and this
        // method sets no offsets for it.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (displayMode == HORIZONTAL) {
            outRect.left = spacing;
            outRect.right = position == itemCount - 1 ? spacing : 0;
            outRect.top = spacing;
            outRect.bottom = spacing;
        } else if (displayMode == VERTICAL) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.top = spacing;
            outRect.bottom = position == itemCount - 1 ? spacing : 0;
        } else if (displayMode == GRID && parent.getLayoutManager() instanceof GridLayoutManager) {
            int cols = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // This is ceiling division, assuming each item takes one span. For example, 7 items in
            // 3 columns give (7+2)/3 = 3 rows, so only position 6 falls in the last row and gets
            // bottom spacing.
            int rows = (itemCount + cols - 1) / cols;
            outRect.left = spacing;
            outRect.right = position % cols == cols - 1 ? spacing : 0;
            outRect.top = spacing;
            outRect.bottom = position / cols == rows - 1 ? spacing : 0;
        }
    }
}
