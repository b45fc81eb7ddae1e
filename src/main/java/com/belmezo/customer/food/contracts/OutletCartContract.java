/*
 * Wraps the three cart service calls an outlet screen uses: starting a cart, adding a product and
 * changing a quantity. Each call reads the bearer token from AuthPref when invoked, signals
 * progress and enqueues one asynchronous request. All three report to the same OutletCartInterface
 * listener. Only their success callbacks differ. They share onContractNotFound and
 * onContractFailure, so if several calls are in flight at once, the listener cannot tell which
 * call one of those results belongs to.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.cart.cart_add_product.CartAddProductRequest;
import com.belmezo.customer.cart.cart_add_product.CartAddProductResponse;
import com.belmezo.customer.cart.cart_init.InitCartRequest;
import com.belmezo.customer.cart.cart_init.InitCartResponse;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.cart_quantity.CartQuantityResponse;
import com.belmezo.customer.utils.interfaces.CartInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletCartContract {

    private static final String TAG = "InitCartContract";
    private final Context context;
    private final OutletCartInterface outletCartInterface;
    /**
     * One service proxy, built in the constructor, serves all three calls.
     */
    private final CartInterface cartInterface;

    public OutletCartContract(Context context, OutletCartInterface outletCartInterface) {
        this.context = context;
        this.outletCartInterface = outletCartInterface;
        this.cartInterface = RestClient.getRetrofitFabloCartService(context).create(CartInterface.class);
    }

    /**
     * Progress is signalled first. 200/200 delivers the init Items, and 200/400 means not found.
     * A transport error or any non-200 status reports failure.
     */
    public void initCart(InitCartRequest initCartRequest) {
        outletCartInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        cartInterface.initCart(authPref.getBearerToken(), initCartRequest).enqueue(new Callback<InitCartResponse>() {
            @Override
            public void onResponse(Call<InitCartResponse> call, Response<InitCartResponse> response) {
                // Only status 200 counts; a 201, for example, goes to onContractFailure, since any
                // other status takes the else branch.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            outletCartInterface.onContractResponseInitCart(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            outletCartInterface.onContractNotFound();
                        }
                    }
                } else {
                    outletCartInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<InitCartResponse> call, Throwable t) {
                outletCartInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Follows the same path as initCart. After progress, a 200 status with subCode 200 sends the
     * add-product Items to onContractResponseAddProduct, and subCode 400 means not found. Any
     * other status or a transport error means failure. Another subCode or a null body gets no
     * further callback.
     */
    public void addProductToCart(CartAddProductRequest cartAddProductRequest) {
        outletCartInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        // The token is read on each call, so a token stored in AuthPref after construction is
        // used.
        cartInterface.addProductToCart(authPref.getBearerToken(), cartAddProductRequest).enqueue(new Callback<CartAddProductResponse>() {
            @Override
            public void onResponse(Call<CartAddProductResponse> call, Response<CartAddProductResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // Only getItems() reaches the listener; the subCode is used up by this
                            // branch.
                            outletCartInterface.onContractResponseAddProduct(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            outletCartInterface.onContractNotFound();
                        }
                    }
                } else {
                    outletCartInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<CartAddProductResponse> call, Throwable t) {
                outletCartInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Mirrors addProductToCart for the quantity request. On 200 with subCode 200, the quantity
     * Items go to onContractResponseChangeQuantity. Otherwise it uses the same not-found, failure
     * and silent cases as the other two calls.
     */
    public void changeProductQuantity(CartQuantityRequest cartQuantityRequest) {
        outletCartInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        // The method here is changeCartQuantity, even though this method is named
        // changeProductQuantity.
        cartInterface.changeCartQuantity(authPref.getBearerToken(), cartQuantityRequest).enqueue(new Callback<CartQuantityResponse>() {
            @Override
            public void onResponse(Call<CartQuantityResponse> call, Response<CartQuantityResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // This success callback is the only one unique to a quantity change,
                            // so a listener can tell this result apart from init or add results.
                            outletCartInterface.onContractResponseChangeQuantity(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            outletCartInterface.onContractNotFound();
                        }
                    }
                } else {
                    outletCartInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<CartQuantityResponse> call, Throwable t) {
                outletCartInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
