/*
 * Inflates the activity_outlet_menu_bk layout and exposes its root LinearLayout plus four child
 * views as final fields. Callers use one of the static inflate methods, or call bind on a view
 * that is already inflated. Each inflate ends in bind, and bind is the only caller of the private
 * constructor. bind resolves each child by id in a fixed order and fails fast with the name of the
 * first missing id, so every instance holds non-null references.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ActivityOutletMenuBkBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. bind casts the bound view to LinearLayout, so a
     * layout whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final ImageView ivSearchMenu;

    @NonNull
    public final LinearLayout lhOutletAbout;

    @NonNull
    public final TextView tvOutletName;

    private ActivityOutletMenuBkBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGoBack, @NonNull ImageView ivSearchMenu,
            @NonNull LinearLayout lhOutletAbout, @NonNull TextView tvOutletName) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
        this.ivSearchMenu = ivSearchMenu;
        this.lhOutletAbout = lhOutletAbout;
        this.tvOutletName = tvOutletName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutletMenuBkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutletMenuBkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it only uses parent to build layout
        // params. Attaching happens by hand below, and parent must be non-null when attachToParent
        // is true or addView throws.
        View root = inflater.inflate(R.layout.activity_outlet_menu_bk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutletMenuBkBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivGoBack;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.ivSearchMenu;
            ImageView ivSearchMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchMenu == null) {
                break missingId;
            }

            id = R.id.lhOutletAbout;
            LinearLayout lhOutletAbout = ViewBindings.findChildViewById(rootView, id);
            if (lhOutletAbout == null) {
                break missingId;
            }

            id = R.id.tvOutletName;
            TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletName == null) {
                break missingId;
            }

            return new ActivityOutletMenuBkBinding((LinearLayout) rootView, ivGoBack, ivSearchMenu,
                    lhOutletAbout, tvOutletName);
        }
        // id still holds the value set just before the failed break. For example, if ivGoBack and
        // ivSearchMenu resolve but lhOutletAbout does not, the message names the lhOutletAbout
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
