package com.belmezo.customer.v3.module_search;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Accepts an image field sent either as an array of strings or as a single string, and wraps
 * either form in a SearchImage.
 */
public class OutletImageDeserializer implements JsonDeserializer<SearchImage> {
    @Override
    public SearchImage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonArray()) {
            // If the JSON element is an array, deserialize it as a list of strings
            Type listType = new TypeToken<ArrayList<String>>() {}.getType();
            // Uses a new Gson with default settings, not the caller's configured one.
            List<String> searchImages = new Gson().fromJson(json, listType);
            return new SearchImage(searchImages);

        } else {
            // If the JSON element is a string, deserialize it as a single string
            String searchImg = json.getAsString();
            return new SearchImage(searchImg);
        }
    }
}
