/*
 * Fetches the customer's support tickets from the admin service with the stored bearer token and
 * reports through a GetTicketsInterface. The constructor builds the service client once. Each
 * getAllSupportTickets call fires onContractProgress synchronously, then at most one outcome
 * callback when the request completes.
 */
package com.belmezo.customer.account.support;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.account.support.models.ticket_get.SupportTicketsResponse;
import com.belmezo.customer.utils.interfaces.SupportInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTicketsContract
{
    private final static String TAG = "GetTicketsContract";
    private GetTicketsInterface getTicketsInterface;
    private SupportInterface supportInterface;
    private Context context;

    /**
     * The listener given here receives the callbacks of every fetch made on this instance.
     */
    public GetTicketsContract(Context context, GetTicketsInterface getTicketsInterface)
    {
        this.context = context;
        this.getTicketsInterface = getTicketsInterface;

        supportInterface = RestClient.getRetrofitFabloAdminService(context)
                .create(SupportInterface.class);
    }

    public void getAllSupportTickets()
    {
        getTicketsInterface.onContractProgress();

        AuthPref prefManager = new AuthPref(context);
        // The second argument is always the fixed string "All", so every call requests the same
        // set. The token is read fresh for each call.
        Call<SupportTicketsResponse> call = supportInterface.getAllTickets(prefManager.getBearerToken(), "All");

        call.enqueue(new Callback<SupportTicketsResponse>() {
            @Override
            public void onResponse(Call<SupportTicketsResponse> call, Response<SupportTicketsResponse> response)
            {
                // HTTP 200 with subCode 200 passes the body's item list as received, and subCode
                // 400 reports not found. Any other status or a transport failure reports
                // failure.
                if (response.code() == 200) {

                    // A null body, or a sub code other than 200 or 400, fires no callback at all.
                    if (response.body() != null) {

                        if (response.body().getSubCode() == 200) {
                            getTicketsInterface.onContractResponse(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            getTicketsInterface.onContractNotFound();
                        }
                    }

                } else {
                    getTicketsInterface.onContractFailure();
                }
            }

            // Failure is reported to the listener before the message is logged.
            @Override
            public void onFailure(Call<SupportTicketsResponse> call, Throwable t)
            {
                getTicketsInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
