/*
 * Shows variants as single-choice rows and keeps track of which one is selected. The list and a
 * type string are fixed at construction. Each bind hands the variant, its position and the type to
 * VariationViewHolder, then calls setSelected with true or false, which is where the holder posts
 * its selection events. A click records the new position and rebinds both the previous and the new
 * row, so the old one is drawn unselected and the new one selected.
 */
package com.belmezo.customer.food.menu.variations.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.variations.holders.VariationViewHolder;
import com.belmezo.customer.food.menu.variations.models.Variant;

import java.util.List;

public class VariationRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Variant> variantList;
    private String type;
    /**
     * -1 means nothing is selected yet; both positions start there.
     */
    private int selectedItemPos = -1;
    private int lastItemSelectedPos = -1;

    public VariationRecyclerAdapter(Context context, List<Variant> variantList, String type) {
        this.context = context;
        this.variantList = variantList;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_variant_item, parent, false);
        VariationViewHolder viewHolder = new VariationViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Variant variant = variantList.get(position);
        if (variant != null) {
            VariationViewHolder bhHolder = (VariationViewHolder) holder;
            bhHolder.bindData(context, position, variant, type);
            // The listener reads the holder's adapter position at click time rather than the bound
            // position, so it stays correct after items shift.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedItemPos = holder.getAbsoluteAdapterPosition();
                    // Example: a first click on row 2 finds last at -1, sets it to 2 and rebinds
                    // row 2 as selected. A later click on row 5 rebinds row 2, which now draws
                    // unselected because 2 differs from 5, sets last to 5 and rebinds row 5 as
                    // selected.
                    if (lastItemSelectedPos == -1) {
                        lastItemSelectedPos = selectedItemPos;
                    } else {
                        notifyItemChanged(lastItemSelectedPos);
                        lastItemSelectedPos = selectedItemPos;
                    }
                    notifyItemChanged(selectedItemPos);
                }
            });
            // The selected row calls setSelected(true) on every rebind, such as when it scrolls
            // back into view, so its events are posted again each time.
            if (position == selectedItemPos) {
                bhHolder.setSelected(true);
            } else {
                bhHolder.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null.
        return variantList.size();
    }

}
