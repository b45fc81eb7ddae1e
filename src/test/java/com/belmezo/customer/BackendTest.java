package com.belmezo.customer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.belmezo.customer.utils.retrofit.RestClient;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.StandInServer;

/**
 * Base of the tests that run the app against the stand-in backend: starts it on a free port,
 * points RestClient at it, and stops it after each test.
 */
public abstract class BackendTest {

    protected StandInServer server;
    protected Context context;

    @Before
    public void startBackend() {
        server = StandInServer.start(0);
        System.setProperty(RestClient.BACKEND_URL_PROPERTY, server.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        System.clearProperty(RestClient.BACKEND_URL_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds; network callbacks arrive on it. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
