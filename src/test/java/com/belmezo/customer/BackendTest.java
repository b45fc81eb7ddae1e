/*
 * Subclasses run under Robolectric. startBackend resets EventBus, starts StandInServer on port 0
 * and sets the backend.url property before any client is built; stopBackend clears the property
 * and stops the server. Between the two, api calls the server directly over HTTP, while waitFor
 * and settle drive the main looper so the app's Retrofit callbacks run on the test thread.
 */
package com.belmezo.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.belmezo.customer.utils.retrofit.RestClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
    public void startBackend() throws Exception {
        // Screens of earlier tests stay subscribed to the process-wide bus, which also keeps the
        // main looper it first saw: each test gets a new bus, built on this test's looper.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, EventBus.builder().build());
        server = StandInServer.start(0);
        // Set before the test builds any client, since RestClient reads it only while building
        // one.
        System.setProperty(RestClient.BACKEND_URL_PROPERTY, server.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        // Cleared first, so no client built after this test reaches the stopped server's address.
        System.clearProperty(RestClient.BACKEND_URL_PROPERTY);
        server.stop();
    }

    /** Waits until the app's requests, and those their answers set off, have all been answered. */
    protected void settle() {
        // Polls quietFor(300) on the server while idling the looper, so answers that set off
        // further requests are waited on too.
        waitFor("the app's requests answered", () -> server.quietFor(300));
    }

    /** One call to the stand-in server's API, as any client makes it; a null token sends "none". */
    protected JsonObject api(String method, String path, String token, String body) {
        try {
            // Adds the /v1/ prefix that resolve also appends, so the test and the app reach the
            // same routes.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v1/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + (token == null ? "none" : token));
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Statuses of 400 and above are read from the error stream, so error bodies come back
            // as JSON for assertions instead of throwing.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject();
                assertNotNull(answer);
                return answer;
            }
        } catch (IOException e) {
            // Wrapped with the path, so a transport failure fails the test and names the request.
            throw new AssertionError(path, e);
        }
    }

    /** Runs the main looper until the condition holds; network callbacks arrive on it. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Runs the callbacks already posted to the main looper, where MAIN_THREAD delivers
            // Retrofit results.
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
        // Checks once more at the deadline, so a condition met during the last sleep still passes;
        // otherwise the message names what never happened.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
