/*
 * Submits a support ticket to the admin service with the stored bearer token and reports the
 * result through a CreateTicketInterface. The constructor builds the service client once. Each
 * createSupportTicket call fires onContractProgress synchronously, then at most one outcome
 * callback from Retrofit's response or failure handler.
 */
package com.belmezo.customer.account.support;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.account.support.models.ticket_create.CreateTicketRequest;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.utils.interfaces.SupportInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateTicketContract
{
    private final static String TAG = "CreateTicketContract";
    private CreateTicketInterface createTicketInterface;
    private SupportInterface supportInterface;
    private Context context;

    /**
     * The listener given here receives the callbacks of every createSupportTicket call made on
     * this instance.
     */
    public CreateTicketContract(Context context, CreateTicketInterface createTicketInterface)
    {
        this.context = context;
        this.createTicketInterface = createTicketInterface;

        supportInterface = RestClient.getRetrofitFabloAdminService(context)
                .create(SupportInterface.class);
    }

    public void createSupportTicket(CreateTicketRequest createTicketRequest)
    {
        // Fired before queuing so the caller can enter its loading state first.
        createTicketInterface.onContractProgress();

        // The token is read fresh for each call rather than cached at construction.
        AuthPref prefManager = new AuthPref(context);
        Call<BasicResponse> call = supportInterface.createSupportTicket(prefManager.getBearerToken(),
                createTicketRequest);

        call.enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response)
            {
                // HTTP 200 with subCode 200 calls onContractResponse, and subCode 400 calls
                // onContractNotFound; the two checks can never both match. Any other status or a
                // transport failure calls onContractFailure. A null body fires nothing.
                if (response.code() == 200) {

                    if (response.body() != null) {

                        // A sub code other than 200 or 400 also fires no callback, so the caller
                        // is left in its progress state.
                        if (response.body().getSubCode() == 200) {
                            createTicketInterface.onContractResponse();
                        }

                        if (response.body().getSubCode() == 400) {
                            createTicketInterface.onContractNotFound();
                        }
                    }

                } else {
                    createTicketInterface.onContractFailure();
                }
            }

            // Transport errors such as no connection or an unparseable body arrive here.
            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t)
            {
                createTicketInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
