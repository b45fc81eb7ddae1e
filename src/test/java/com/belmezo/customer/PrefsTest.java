/*
 * Checks AuthPref's bearer header through a store-and-clear cycle on the Robolectric application:
 * "Bearer none" before any token, "Bearer " plus the token after setUser, and "Bearer none" again
 * after clearData.
 */
package com.belmezo.customer;

import static org.junit.Assert.assertEquals;

import com.belmezo.customer.utils.prefs.AuthPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void bearerTokenIsNoneUntilATokenIsStoredAndAfterClearing() {
        AuthPref authPref = new AuthPref(RuntimeEnvironment.getApplication());
        assertEquals("Bearer none", authPref.getBearerToken());
        authPref.setUser("t-1");
        assertEquals("Bearer t-1", authPref.getBearerToken());
        authPref.clearData();
        assertEquals("Bearer none", authPref.getBearerToken());
    }
}
