/*
 * Sends a rating and review for an outlet to the inventory service and reports the outcome through
 * SubmitRatingInterface. rateOrder posts the RateReviewEvent with the bearer token read from
 * AuthPref. On the reply it calls exactly one of onContractResponse, onContractNotFound or
 * onContractFailure. No progress callback is made, so a caller that shows a loader must start it
 * itself.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.common.RateReviewEvent;
import com.belmezo.customer.utils.interfaces.OutletInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitRatingContract {
    private static final String TAG = "SubmitRatingContract";

    private final Context context;
    private final SubmitRatingInterface submitRatingInterface;
    private final OutletInterface outletInterface;

    public SubmitRatingContract(Context context, SubmitRatingInterface submitRatingInterface) {
        this.context = context;
        this.submitRatingInterface = submitRatingInterface;
        // Rating goes through the inventory service rather than the cart service. It is built once
        // and reused for every rateOrder call.
        outletInterface = RestClient.getRetrofitInventoryService(context).create(OutletInterface.class);
    }

    public void rateOrder(RateReviewEvent event) {
        AuthPref authPref = new AuthPref(context);
        outletInterface.rateOutlet(authPref.getBearerToken(), event).enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                // HTTP 200 with subCode 200 is success, and subCode 400 is not found. Any other
                // status, a null body, or another subCode is failure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            submitRatingInterface.onContractResponse();
                        } else if (response.body().getSubCode() == 400) {
                            submitRatingInterface.onContractNotFound();
                        } else {
                            submitRatingInterface.onContractFailure();
                        }
                    } else {
                        submitRatingInterface.onContractFailure();
                    }
                } else {
                    submitRatingInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                // Transport errors are logged and then reported through onContractFailure.
                Log.e(TAG, "onFailure: " + t.getMessage());
                submitRatingInterface.onContractFailure();
            }
        });
    }

}
