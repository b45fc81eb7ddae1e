// Stand-in for the image-carousel library's view (not served here): a horizontal row that shows
// one image, loaded with Glide over a plain grey placeholder, for each item it is given.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.util.List;

public class ImageCarousel extends LinearLayout {

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<CarouselItem> items) {
        removeAllViews();
        for (CarouselItem item : items) {
            ImageView image = new ImageView(getContext());
            image.setContentDescription(item.getImageUrl());
            image.setBackgroundColor(0xFFBDBDBD); // plain placeholder beneath, seen when the image can't load
            // Every item gets an equal-width slot and all show at once, unlike the library, which
            // pages one at a time.
            addView(image, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            Glide.with(image).load(item.getImageUrl()).into(image);
        }
    }
}
