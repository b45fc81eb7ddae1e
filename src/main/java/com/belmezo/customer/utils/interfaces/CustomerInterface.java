/*
 * Retrofit endpoints for the customer account: avatar, onboarding, details and profile updates,
 * and saved address listing, adding and removal. Each method except getProfileAvatar sends the
 * caller's token as the Authorization header. Several paths are shared between methods, and they
 * differ only in the request body or the response type used for parsing.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.account.profile.models.ProfileAvatarResponse;
import com.belmezo.customer.account.profile.models.ProfileUpdateRequest;
import com.belmezo.customer.account.profile.models.UpdateProfilePhotoRequest;
import com.belmezo.customer.account.profile.models.customer.CustomerDetailsResponse;
import com.belmezo.customer.address.models.add.AddAddressRequest;
import com.belmezo.customer.address.models.nearby.NearBySavedAddressRequest;
import com.belmezo.customer.address.models.nearby.NearBySavedAddressResponse;
import com.belmezo.customer.address.models.saved.SavedAddressesResponse;
import com.belmezo.customer.auth.models.onboard.CustomerOnboardRequest;
import com.belmezo.customer.auth.models.onboard.OnboardResponse;
import com.belmezo.customer.common.BasicResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomerInterface {
    /**
     * Sends no Authorization header.
     */
    @GET("customer/avatar")
    Call<ProfileAvatarResponse> getProfileAvatar();

    @POST("customer/onboard")
    Call<OnboardResponse> onboardCustomer(@Header("Authorization") String jwt, @Body CustomerOnboardRequest customerOnboardRequest);

    /**
     * Uses the same GET customer path as getSavedAddresses, but parses the reply as
     * CustomerDetailsResponse.
     */
    @GET("customer")
    Call<CustomerDetailsResponse> getCustomerDetails(@Header("Authorization") String jwt);

    @POST("customer/profile")
    Call<BasicResponse> updateProfile(@Header("Authorization") String jwt, @Body ProfileUpdateRequest profileUpdateRequest);

    /**
     * Posts to the same path as updateProfile, and only the body type differs.
     */
    @POST("customer/profile")
    Call<BasicResponse> updateProfilePhoto(@Header("Authorization") String jwt, @Body UpdateProfilePhotoRequest updateProfilePhotoRequest);

    /**
     * Posts to customer/address and parses the reply as nearby saved addresses.
     */
    @POST("customer/address")
    Call<NearBySavedAddressResponse> getNearBySavedAddress(@Header("Authorization") String jwt, @Body NearBySavedAddressRequest nearBySavedAddressRequest);

    @POST("customer/address/add")
    Call<BasicResponse> addNewAddress(@Header("Authorization") String jwt, @Body AddAddressRequest addAddressRequest);

    /**
     * Removal is a GET request, with the address id as the last path segment.
     */
    @GET("customer/address/remove/{addressId}")
    Call<BasicResponse> deleteAddress(@Header("Authorization") String jwt, @Path("addressId") String addressId);

    /**
     * Uses the same path as getCustomerDetails, with the reply read as SavedAddressesResponse.
     */
    @GET("customer")
    Call<SavedAddressesResponse> getSavedAddresses(@Header("Authorization") String jwt);
}
