// Stand-in for the image-carousel library's item (not served here): one image URL.
package org.imaginativeworld.whynotimagecarousel.model;

/**
 * Holds only a URL; the library's item can also carry a caption.
 */
public class CarouselItem {

    private final String imageUrl;

    public CarouselItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
