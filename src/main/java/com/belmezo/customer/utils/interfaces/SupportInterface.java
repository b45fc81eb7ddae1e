/*
 * Declares Retrofit endpoints that create a support ticket and list tickets. Both use the same
 * "support" path and differ only by HTTP method.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.account.support.models.ticket_create.CreateTicketRequest;
import com.belmezo.customer.account.support.models.ticket_get.SupportTicketsResponse;
import com.belmezo.customer.common.BasicResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SupportInterface {

    @POST("support")
    Call<BasicResponse> createSupportTicket(
            @Header("Authorization")String token,
            @Body CreateTicketRequest createTicketRequest
    );

    /**
     * Passing a null status omits the query parameter, since Retrofit skips null query values.
     */
    @GET("support")
    Call<SupportTicketsResponse>getAllTickets(
            @Header("Authorization")String token,
            @Query("status")String status
    );
}
