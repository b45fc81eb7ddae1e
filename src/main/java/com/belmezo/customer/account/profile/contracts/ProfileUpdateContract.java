/*
 * Sends a profile update with the stored bearer token and reports the outcome through a
 * ProfileUpdateInterface. The constructor builds the user-service client once. Each updateProfile
 * call first fires onContractProgress synchronously. Exactly one of onContractResponse,
 * onContractNoFound or onContractFailure follows later, from the Retrofit callback.
 */
package com.belmezo.customer.account.profile.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.account.profile.models.ProfileUpdateRequest;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileUpdateContract
{
    private final static String TAG = "ProfileUpdateContract";
    private ProfileUpdateInterface profileUpdateInterface;
    private CustomerInterface customerInterface;
    private Context context;

    /**
     * The listener passed here receives every callback for every later updateProfile call on this
     * instance.
     */
    public ProfileUpdateContract(Context context, ProfileUpdateInterface profileUpdateInterface)
    {
        this.context = context;
        this.profileUpdateInterface = profileUpdateInterface;

        customerInterface = RestClient.getRetrofitFabloUserService(context)
                .create(CustomerInterface.class);
    }

    public void updateProfile(ProfileUpdateRequest profileUpdateRequest)
    {
        // Fired before the request is queued, so the caller can show its loading state before any
        // outcome arrives.
        profileUpdateInterface.onContractProgress();

        // The token is read on each call, so a token stored after construction is still used.
        AuthPref prefManager = new AuthPref(context);
        Call<BasicResponse> call = customerInterface.updateProfile(prefManager.getBearerToken(), profileUpdateRequest);

        call.enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                // HTTP 200 with subCode 200 calls onContractResponse, and subCode 400 calls
                // onContractNoFound. Any other status, other sub code, null body or a transport
                // failure calls onContractFailure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            profileUpdateInterface.onContractResponse();
                        } else if (response.body().getSubCode() == 400) {
                            profileUpdateInterface.onContractNoFound();
                        } else {
                            profileUpdateInterface.onContractFailure();
                        }
                    } else {
                        profileUpdateInterface.onContractFailure();
                    }
                } else {
                    profileUpdateInterface.onContractFailure();
                }
            }

            // Logs only the throwable's message, after reporting the failure to the listener.
            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                profileUpdateInterface.onContractFailure();
            }
        });
    }
}
