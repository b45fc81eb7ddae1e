/*
 * Shows one avatar image per grid cell and turns a tap into an event. onBindViewHolder loads the
 * Item's url with Glide and, on a tap, posts that same Item object on the default EventBus. The
 * adapter keeps no selection state of its own.
 */
package com.belmezo.customer.account.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmezo.customer.account.profile.models.Item;
import com.belmezo.customer.databinding.ListItemAvatarBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Grid of avatar choices. A tap posts the tapped Item on the default EventBus, where the account
 * screen sends it as the new profile photo and the avatar sheet closes.
 */
public class AvatarRecyclerAdapter extends RecyclerView.Adapter<AvatarRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it live, so a later
     * change to the list shows only after a notify call.
     */
    private List<Item> avatarList;

    public AvatarRecyclerAdapter(Context context, List<Item> avatarList) {
        this.context = context;
        this.avatarList = avatarList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the grid itself.
        return new ViewHolder(ListItemAvatarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = avatarList.get(position);
        // The load targets a recycled ImageView; a new Glide load into the same view replaces any
        // pending one from that view's earlier position.
        Glide.with(context).load(item.getUrl()).into(holder.binding.ivAvatar);
        // The listener is set again on every bind, so a recycled row never posts the Item of the
        // position it showed before.
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return avatarList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ListItemAvatarBinding binding;

        public ViewHolder(ListItemAvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
