/*
 * Stand-in server, not the real one: it stands in for the app's backend services (user, order,
 * inventory, cart, admin) and Google's geocoding so the app and its tests can run without them.
 * This file holds the HTTP side: one host serving every path under /v1/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import static backend.Json.obj;

/**
 * Serves the app's services and the Google and Tookan stand-ins on 127.0.0.1 under /v1/. Tests
 * start it in-process with {@link #start(int)}; {@link #main(String[])} runs it alone.
 */
public final class StandInServer {

    private record Route(String method, String[] pattern, Function<Store.Req, Store.Reply> handler) {
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered;

    private StandInServer(int port) throws IOException {
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/v1/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/"; the app's base URLs are this plus "v1/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** True when no request is being served and none came for this long: the app has settled. */
    public boolean quietFor(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    /** The OTP last sent to this phone (also written to the log), or null. */
    public String lastOtp(String phone) {
        return store.lastOtp(phone);
    }

    /** Moves every placed, undelivered order one status on (orders also move on by themselves). */
    public void advanceOrders() {
        store.advanceOrders();
    }

    /** false makes auth/login/guest answer subCode 400 (a refused guest login). */
    public void setGuestLoginOpen(boolean open) {
        store.setGuestLoginOpen(open);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port);
        System.out.println("Stand-in backend listening on " + server.baseUrl() + "v1/");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routes

    private void route(String method, String path, Function<Store.Req, Store.Reply> handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void routes() {
        Store s = store;
        // user service
        route("POST", "auth/login", s::login);
        route("GET", "auth/resend/*", s::resend);
        route("POST", "auth/verify", s::verify);
        route("POST", "auth/login/guest", s::guestLogin);
        route("GET", "customer/avatar", s::avatars);
        route("POST", "customer/onboard", s::onboard);
        route("GET", "customer", s::customer);
        route("POST", "customer/profile", s::profile);
        route("POST", "customer/address", s::nearbyAddress);
        route("POST", "customer/address/add", s::addAddress);
        route("GET", "customer/address/remove/*", s::removeAddress);
        // order service
        route("POST", "order/cart", s::cartOrder);
        route("POST", "order/init", s::placeOrder);
        route("POST", "order/success", s::orderSuccess);
        route("GET", "order/customer/history", s::history);
        route("GET", "order/customer/running", s::running);
        route("GET", "order/rating", s::pendingRating);
        route("GET", "order/details/*", s::orderDetails);
        // cart service
        route("POST", "cart/init", s::cartInit);
        route("POST", "cart/add", s::cartAdd);
        route("POST", "cart/quantity", s::cartQuantity);
        route("POST", "cart/option", s::cartOption);
        route("GET", "cart/main/*", s::cartMain);
        route("GET", "cart/small/*", s::cartSmall);
        route("GET", "cart/last", s::cartLast);
        route("GET", "cart/*/group/*", s::productGroups);
        // inventory service
        route("POST", "outlet/home", s::home);
        route("GET", "outlet/cuisine/*", s::outletsOfCuisine);
        route("GET", "outlet/single/*", s::outletSingle);
        route("GET", "outlet/discount/*", s::outletDiscount);
        route("POST", "outlet/rate", s::rateOutlet);
        route("GET", "outlet/search/result", s::searchOutlets);
        route("GET", "outlet/search/product/outlet/*", s::searchOutletProducts);
        route("GET", "menu/category/full/*", s::menuItemsFull);
        route("GET", "menu/category/*", s::menuCategories);
        route("GET", "menu/sub-category/*", s::subCategories);
        route("GET", "menu/prod/*", s::productsOfCategory);
        route("GET", "menu/product/search/result", s::searchProducts);
        route("GET", "menu/product/addOn/*", s::addOnsOfProduct);
        route("GET", "menu/product/*", s::singleProduct);
        route("GET", "menu/customization/*", s::variations);
        route("GET", "menu/addOn/category/*", s::addOnProducts);
        route("GET", "menu/*", s::fullMenu);
        route("GET", "search/*", s::searchAll);
        // admin service
        route("GET", "config", s::config);
        route("POST", "support", s::createTicket);
        route("GET", "support", s::tickets);
        // Google geocoding, the Places stand-in's lookup, Tookan
        route("GET", "geocode/json", s::geocode);
        route("GET", "places/search", s::placeSearch);
        route("POST", "get_fleet_location", s::fleetLocation);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Store.Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Store.Reply(500, obj("subCode", 500, "message", String.valueOf(e)));
        }
        byte[] bytes = gson.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Store.Reply dispatch(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath().substring("/v1/".length());
        while (rawPath.endsWith("/")) {
            rawPath = rawPath.substring(0, rawPath.length() - 1);
        }
        String[] segments = rawPath.split("/", -1);
        for (int i = 0; i < segments.length; i++) {
            segments[i] = URLDecoder.decode(segments[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        for (Route route : routes) {
            List<String> params = match(route.pattern(), segments);
            if (params != null && route.method().equalsIgnoreCase(ex.getRequestMethod())) {
                JsonObject body;
                try {
                    body = body(ex);
                } catch (RuntimeException e) {
                    return Store.BAD_REQUEST;
                }
                return route.handler().apply(new Store.Req(params, query(ex.getRequestURI().getRawQuery()),
                        body, token(ex.getRequestHeaders().getFirst("Authorization"))));
            }
        }
        return new Store.Reply(404, obj("subCode", 404, "message", "no route " + ex.getRequestMethod()
                + " /v1/" + rawPath));
    }

    private static List<String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        List<String> params = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("*")) {
                if (segments[i].isEmpty()) {
                    return null;
                }
                params.add(segments[i]);
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) {
            throw new IllegalArgumentException("body is not a JSON object");
        }
        return e.getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** "Bearer x" -> x; no header, "Bearer none" or a blank token -> null. */
    private static String token(String header) {
        if (header == null) {
            return null;
        }
        String t = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        return t.isEmpty() || t.equals("none") || t.equals("null") ? null : t;
    }
}
