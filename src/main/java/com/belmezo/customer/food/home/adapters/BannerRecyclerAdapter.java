/*
 * RecyclerView adapter that shows a list of banners. Each row is list_item_banner, which holds
 * both an image view and a VideoLayout. The bind step shows one of them according to the banner
 * type. A video is resumed when its row is bound and paused in onViewRecycled, so rows that leave
 * the screen stop playing. The attach, detach, bind and recycle hooks also write log entries.
 */
package com.belmezo.customer.food.home.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmezo.customer.R;
import com.belmezo.customer.food.home.models.Banner;

import egolabsapps.basicodemine.videolayout.VideoLayout;

import java.util.List;

public class BannerRecyclerAdapter extends RecyclerView.Adapter<BannerRecyclerAdapter.ViewHolder> {
    private static final String TAG = "BannerRecyclerAdapter";
    private Context context;
    private List<Banner> bannerList;

    public BannerRecyclerAdapter(Context context, List<Banner> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the parent's context. attachToRoot is false because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Logged at error level on every bind, so scrolling adds one log entry per row shown.
        Log.e(TAG, "onBindViewHolder: ");
        Banner banner = bannerList.get(position);
        if (banner != null) {
            // Visibility is set in both branches. A holder reused from a video row gets its video
            // hidden when it is rebound to an image.
            if (banner.getType().equals("image")) {
                holder.videoBanner.setVisibility(View.GONE);
                holder.ivBanner.setVisibility(View.VISIBLE);
                Glide.with(context).load(banner.getUrl()).into(holder.ivBanner);
            } else if (banner.getType().equals("video")) {
                holder.videoBanner.setVisibility(View.VISIBLE);
                holder.ivBanner.setVisibility(View.GONE);
                // The URL is set and then playback resumed, so a video starts as soon as its row
                // is bound.
                holder.videoBanner.setPathOrUrl(banner.getUrl());
                holder.videoBanner.onResumeVideoLayout();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the row count follows it. Changing it still needs the
        // usual notify calls.
        return bannerList.size();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        Log.e(TAG, "onViewRecycled: ");
        // Pauses the video as the holder goes back to the pool. Binding it again resumes playback
        // through onBindViewHolder.
        holder.videoBanner.onPauseVideoLayout();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Log.e(TAG, "onDetachedFromRecyclerView: ");
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Log.e(TAG, "onAttachedToRecyclerView: ");
    }

    /**
     * Finds the video and image views once per inflated row so that binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private VideoLayout videoBanner;
        private ImageView ivBanner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoBanner = itemView.findViewById(R.id.videoBanner);
            ivBanner = itemView.findViewById(R.id.ivBanner);
        }
    }
}
