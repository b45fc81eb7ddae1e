/*
 * A RecyclerView that, after its normal size handling, forwards every size change to one optional
 * listener.
 */
package com.belmezo.customer.utils.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FabRecyclerView extends RecyclerView {

    public FabRecyclerView(Context context) {
        super(context);
    }

    public FabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FabRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Receives the new and old width and height in pixels. The old values are 0 when the view is
     * first laid out.
     */
    public interface OnSizeChangeListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    private OnSizeChangeListener onSizeChangeListener;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs the RecyclerView handling first, so the listener sees a view that has already
        // processed the new size.
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChangeListener != null) {
            onSizeChangeListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    /**
     * Only one listener is kept, so a new one replaces the old, and passing null stops forwarding.
     */
    public void setOnSizeChangeListener(OnSizeChangeListener onSizeChangeListener) {
        this.onSizeChangeListener = onSizeChangeListener;
    }

}
