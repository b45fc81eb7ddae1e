/*
 * Sends a cart options update to the cart service through Retrofit and reports how it went to a
 * CartOptionsInterface listener. The constructor builds the service proxy once. Each
 * updateCartOptions call enqueues one asynchronous request, and its callbacks reach that listener.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.cart.cart_options.CartOptionsUpdateRequest;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.utils.interfaces.CartInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The listener is fixed for the object's lifetime, so results for requests still in flight go to
 * the same listener.
 */
public class CartOptionsContract {

    private static final String TAG = "CartOptionsContract";
    private final Context context;
    private final CartOptionsInterface cartOptionsInterface;
    /**
     * Retrofit's create builds this proxy in the constructor, giving each contract instance its
     * own proxy.
     */
    private final CartInterface cartInterface;

    public CartOptionsContract(Context context, CartOptionsInterface cartOptionsInterface) {
        this.context = context;
        this.cartOptionsInterface = cartOptionsInterface;
        this.cartInterface = RestClient.getRetrofitFabloCartService(context).create(CartInterface.class);
    }

    /**
     * Progress is signalled before the call is queued. HTTP 200 with subCode 200 gives
     * onContractResponse, and subCode 400 gives onContractNoFound. Any other status or a transport
     * error gives onContractFailure. Any other subCode, or a null body, gets no further callback.
     */
    public void updateCartOptions(CartOptionsUpdateRequest cartOptionsUpdateRequest) {
        cartOptionsInterface.onContractProgress();
        cartInterface.updateCartOptions(cartOptionsUpdateRequest).enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                // The status is checked before the body because Retrofit leaves body() null for
                // error statuses; a 500, for example, reaches onContractFailure without the body
                // being read.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            cartOptionsInterface.onContractResponse();
                        } else if (response.body().getSubCode() == 400) {
                            cartOptionsInterface.onContractNoFound();
                        }
                    }
                } else {
                    cartOptionsInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                cartOptionsInterface.onContractFailure();
                // The message is logged at debug level only after the listener has been told.
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
