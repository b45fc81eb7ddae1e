/*
 * ViewPager adapter that turns each Banner into one page. instantiateItem inflates
 * list_item_banner and shows it either as an image through Glide or as a video through
 * VideoLayout. It then adds the page to the container and returns that same view as the page key.
 * isViewFromObject and destroyItem rely on the key being the page view itself.
 */
package com.belmezo.customer.food.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;
import com.belmezo.customer.food.home.models.Banner;

import egolabsapps.basicodemine.videolayout.VideoLayout;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Banner> bannerList;

    public BannerPagerAdapter(Context context, List<Banner> bannerList) {
        this.context = context;
        this.bannerList = bannerList;
        // The inflater is fetched once from the context's system service and reused for every
        // page.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return bannerList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key is the view returned by instantiateItem, so an identity check matches them. The
        // cast requires the root of list_item_banner to be a MaterialCardView.
        return view == (MaterialCardView) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // attachToRoot is false because the view is added to the container explicitly below.
        View view = layoutInflater.inflate(R.layout.list_item_banner, container, false);
        Banner banner = bannerList.get(position);
        if (banner != null) {
            VideoLayout videoBannerPlayer = view.findViewById(R.id.videoBanner);
            ImageView ivBanner = view.findViewById(R.id.ivBanner);
            // Type "image" hides the video and loads the URL with Glide, and "video" does the
            // reverse. Any other type leaves both views as the layout defines them.
            if (banner.getType().equals("image")) {
                videoBannerPlayer.setVisibility(View.GONE);
                ivBanner.setVisibility(View.VISIBLE);
                Glide.with(context).load(banner.getUrl()).into(ivBanner);
            } else if (banner.getType().equals("video")) {
                videoBannerPlayer.setVisibility(View.VISIBLE);
                ivBanner.setVisibility(View.GONE);
                videoBannerPlayer.setPathOrUrl(banner.getUrl());
            }
            if (banner.getTag().equals("sponsor")) {

            }
        }
        // PagerAdapter requires instantiateItem to add its own view to the container.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, using the key it returned.
        container.removeView((MaterialCardView) object);
    }
}
