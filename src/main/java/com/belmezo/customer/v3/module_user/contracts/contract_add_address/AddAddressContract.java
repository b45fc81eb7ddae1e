/*
 * Sends a new address to the customer service over Retrofit and reports the outcome to an
 * AddAddressInterface listener. The constructor builds the service proxy once. Each addAddress
 * call first signals progress and then enqueues an asynchronous request carrying the stored bearer
 * token. Its callback maps the HTTP status and the body's sub-code onto exactly one listener
 * method.
 */
package com.belmezo.customer.v3.module_user.contracts.contract_add_address;

import android.content.Context;

import com.belmezo.customer.address.models.add.AddAddressRequest;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressContract {

    private Context context;
    private AddAddressInterface addAddressInterface;
    private CustomerInterface customerInterface;

    public AddAddressContract(Context context,
                              AddAddressInterface addAddressInterface){

        this.context = context;
        this.addAddressInterface = addAddressInterface;

        // The proxy is created once here and reused by every addAddress call, so the RestClient is
        // set up from this Context.
        customerInterface = RestClient.getRetrofitFabloUserService(context).create(CustomerInterface.class);

    }

    public void addAddress(AddAddressRequest addAddressRequest){
        addAddressInterface.onContractProgress();

        // The token is read fresh on each call rather than kept in a field, so a token stored
        // after construction is still sent.
        AuthPref authPref = new AuthPref(context);
        customerInterface.addNewAddress(authPref.getBearerToken(),addAddressRequest).enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                // Only HTTP 200 with a non-null body reaches the sub-code check. Sub-code 200
                // delivers the body, 400 goes to onContractNotFound, 401 goes to
                // onContractUnauthorized, and any other sub-code, e.g. 500, falls to
                // onContractFailure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            addAddressInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            addAddressInterface.onContractNotFound();
                        } else if (response.body().getSubCode() == 401) {
                            addAddressInterface.onContractUnauthorized();
                        } else {
                            addAddressInterface.onContractFailure();
                        }
                    } else {
                        addAddressInterface.onContractFailure();
                    }
                } else {
                    addAddressInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                // Transport errors, such as no network, pass the Throwable to callError instead of
                // the generic failure callback.
                addAddressInterface.callError(t);
            }
        });
    }

}
