/*
 * Asks the customer service for saved addresses near the given request and reports the outcome to
 * a SavedAddressInterface listener. Each checkSavedAddress call signals progress, reads the bearer
 * token and enqueues an asynchronous request. The callback maps the HTTP status and the body's
 * sub-code onto the listener.
 */
package com.belmezo.customer.v3.module_user.contracts.contract_saved_address;

import android.content.Context;

import com.belmezo.customer.address.models.nearby.NearBySavedAddressRequest;
import com.belmezo.customer.address.models.nearby.NearBySavedAddressResponse;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavedAddressContract {

    private Context context;
    private SavedAddressInterface savedAddressInterface;
    private CustomerInterface customerInterface;

    public SavedAddressContract(Context context,
                                SavedAddressInterface savedAddressInterface){
        this.context = context;
        this.savedAddressInterface = savedAddressInterface;

        customerInterface = RestClient.getRetrofitFabloUserService(context).create(CustomerInterface.class);

    }

    /**
     * The listener gets onContractProgress before the request is enqueued, so progress is
     * signalled first even if the request fails at once.
     */
    public void checkSavedAddress(NearBySavedAddressRequest savedAddressRequest){
        savedAddressInterface.onContractProgress();

        // The token is read on each call, so a token saved after construction is picked up.
        AuthPref authPref = new AuthPref(context);
        CustomerInterface customerInterface = RestClient.getRetrofitFabloUserService(context).create(CustomerInterface.class);
        customerInterface.getNearBySavedAddress(authPref.getBearerToken(),savedAddressRequest).enqueue(new Callback<NearBySavedAddressResponse>() {
            @Override
            public void onResponse(Call<NearBySavedAddressResponse> call, Response<NearBySavedAddressResponse> response) {
                // For HTTP 200 with a body, sub-code 200 delivers the response, 400 and 401 both
                // go to onContractNotFound, and anything else, e.g. 403, goes to
                // onContractFailure. A non-200 status, e.g. 500, goes straight to
                // onContractFailure.
                if (response.code() == 200){
                    if (response.body() != null){
                        if (response.body().getSubCode() == 200){
                            savedAddressInterface.onContractResponse(response.body());
                        }else if (response.body().getSubCode() == 400){
                            savedAddressInterface.onContractNotFound();
                        }else if (response.body().getSubCode() == 401){
                            savedAddressInterface.onContractNotFound();
                        }else {
                            savedAddressInterface.onContractFailure();
                        }
                    }
                }else {
                    savedAddressInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<NearBySavedAddressResponse> call, Throwable t) {
                // Transport errors hand the Throwable to callError rather than onContractFailure.
                savedAddressInterface.callError(t);
            }
        });

    }
}
