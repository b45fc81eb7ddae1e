/*
 * Decides where the app opens: it fetches remote config, stores it, then sends the user home, to a
 * guest login, or to the phone login screen. Both contracts are built in initContracts before
 * getConfig is called, because the config callbacks can use the guest contract. The guest contract
 * runs only when the stored auth token is "none". Each exit path starts the next activity and
 * finishes this one.
 */
package com.belmezo.customer.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.auth.PhoneActivity;
import com.belmezo.customer.food.home.FoodMainActivity;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.ConfigPref;
import com.belmezo.customer.v3.module_auth.guest.contract.GuestLoginContract;
import com.belmezo.customer.v3.module_auth.guest.contract.GuestLoginInterface;
import com.belmezo.customer.v3.module_auth.guest.models.GuestLoginResponse;
import com.belmezo.customer.v3.module_auth.guest.models.Token;
import com.belmezo.customer.v3.module_config.contracts.contract_get_config.GetConfigContract;
import com.belmezo.customer.v3.module_config.contracts.contract_get_config.GetConfigInterface;
import com.belmezo.customer.v3.module_config.models.ConfigResponse;

public class LaunchActivity extends AppCompatActivity {

    private Context context;
    private GetConfigContract getConfigContract;
    private GuestLoginContract guestLoginContract;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        initView();
    }

    private void initView() {
        initContracts();
        // checkAuthStatus runs from a config response, failure or error. On not found, no
        // navigation happens and this screen stays.
        getConfigContract.getConfig();
    }

    private void initContracts() {
        // Both failure and not-found from the guest login lead to PhoneActivity.
        this.guestLoginContract = new GuestLoginContract(context, new GuestLoginInterface() {
            @Override
            public void onContractFailure() {
                gotoLogin();
            }

            @Override
            public void onContractResponse(GuestLoginResponse bodyContent) {
                // A guest token is saved and the user goes home. The login screen is reached
                // through onContractNotFound or onContractFailure.
                updateToken(bodyContent.getToken());
            }

            @Override
            public void onContractNotFound() {
                gotoLogin();
            }

            @Override
            public void onContractProgress() {

            }
        });

        // On success, the start banner, home theme major and minor, marketplace offer and support
        // number are saved before checkAuthStatus, so the next screen can read them. Failure and
        // error skip saving but still go on to the auth check.
        this.getConfigContract = new GetConfigContract(context, new GetConfigInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(ConfigResponse bodyContent) {
                ConfigPref configPref = new ConfigPref(context);
                configPref.setStartBanner(bodyContent.getItems().getStartBannerUrl());
                configPref.setHomeTheme(bodyContent.getItems().getThemeHomeMajor(), bodyContent.getItems().getThemeHomeMinor());
                configPref.setMarketplaceOffer(bodyContent.getItems().getMarketplaceOffer());
                configPref.setSupportNumber(bodyContent.getItems().getSupportNumber());
                checkAuthStatus();
            }

            @Override
            public void onContractNotFound() {
                //no content
            }

            @Override
            public void onContractFailure() {
                checkAuthStatus();
            }

            @Override
            public void onContractError(Throwable t) {
                checkAuthStatus();
            }
        });
    }

    /**
     * "none" is the stored value that means no token. In that case a guest token is requested,
     * otherwise the user goes home directly.
     */
    private void checkAuthStatus() {
        AuthPref authPref = new AuthPref(context);
        if (authPref.getAuthToken().equals("none")) {
            guestLoginContract.getGuestAuthToken();
        } else {
            gotoHomePage();
        }
    }

    /**
     * The guest token is stored as the user token with type "guest", so later launches skip the
     * guest request.
     */
    private void updateToken(Token accountToken) {
        AuthPref authPref = new AuthPref(context);
        authPref.setUser(accountToken.getToken());
        authPref.setUserType("guest");
        gotoHomePage();
    }

    private void gotoHomePage() {
        Intent intent = new Intent(context, FoodMainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * finish keeps the user from going back to this screen with Back.
     */
    private void gotoLogin() {
        Intent intent = new Intent(context, PhoneActivity.class);
        startActivity(intent);
        finish();
    }
}
