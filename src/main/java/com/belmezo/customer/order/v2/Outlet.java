/*
 * This CREATOR lets a parcel rebuild an order.v2.Outlet rather than the parent type. The Parcel
 * constructor leaves all reading to the parent, so the parent sets the field order.
 */
package com.belmezo.customer.order.v2;

import android.os.Parcel;

/**
 * The outlet of an order: the members of account.history.models.Outlet, rebuilt from a parcel as
 * this type.
 */
public class Outlet extends com.belmezo.customer.account.history.models.Outlet {

    public static final Creator<Outlet> CREATOR = new Creator<Outlet>() {
        @Override
        public Outlet createFromParcel(Parcel in) {
            return new Outlet(in);
        }

        @Override
        public Outlet[] newArray(int size) {
            return new Outlet[size];
        }
    };

    protected Outlet(Parcel in) {
        super(in);
    }
}
