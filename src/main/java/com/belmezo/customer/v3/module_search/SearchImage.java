/*
 * Both constructors end with a list. The list form is held as given, not copied, and the string
 * form is wrapped in an immutable one-element list.
 */
package com.belmezo.customer.v3.module_search;

import java.util.Collections;
import java.util.List;

/**
 * A search hit's image field, sent either as a list of URLs or as one URL; OutletImageDeserializer
 * builds it from either form. A single URL is held as a one-element list.
 */
public class SearchImage {

    private final List<String> images;

    public SearchImage(List<String> images) {
        this.images = images;
    }

    public SearchImage(String image) {
        this.images = Collections.singletonList(image);
    }

}
