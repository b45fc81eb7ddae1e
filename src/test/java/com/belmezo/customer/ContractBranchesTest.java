/*
 * getConfig runs GetConfigContract, records which callback fired into outcome, and waits on the
 * main looper until one has. The test walks the branches in order. First comes StandInServer's
 * config. Next, throwaway HttpServers answer 200 with subCode 400, then 500. Last, the address of
 * the final, already stopped server gives a transport error.
 */
package com.belmezo.customer;

import static org.junit.Assert.assertEquals;

import com.belmezo.customer.utils.retrofit.RestClient;
import com.belmezo.customer.v3.module_config.contracts.contract_get_config.GetConfigContract;
import com.belmezo.customer.v3.module_config.contracts.contract_get_config.GetConfigInterface;
import com.belmezo.customer.v3.module_config.models.ConfigResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The branching every contract shares: 200/200 success, 200/400 not found, 500 failure, transport error. */
@RunWith(RobolectricTestRunner.class)
public class ContractBranchesTest extends BackendTest {

    /**
     * Cleared before each call, so each assertion sees only that call's callback.
     */
    private final StringBuilder outcome = new StringBuilder();

    private void getConfig() {
        new GetConfigContract(context, new GetConfigInterface() {
            public void onContractProgress() { }
            public void onContractResponse(ConfigResponse configResponse) {
                outcome.append("response:").append(configResponse.getItems().getMarketplaceOffer());
            }
            public void onContractNotFound() { outcome.append("notFound"); }
            public void onContractFailure() { outcome.append("failure"); }
            public void onContractError(Throwable t) { outcome.append("error"); }
        }).getConfig();
        waitFor("a callback", () -> outcome.length() > 0);
    }

    /** Points the app at a host that answers every request with this status and body. */
    private HttpServer answering(int status, String body) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        http.start();
        // Overrides the property BackendTest set; stopBackend clears it after the test.
        System.setProperty(RestClient.BACKEND_URL_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return http;
    }

    @Test
    public void successNotFoundFailureAndError() throws Exception {
        getConfig();
        // StandInServer's config answers with a marketplace offer of 0.
        assertEquals("response:0", outcome.toString());

        // Each row holds a status, a body and the expected callback: a 200 carrying subCode 400
        // counts as not found, and a 500 counts as failure.
        for (Object[] answer : new Object[][]{{200, "{\"subCode\":400}", "notFound"}, {500, "{}", "failure"}}) {
            HttpServer http = answering((Integer) answer[0], (String) answer[1]);
            outcome.setLength(0);
            getConfig();
            assertEquals(answer[2], outcome.toString());
            http.stop(0);
        }

        outcome.setLength(0);
        // The property still names the last server, which is now stopped, so the connection fails
        // and onContractError fires.
        getConfig();
        assertEquals("error", outcome.toString());
    }
}
