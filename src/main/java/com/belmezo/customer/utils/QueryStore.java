/*
 * Each call opens the preferences file again through prefs(), so instances hold only a Context and
 * share state only through that file. The queries are stored as one Gson JSON array under a single
 * key. addQuery reads the whole list, edits it and writes it back, and getQueries parses it. The
 * product id is kept under its own key.
 */
package com.belmezo.customer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Search state kept in the "queryStore" preferences file: the recent search queries, newest
 * first and each once, and the id of a product picked from search ("none" when there is none),
 * which the outlet screen shows on top.
 */
public class QueryStore {

    private static final String PREF = "queryStore";
    private static final String KEY_QUERIES = "queries";
    private static final String KEY_PRODUCT_ID = "queryProductId";

    private final Context context;

    public QueryStore(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    /**
     * Puts the query first; an equal query stored before is moved rather than repeated.
     */
    public void addQuery(String query) {
        if (query == null) {
            return;
        }
        List<String> queries = getQueries();
        // remove(Object) drops only the first equal entry. Because addQuery never stores a
        // duplicate, that entry is the only one. For example, [b, a] plus "a" becomes [a, b].
        queries.remove(query);
        queries.add(0, query);
        // apply saves in the background, but later reads in this process already see the new list.
        prefs().edit().putString(KEY_QUERIES, new Gson().toJson(queries)).apply();
    }

    /**
     * The stored queries, newest first; an empty list when there are none.
     */
    public List<String> getQueries() {
        String json = prefs().getString(KEY_QUERIES, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<String> queries = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Gson returns null for empty JSON or a stored "null", so that case also returns an empty,
        // modifiable list.
        return queries == null ? new ArrayList<>() : queries;
    }

    public void removeAllRecentQueries() {
        prefs().edit().remove(KEY_QUERIES).apply();
    }

    public void setQueryProductId(String productId) {
        prefs().edit().putString(KEY_PRODUCT_ID, productId).apply();
    }

    public String getQueryProductId() {
        // An id that was never set, or was set to null (which SharedPreferences treats as a
        // removal), reads as "none".
        return prefs().getString(KEY_PRODUCT_ID, "none");
    }
}
