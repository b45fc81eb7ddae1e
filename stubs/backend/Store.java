/*
 * Stand-in server, not the real one: it stands in for the app's backend services (user, order,
 * inventory, cart, admin) and Google's geocoding so the app and its tests can run without them.
 * This file holds the in-memory state, seeded from /backend/seed.json, and computes every answer.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static backend.Json.obj;
import static backend.Json.round2;

/** State and logic. Every public-facing method is synchronized: requests and tests share it. */
final class Store {

    /** An HTTP status with a JSON body. */
    record Reply(int status, JsonElement body) {
    }

    /** One request: path parameters in order, query parameters, JSON body ({} when none), token. */
    record Req(List<String> params, Map<String, String> query, JsonObject body, String token) {
        String p(int i) {
            return params.get(i);
        }
    }

    // ------------------------------------------------------------------ seed shapes (Gson-mapped)

    static final class Seed {
        JsonObject config;
        Rules rules;
        List<Cuisine> cuisines;
        List<Outlet> outlets;
        List<Category> categories;
        List<AddOnCat> addOnCategories;
        List<Product> products;
        JsonArray home;
        List<String> avatars;
        List<Place> places;
        List<SeedCustomer> customers;
    }

    static final class Rules {
        double serviceRadiusKm, nearbyAddressKm, deliveryBaseFee, deliveryFeePerKm, deliveryFreeKm,
                deliveryMaxFee, taxPercent;
        int otpResendQuota, dailyLoginLimit, orderStepSeconds;
    }

    static final class Cuisine {
        String cuisineId, cuisineName, cuisineImage, cuisineDescription;
    }

    static final class Discount {
        String discountId;
        int discountPercent;
        boolean isFlatDiscount;
        double maxDiscount, minAmount;
    }

    static final class Outlet {
        String outletId, sellerId, outletName, area, address, preparationTime;
        double lat, lng, rating;
        int ratingCount;
        boolean closed, mart;
        List<String> cuisines, images;
        Discount discount;
        Map<String, List<String>> openingHours;
    }

    static final class Category {
        String categoryId, outletId, parentId, categoryName, image;
    }

    static final class AddOnCat {
        String addOnCategoryId, categoryName;
        int maxSelection;
        List<AddOnProd> products;
    }

    static final class AddOnProd {
        String addOnProductId, productName;
        double productPrice;
        transient String addOnCategoryId;
    }

    static final class Variation {
        String variationId, variationName;
        List<Variant> variants;
    }

    static final class Variant {
        String variantId, variantName;
        double price;
        Variation sub;
    }

    static final class Product {
        String productId, categoryId, productName, productImage;
        double price;
        boolean isVeg;
        List<String> addOns;
        Variation variation;
        transient String outletId;
    }

    static final class Place {
        String name, address;
        double lat, lng;
        List<List<String>> components;
    }

    static final class SeedCustomer {
        String customerId, phone, name, email, image;
        List<Address> addresses;
        List<SeedOrder> pastOrders;
        List<SeedTicket> tickets;
    }

    static final class SeedOrder {
        String outletId, addressId;
        boolean isCod, rated;
        int daysAgo;
        List<SeedItem> items;
    }

    static final class SeedItem {
        String productId;
        int quantity;
    }

    static final class SeedTicket {
        int pastOrder;
        String issue, description, status;
    }

    // ------------------------------------------------------------------ live state shapes

    static final class Address {
        String id, tag, houseNo, road, locality, address, latitude, longitude;
    }

    static final class Customer {
        String id, phone, name, email, image;
        boolean onboarded;
        final List<Address> addresses = new ArrayList<>();
    }

    /** A token: a guest's (customerId null) or a customer's. */
    static final class Session {
        final String token;
        final String customerId;

        Session(String token, String customerId) {
            this.token = token;
            this.customerId = customerId;
        }
    }

    static final class OtpRequest {
        String reqId, phone, otp;
        int resends;
        boolean used;
    }

    /** What a product, variant or sub-variant id stands for. */
    record Choice(Product product, Variant variant, Variant subVariant) {
    }

    static final class Group {
        String groupId, productId, variantId, subVariantId, productName, variationName, addOnName;
        List<String> addOnIds;
        double unitPrice;
        int quantity;

        JsonObject json() {
            return obj("groupId", groupId, "productId", productId, "productName", productName,
                    "quantity", quantity, "productPrice", round2(unitPrice),
                    "quantityPrice", round2(unitPrice * quantity), "variationName", variationName,
                    "addOnName", addOnName);
        }
    }

    static final class Cart {
        String id, ownerToken, outletId;
        double lat, lng, tip;
        boolean discountOn;
        final List<Group> groups = new ArrayList<>();
    }

    /** A cart's computed amounts. */
    record Totals(double items, double discount, double fee, double tax, double tip, double payable,
                  double km, int quantity) {
    }

    static final String[] STATUSES = {"init", "pending", "accepted", "preparing", "ready", "dispatched",
            "delivered"};
    static final int PENDING = 1, DELIVERED = 6;

    static final class Order {
        String id, customerId, outletId, cartId, clientName, clientPhone, clientAddress;
        double clientLat, clientLng;
        boolean cod, rated, paid;
        int status;
        final List<Long> statusTimes = new ArrayList<>();
        List<Group> groups;
        Totals totals;
    }

    static final class Ticket {
        String id, customerId, orderId, issue, description, status;
        long createdAt;
    }

    // ------------------------------------------------------------------ state

    private final Seed seed;
    private final Rules rules;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Cuisine> cuisines = new LinkedHashMap<>();
    private final Map<String, Outlet> outlets = new LinkedHashMap<>();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Choice> choices = new HashMap<>();
    private final Map<String, AddOnCat> addOnCats = new LinkedHashMap<>();
    private final Map<String, AddOnProd> addOnProds = new HashMap<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, OtpRequest> otpRequests = new HashMap<>();
    private final Map<String, String> lastOtpByPhone = new HashMap<>();
    private final Map<String, Integer> loginsToday = new HashMap<>();
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private boolean guestLoginOpen = true;
    private int counter = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("resource /backend/seed.json is not on the class path");
            }
            seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        rules = seed.rules;
        seed.cuisines.forEach(c -> cuisines.put(c.cuisineId, c));
        seed.outlets.forEach(o -> outlets.put(o.outletId, o));
        seed.categories.forEach(c -> categories.put(c.categoryId, c));
        for (AddOnCat c : seed.addOnCategories) {
            addOnCats.put(c.addOnCategoryId, c);
            for (AddOnProd p : c.products) {
                p.addOnCategoryId = c.addOnCategoryId;
                addOnProds.put(p.addOnProductId, p);
            }
        }
        for (Product p : seed.products) {
            p.outletId = categories.get(p.categoryId).outletId;
            if (p.addOns == null) {
                p.addOns = List.of();
            }
            products.put(p.productId, p);
            choices.put(p.productId, new Choice(p, null, null));
            if (p.variation != null) {
                for (Variant v : p.variation.variants) {
                    choices.put(v.variantId, new Choice(p, v, null));
                    if (v.sub != null) {
                        v.sub.variants.forEach(s -> choices.put(s.variantId, new Choice(p, v, s)));
                    }
                }
            }
        }
        for (SeedCustomer sc : seed.customers) {
            Customer c = new Customer();
            c.id = sc.customerId;
            c.phone = sc.phone;
            c.name = sc.name;
            c.email = sc.email;
            c.image = sc.image;
            c.onboarded = sc.name != null;
            c.addresses.addAll(sc.addresses);
            customers.put(c.id, c);
            seedOrders(c, sc);
        }
    }

    /** Past orders and tickets of a seeded customer go through the same cart pricing as live ones. */
    private void seedOrders(Customer c, SeedCustomer sc) {
        List<Order> made = new ArrayList<>();
        for (SeedOrder so : sc.pastOrders == null ? List.<SeedOrder>of() : sc.pastOrders) {
            Cart cart = new Cart();
            cart.outletId = so.outletId;
            Address a = address(c, so.addressId);
            cart.lat = Double.parseDouble(a.latitude);
            cart.lng = Double.parseDouble(a.longitude);
            for (SeedItem item : so.items) {
                Group g = newGroup(choices.get(item.productId), List.of());
                g.quantity = item.quantity;
                cart.groups.add(g);
            }
            Order o = orderFromCart(c, cart, a);
            o.cod = so.isCod;
            o.paid = !so.isCod;
            o.rated = so.rated;
            long placed = System.currentTimeMillis() - so.daysAgo * 86_400_000L;
            o.statusTimes.clear();
            for (int s = 0; s <= DELIVERED; s++) {
                o.statusTimes.add(placed + s * 600_000L);
            }
            o.status = DELIVERED;
            made.add(o);
        }
        for (SeedTicket st : sc.tickets == null ? List.<SeedTicket>of() : sc.tickets) {
            Ticket t = new Ticket();
            t.id = "TK" + (++counter);
            t.customerId = c.id;
            t.orderId = made.get(st.pastOrder).id;
            t.issue = st.issue;
            t.description = st.description;
            t.status = st.status;
            t.createdAt = made.get(st.pastOrder).statusTimes.get(DELIVERED);
            tickets.add(t);
        }
    }

    // ------------------------------------------------------------------ reply helpers

    static Reply ok(Object items) {
        return new Reply(200, obj("subCode", 200, "items", items));
    }

    static Reply okTop(String key, Object value) {
        return new Reply(200, obj("subCode", 200, key, value));
    }

    static Reply code(int subCode) {
        return new Reply(200, obj("subCode", subCode));
    }

    static final Reply NOT_FOUND = code(400);
    static final Reply UNAUTHORIZED = code(401);
    static final Reply BAD_REQUEST = new Reply(400, obj("subCode", 400, "message", "bad request"));

    private String newId(String prefix) {
        return prefix + (++counter);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private Customer user(Req r) {
        Session s = r.token() == null ? null : sessions.get(r.token());
        return s == null || s.customerId == null ? null : customers.get(s.customerId);
    }

    private Session session(Req r) {
        return r.token() == null ? null : sessions.get(r.token());
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ================================================================== test steering

    synchronized String lastOtp(String phone) {
        return lastOtpByPhone.get(phone);
    }

    synchronized void advanceOrders() {
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) {
            refresh(o, now);
            if (o.status >= PENDING && o.status < DELIVERED) {
                o.status++;
                o.statusTimes.add(now);
            }
        }
    }

    synchronized void setGuestLoginOpen(boolean open) {
        guestLoginOpen = open;
    }

    // ================================================================== user service: auth

    synchronized Reply login(Req r) {
        String phone = Json.str(r.body(), "phone");
        if (phone == null || !phone.matches("\\d{10}")) {
            return BAD_REQUEST;
        }
        String day = phone + "@" + LocalDate.now();
        int used = loginsToday.getOrDefault(day, 0);
        if (used >= rules.dailyLoginLimit) {
            return NOT_FOUND;
        }
        loginsToday.put(day, used + 1);
        OtpRequest q = new OtpRequest();
        q.reqId = "rq" + hex(6);
        q.phone = phone;
        otpRequests.put(q.reqId, q);
        sendOtp(q);
        return ok(obj("reqId", q.reqId, "isOnboarded", isOnboarded(phone)));
    }

    synchronized Reply resend(Req r) {
        OtpRequest q = otpRequests.get(r.p(0));
        if (q == null || q.used) {
            return NOT_FOUND;
        }
        if (q.resends >= rules.otpResendQuota) {
            return code(500);
        }
        q.resends++;
        sendOtp(q);
        return ok(obj("reqId", q.reqId, "isOnboarded", isOnboarded(q.phone)));
    }

    private void sendOtp(OtpRequest q) {
        q.otp = String.valueOf(1000 + random.nextInt(9000));
        lastOtpByPhone.put(q.phone, q.otp);
        System.out.println("OTP for " + q.phone + " reqId " + q.reqId + ": " + q.otp);
    }

    private boolean isOnboarded(String phone) {
        Customer c = byPhone(phone);
        return c != null && c.onboarded;
    }

    private Customer byPhone(String phone) {
        return customers.values().stream().filter(c -> c.phone.equals(phone)).findFirst().orElse(null);
    }

    synchronized Reply verify(Req r) {
        String reqId = Json.str(r.body(), "reqId"), otp = Json.str(r.body(), "otp");
        if (reqId == null || otp == null) {
            return BAD_REQUEST;
        }
        OtpRequest q = otpRequests.get(reqId);
        if (q == null || q.used || !q.otp.equals(otp.trim())) {
            return NOT_FOUND;
        }
        q.used = true;
        Customer c = byPhone(q.phone);
        if (c == null) {
            c = new Customer();
            c.id = newId("cus-");
            c.phone = q.phone;
            customers.put(c.id, c);
        }
        String token = "u" + hex(16);
        sessions.put(token, new Session(token, c.id));
        return ok(obj("token", token, "customerId", c.id, "onboarded", c.onboarded));
    }

    synchronized Reply guestLogin(Req r) {
        if (!guestLoginOpen) {
            return NOT_FOUND;
        }
        String token = "g" + hex(16);
        sessions.put(token, new Session(token, null));
        return okTop("token", obj("token", token));
    }

    // ================================================================== user service: customer

    synchronized Reply avatars(Req r) {
        if (seed.avatars.isEmpty()) {
            return NOT_FOUND;
        }
        return ok(seed.avatars.stream().map(u -> obj("url", u)).collect(Collectors.toList()));
    }

    synchronized Reply onboard(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        String name = Json.str(r.body(), "name"), email = Json.str(r.body(), "email");
        if (!validName(name) || !validEmail(email)) {
            return NOT_FOUND;
        }
        c.name = name.trim();
        c.email = email.trim();
        c.onboarded = true;
        return ok(obj("customerId", c.id, "token", r.token()));
    }

    private static boolean validName(String name) {
        return name != null && !name.isBlank() && !name.trim().matches("\\d+");
    }

    private static boolean validEmail(String email) {
        return email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    synchronized Reply customer(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        return ok(obj("customerId", c.id, "name", nz(c.name), "image", nz(c.image), "phone", c.phone,
                "email", nz(c.email), "addressList", addressList(c)));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private List<JsonObject> addressList(Customer c) {
        return c.addresses.stream().map(Store::addressJson).collect(Collectors.toList());
    }

    static JsonObject addressJson(Address a) {
        return obj("id", a.id, "tag", nz(a.tag), "houseNo", nz(a.houseNo), "road", nz(a.road),
                "locality", nz(a.locality), "address", nz(a.address), "latitude", a.latitude,
                "longitude", a.longitude);
    }

    /** Takes {image, name, email} (each optional) or {url} for the photo alone. */
    synchronized Reply profile(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        JsonObject b = r.body();
        String name = Json.str(b, "name"), email = Json.str(b, "email");
        String image = Json.str(b, "image");
        if (name == null && email == null && image == null) {
            return NOT_FOUND;
        }
        if ((name != null && !validName(name)) || (email != null && !validEmail(email))) {
            return NOT_FOUND;
        }
        if (name != null) {
            c.name = name.trim();
        }
        if (email != null) {
            c.email = email.trim();
        }
        if (image != null) {
            c.image = image;
        }
        return code(200);
    }

    synchronized Reply nearbyAddress(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        Double lat = Json.num(r.body(), "latitude", "lat"), lng = Json.num(r.body(), "longitude", "lng");
        if (lat == null || lng == null) {
            return BAD_REQUEST;
        }
        Address best = null;
        double bestKm = rules.nearbyAddressKm;
        for (Address a : c.addresses) {
            double d = km(lat, lng, Double.parseDouble(a.latitude), Double.parseDouble(a.longitude));
            if (d <= bestKm) {
                best = a;
                bestKm = d;
            }
        }
        return best == null ? NOT_FOUND : ok(addressJson(best));
    }

    synchronized Reply addAddress(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        JsonObject b = r.body();
        Double lat = Json.num(b, "latitude", "lat"), lng = Json.num(b, "longitude", "lng");
        String houseNo = Json.str(b, "houseNo"), road = Json.str(b, "road");
        if (lat == null || lng == null || houseNo == null || houseNo.isBlank()) {
            return NOT_FOUND;
        }
        Address a = new Address();
        a.id = newId("adr-");
        a.tag = Json.str(b, "tag") == null ? "Other" : Json.str(b, "tag");
        a.houseNo = houseNo;
        a.road = nz(road);
        a.locality = Json.str(b, "locality");
        a.address = Json.str(b, "address");
        a.latitude = String.valueOf(lat);
        a.longitude = String.valueOf(lng);
        Place p = nearestPlace(lat, lng);
        if (a.locality == null) {
            a.locality = p.name;
        }
        if (a.address == null) {
            a.address = p.address;
        }
        c.addresses.add(a);
        return code(200);
    }

    synchronized Reply removeAddress(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        return c.addresses.removeIf(a -> a.id.equals(r.p(0))) ? code(200) : NOT_FOUND;
    }

    private static Address address(Customer c, String id) {
        return c.addresses.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    // ================================================================== admin service

    synchronized Reply config(Req r) {
        return ok(seed.config);
    }

    synchronized Reply createTicket(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        String orderId = Json.str(r.body(), "orderId"), issue = Json.str(r.body(), "issue");
        Order o = orderId == null ? null : orders.get(orderId);
        if (o == null || !o.customerId.equals(c.id) || issue == null || issue.isBlank()) {
            return NOT_FOUND;
        }
        Ticket t = new Ticket();
        t.id = newId("TK");
        t.customerId = c.id;
        t.orderId = orderId;
        t.issue = issue;
        t.description = nz(Json.str(r.body(), "description"));
        t.status = "Open";
        t.createdAt = System.currentTimeMillis();
        tickets.add(t);
        return code(200);
    }

    synchronized Reply tickets(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        String status = r.query().getOrDefault("status", "All");
        List<JsonObject> out = new ArrayList<>();
        for (int i = tickets.size() - 1; i >= 0; i--) {
            Ticket t = tickets.get(i);
            if (t.customerId.equals(c.id) && (status.equalsIgnoreCase("All") || status.equalsIgnoreCase(t.status))) {
                out.add(obj("ticketId", t.id, "orderId", t.orderId, "issue", t.issue, "description",
                        t.description, "status", t.status, "createdAt", formatDate(t.createdAt) + ", "
                                + formatTime(t.createdAt)));
            }
        }
        return ok(out);
    }

    // ================================================================== inventory: outlets

    private JsonObject discountJson(Outlet o) {
        Discount d = o.discount;
        return d == null ? null : obj("discountId", d.discountId, "discountPercent", d.discountPercent,
                "isFlatDiscount", d.isFlatDiscount, "maxDiscount", d.maxDiscount, "minAmount", d.minAmount);
    }

    private boolean pureVeg(Outlet o) {
        return products.values().stream().filter(p -> p.outletId.equals(o.outletId)).allMatch(p -> p.isVeg);
    }

    private List<JsonObject> cuisineNames(Outlet o) {
        return o.cuisines.stream().map(id -> obj("cuisineName", cuisines.get(id).cuisineName))
                .collect(Collectors.toList());
    }

    private double rating(Outlet o) {
        return Math.round(o.rating * 10.0) / 10.0;
    }

    /** The outlet as home sections, cuisine pages and lists show it. */
    private JsonObject homeOutlet(Outlet o) {
        return obj("outletId", o.outletId, "outletName", o.outletName, "area", o.area, "rating", rating(o),
                "preparationTime", o.preparationTime, "discountId", o.discount == null ? null : o.discount.discountId,
                "outletImage", o.images, "cuisines", cuisineNames(o), "isPureVeg", pureVeg(o),
                "isDiscounted", o.discount != null, "isClosed", o.closed, "discountDetails", discountJson(o));
    }

    private List<Outlet> nearbyFood(double lat, double lng) {
        return outlets.values().stream().filter(o -> !o.mart)
                .filter(o -> km(lat, lng, o.lat, o.lng) <= rules.serviceRadiusKm)
                .sorted(Comparator.comparingDouble(o -> km(lat, lng, o.lat, o.lng)))
                .collect(Collectors.toList());
    }

    synchronized Reply home(Req r) {
        Double lat = Json.num(r.body(), "latitude", "lat"), lng = Json.num(r.body(), "longitude", "lng");
        if (lat == null || lng == null) {
            return BAD_REQUEST;
        }
        List<Outlet> near = nearbyFood(lat, lng);
        if (near.isEmpty()) {
            return NOT_FOUND;
        }
        List<JsonObject> pageData = new ArrayList<>();
        for (JsonElement e : seed.home) {
            JsonObject s = e.getAsJsonObject();
            JsonObject out = obj("title", Json.str(s, "title"), "titled", Json.bool(s, "titled"),
                    "highlighted", Json.bool(s, "highlighted"));
            if (s.has("banner")) {
                out.add("banner", s.get("banner"));
            } else if (s.has("category")) {
                TreeSet<String> ids = new TreeSet<>();
                near.forEach(o -> ids.addAll(o.cuisines));
                List<JsonObject> cats = cuisines.values().stream().filter(c -> ids.contains(c.cuisineId))
                        .map(c -> obj("cuisineId", c.cuisineId, "cuisineName", c.cuisineName, "cuisineImage",
                                c.cuisineImage, "cuisineDescription", c.cuisineDescription))
                        .collect(Collectors.toList());
                if (cats.isEmpty()) {
                    continue;
                }
                out.add("category", Json.arr(cats));
            } else if (s.has("outlets")) {
                List<Outlet> list = near;
                if (s.get("outlets").isJsonArray()) {
                    List<String> wanted = Json.strings(s, "outlets");
                    list = wanted.stream().map(outlets::get).filter(near::contains).collect(Collectors.toList());
                }
                if (list.isEmpty()) {
                    continue;
                }
                out.addProperty("orientation", Json.str(s, "orientation"));
                out.add("outlet", Json.arr(list.stream().map(this::homeOutlet).collect(Collectors.toList())));
            }
            pageData.add(out);
        }
        return ok(obj("pageData", pageData));
    }

    synchronized Reply outletsOfCuisine(Req r) {
        List<JsonObject> list = outlets.values().stream().filter(o -> o.cuisines.contains(r.p(0)))
                .map(this::homeOutlet).collect(Collectors.toList());
        return list.isEmpty() ? NOT_FOUND : ok(list);
    }

    synchronized Reply outletSingle(Req r) {
        Outlet o = outlets.get(r.p(0));
        if (o == null) {
            return NOT_FOUND;
        }
        Map<String, List<String>> hours = new LinkedHashMap<>();
        for (int d = 0; d < 7; d++) {
            List<String> h = o.openingHours == null ? null : o.openingHours.get(String.valueOf(d));
            hours.put(String.valueOf(d), h == null ? List.of() : h);
        }
        return ok(obj("outletId", o.outletId, "outletName", o.outletName, "sellerId", o.sellerId, "area", o.area,
                "address", o.address, "latitude", o.lat, "longitude", o.lng, "bannerImage", o.images,
                "cuisine", cuisineNames(o), "rating", rating(o), "preparationTime", o.preparationTime,
                "isPureVeg", pureVeg(o), "isDiscounted", o.discount != null, "isClosed", o.closed,
                "discountDetails", discountJson(o), "openingHours", hours));
    }

    synchronized Reply outletDiscount(Req r) {
        Outlet o = outlets.get(r.p(0));
        return o == null || o.discount == null ? NOT_FOUND : ok(discountJson(o));
    }

    synchronized Reply rateOutlet(Req r) {
        Customer c = user(r);
        if (c == null) {
            return UNAUTHORIZED;
        }
        String orderId = Json.str(r.body(), "orderId");
        Order o = orderId == null ? null : orders.get(orderId);
        if (o == null || !o.customerId.equals(c.id)) {
            return NOT_FOUND;
        }
        refresh(o, System.currentTimeMillis());
        String outletId = Json.str(r.body(), "outletId");
        if (o.rated || o.status != DELIVERED || (outletId != null && !outletId.equals(o.outletId))) {
            return NOT_FOUND;
        }
        boolean skipped = Boolean.TRUE.equals(Json.bool(r.body(), "skipped"));
        Double rating = Json.num(r.body(), "rating");
        if (!skipped) {
            if (rating == null || rating < 1 || rating > 5) {
                return NOT_FOUND;
            }
            Outlet out = outlets.get(o.outletId);
            out.rating = (out.rating * out.ratingCount + rating) / (out.ratingCount + 1);
            out.ratingCount++;
        }
        o.rated = true;
        return code(200);
    }

    // ================================================================== inventory: menu

    private JsonObject productJson(Product p) {
        return obj("productId", p.productId, "productName", p.productName, "productImage", nz(p.productImage),
                "displayPrice", displayPrice(p), "productPrice", displayPrice(p), "hasCustomization",
                p.variation != null, "hasAddOn", !p.addOns.isEmpty(), "isVeg", p.isVeg, "outletId", p.outletId,
                "categoryId", p.categoryId);
    }

    private static double displayPrice(Product p) {
        if (p.variation == null) {
            return p.price;
        }
        double min = Double.MAX_VALUE;
        for (Variant v : p.variation.variants) {
            min = Math.min(min, v.sub == null ? v.price
                    : v.sub.variants.stream().mapToDouble(s -> s.price).min().orElse(v.price));
        }
        return min;
    }

    private List<Category> childrenOf(String outletId, String parentId) {
        return categories.values().stream().filter(c -> c.outletId.equals(outletId)
                && Objects.equals(c.parentId, parentId)).collect(Collectors.toList());
    }

    private List<JsonObject> productsIn(String categoryId) {
        return products.values().stream().filter(p -> p.categoryId.equals(categoryId)).map(this::productJson)
                .collect(Collectors.toList());
    }

    /** ?type=veg keeps the categories that hold a veg product (directly or in a sub-category). */
    synchronized Reply menuCategories(Req r) {
        Outlet o = outlets.get(r.p(0));
        if (o == null) {
            return NOT_FOUND;
        }
        boolean vegOnly = "veg".equalsIgnoreCase(r.query().get("type"));
        List<JsonObject> list = new ArrayList<>();
        for (Category c : childrenOf(o.outletId, null)) {
            if (vegOnly && products.values().stream().noneMatch(p -> p.isVeg && (p.categoryId.equals(c.categoryId)
                    || c.categoryId.equals(categories.get(p.categoryId).parentId)))) {
                continue;
            }
            list.add(obj("categoryId", c.categoryId, "categoryName", c.categoryName, "categoryImage", c.image));
        }
        return list.isEmpty() ? NOT_FOUND : okTop("categories", list);
    }

    synchronized Reply menuItemsFull(Req r) {
        Category c = categories.get(r.p(0));
        if (c == null) {
            return NOT_FOUND;
        }
        List<JsonObject> items = new ArrayList<>();
        List<JsonObject> subs = childrenOf(c.outletId, c.categoryId).stream()
                .map(s -> obj("categoryId", s.categoryId, "categoryName", s.categoryName, "products",
                        productsIn(s.categoryId)))
                .collect(Collectors.toList());
        if (!subs.isEmpty()) {
            items.add(obj("hasSubCategory", true, "subCategory", subs, "hasProduct", false, "products", List.of()));
        }
        List<JsonObject> direct = productsIn(c.categoryId);
        if (!direct.isEmpty()) {
            items.add(obj("hasSubCategory", false, "subCategory", List.of(), "hasProduct", true, "products", direct));
        }
        return items.isEmpty() ? NOT_FOUND : ok(items);
    }

    synchronized Reply subCategories(Req r) {
        Category c = categories.get(r.p(0));
        if (c == null) {
            return NOT_FOUND;
        }
        List<JsonObject> list = childrenOf(c.outletId, c.categoryId).stream()
                .map(s -> obj("categoryId", s.categoryId, "categoryName", s.categoryName, "parentCategoryId",
                        c.categoryId))
                .collect(Collectors.toList());
        return list.isEmpty() ? NOT_FOUND : ok(list);
    }

    synchronized Reply productsOfCategory(Req r) {
        List<JsonObject> list = productsIn(r.p(0));
        return list.isEmpty() ? NOT_FOUND : ok(list);
    }

    synchronized Reply fullMenu(Req r) {
        Outlet o = outlets.get(r.p(0));
        if (o == null) {
            return NOT_FOUND;
        }
        List<JsonObject> list = products.values().stream().filter(p -> p.outletId.equals(o.outletId))
                .map(this::productJson).collect(Collectors.toList());
        return ok(obj("menu", list));
    }

    synchronized Reply singleProduct(Req r) {
        Product p = products.get(r.p(0));
        return p == null ? NOT_FOUND : ok(productJson(p));
    }

    private JsonObject variantJson(Variant v) {
        JsonObject detail = v.sub == null
                ? obj("variationId", "none", "variationName", "", "variantList", List.of())
                : obj("variationId", v.sub.variationId, "variationName", v.sub.variationName, "variantList",
                        v.sub.variants.stream().map(this::variantJson).collect(Collectors.toList()));
        return obj("variantId", v.variantId, "variantName", v.variantName, "displayPrice", v.price,
                "hasCustomization", v.sub != null, "variantDetail", detail);
    }

    synchronized Reply variations(Req r) {
        Product p = products.get(r.p(0));
        if (p == null || p.variation == null) {
            return NOT_FOUND;
        }
        return ok(obj("variationName", p.variation.variationName, "variantList",
                p.variation.variants.stream().map(this::variantJson).collect(Collectors.toList())));
    }

    synchronized Reply addOnsOfProduct(Req r) {
        Product p = products.get(r.p(0));
        if (p == null || p.addOns.isEmpty()) {
            return NOT_FOUND;
        }
        return ok(p.addOns.stream().map(addOnCats::get).map(c -> obj("addOnCategoryId", c.addOnCategoryId,
                "categoryName", c.categoryName, "maxSelection", c.maxSelection)).collect(Collectors.toList()));
    }

    synchronized Reply addOnProducts(Req r) {
        AddOnCat c = addOnCats.get(r.p(0));
        if (c == null || c.products.isEmpty()) {
            return NOT_FOUND;
        }
        return ok(c.products.stream().map(p -> obj("addOnProductId", p.addOnProductId, "addOnCategoryId",
                c.addOnCategoryId, "productName", p.productName, "productPrice", p.productPrice))
                .collect(Collectors.toList()));
    }

    // ================================================================== inventory: search

    private static boolean matches(String text, String query) {
        return query != null && !query.isBlank()
                && text.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT));
    }

    private JsonObject outletHit(Outlet o) {
        return obj("objectID", o.outletId, "outletName", o.outletName, "outletImage", o.images, "area", o.area);
    }

    private JsonObject productHit(Product p) {
        Outlet o = outlets.get(p.outletId);
        return obj("objectID", p.productId, "outletId", o.outletId, "outletName", o.outletName, "area", o.area,
                "productName", p.productName, "productPrice", displayPrice(p), "veg", p.isVeg);
    }

    synchronized Reply searchOutlets(Req r) {
        String q = r.query().get("name");
        return okTop("searchItems", outlets.values().stream().filter(o -> matches(o.outletName, q))
                .map(this::outletHit).collect(Collectors.toList()));
    }

    synchronized Reply searchProducts(Req r) {
        String q = r.query().get("name");
        return okTop("searchItems", products.values().stream().filter(p -> matches(p.productName, q))
                .map(this::productHit).collect(Collectors.toList()));
    }

    synchronized Reply searchOutletProducts(Req r) {
        Outlet o = outlets.get(r.p(0));
        if (o == null) {
            return NOT_FOUND;
        }
        String q = r.query().get("name");
        return okTop("searchItems", products.values().stream()
                .filter(p -> p.outletId.equals(o.outletId) && matches(p.productName, q))
                .map(this::productHit).collect(Collectors.toList()));
    }

    /** search/{input}: outlets then products, each tagged with its type; none -> 400. */
    synchronized Reply searchAll(Req r) {
        String q = r.p(0);
        List<JsonObject> items = new ArrayList<>();
        outlets.values().stream().filter(o -> matches(o.outletName, q))
                .forEach(o -> items.add(withType(outletHit(o), "outlet")));
        products.values().stream().filter(p -> matches(p.productName, q))
                .forEach(p -> items.add(withType(productHit(p), "product")));
        return items.isEmpty() ? NOT_FOUND : ok(items);
    }

    private static JsonObject withType(JsonObject o, String type) {
        o.addProperty("type", type);
        return o;
    }

    // ================================================================== cart service

    /** A group for a product, variant or sub-variant id with add-ons; null when the choice is invalid. */
    private Group newGroup(Choice ch, List<String> addOnIds) {
        Product p = ch.product();
        if (p.variation != null && ch.variant() == null) {
            return null;
        }
        if (ch.variant() != null && ch.variant().sub != null && ch.subVariant() == null) {
            return null;
        }
        Map<String, Integer> perCategory = new HashMap<>();
        double price = ch.subVariant() != null ? ch.subVariant().price
                : ch.variant() != null ? ch.variant().price : p.price;
        List<String> names = new ArrayList<>();
        for (String id : new TreeSet<>(addOnIds)) {
            AddOnProd a = addOnProds.get(id);
            if (a == null || !p.addOns.contains(a.addOnCategoryId)) {
                return null;
            }
            int n = perCategory.merge(a.addOnCategoryId, 1, Integer::sum);
            if (n > addOnCats.get(a.addOnCategoryId).maxSelection) {
                return null;
            }
            price += a.productPrice;
            names.add(a.productName);
        }
        Group g = new Group();
        g.groupId = newId("grp-");
        g.productId = p.productId;
        g.variantId = ch.variant() == null ? null : ch.variant().variantId;
        g.subVariantId = ch.subVariant() == null ? null : ch.subVariant().variantId;
        g.addOnIds = new ArrayList<>(new TreeSet<>(addOnIds));
        g.productName = p.productName;
        g.variationName = ch.variant() == null ? ""
                : ch.subVariant() == null ? ch.variant().variantName
                : ch.variant().variantName + " / " + ch.subVariant().variantName;
        g.addOnName = String.join(", ", names);
        g.unitPrice = price;
        g.quantity = 1;
        return g;
    }

    /** Adds one of the choice to the cart (merging into an equal group); the group touched, or null. */
    private Group addTo(Cart cart, Choice ch, List<String> addOnIds) {
        Group fresh = newGroup(ch, addOnIds == null ? List.of() : addOnIds);
        if (fresh == null) {
            return null;
        }
        for (Group g : cart.groups) {
            if (g.productId.equals(fresh.productId) && Objects.equals(g.variantId, fresh.variantId)
                    && Objects.equals(g.subVariantId, fresh.subVariantId) && g.addOnIds.equals(fresh.addOnIds)) {
                g.quantity++;
                return g;
            }
        }
        cart.groups.add(fresh);
        return fresh;
    }

    Totals totals(Cart c) {
        Outlet o = outlets.get(c.outletId);
        double items = 0;
        int qty = 0;
        for (Group g : c.groups) {
            items += g.unitPrice * g.quantity;
            qty += g.quantity;
        }
        double discount = 0;
        Discount d = o.discount;
        if (d != null && c.discountOn && items >= d.minAmount) {
            discount = items * d.discountPercent / 100.0;
            if (!d.isFlatDiscount) {
                discount = Math.min(discount, d.maxDiscount);
            }
        }
        discount = round2(discount);
        double distance = km(c.lat, c.lng, o.lat, o.lng);
        double fee = qty == 0 ? 0 : Math.round(Math.min(rules.deliveryMaxFee, rules.deliveryBaseFee
                + rules.deliveryFeePerKm * Math.max(0, distance - rules.deliveryFreeKm)));
        double tax = round2((items - discount) * rules.taxPercent / 100.0);
        double tip = qty == 0 ? 0 : c.tip;
        double payable = round2(items - discount + fee + tax + tip);
        return new Totals(round2(items), discount, fee, tax, tip, payable, distance, qty);
    }

    /** The short cart answer of cart/init and cart/add: the touched group comes last. */
    private JsonObject shortCart(Cart c, Group touched) {
        Totals t = totals(c);
        List<JsonObject> list = new ArrayList<>();
        c.groups.stream().filter(g -> g != touched).forEach(g -> list.add(g.json()));
        list.add(touched.json());
        return obj("cartId", c.id, "outletId", c.outletId, "outletName", outlets.get(c.outletId).outletName,
                "totalQuantity", t.quantity(), "totalAmount", t.items(), "productList", list);
    }

    private JsonObject mainCart(Cart c) {
        Totals t = totals(c);
        Outlet o = outlets.get(c.outletId);
        Session owner = sessions.get(c.ownerToken);
        return obj("userId", owner == null ? null : owner.customerId, "cartId", c.id, "outletId", c.outletId,
                "outletName", o.outletName,
                "productList", c.groups.stream().map(Group::json).collect(Collectors.toList()),
                "totalAmount", t.items(), "payableAmount", t.payable(), "tax", t.tax(), "deliveryFee", t.fee(),
                "deliveryTip", t.tip(), "discountedAmount", t.discount(), "isDiscounted", o.discount != null,
                "isDiscountActivated", c.discountOn, "distance", String.format(Locale.ROOT, "%.1f km", t.km()),
                "totalQuantity", t.quantity(), "discountDetails", discountJson(o));
    }

    /** The cart of that id if the session may use it. A guest's cart passes to the customer using it. */
    private Cart cartFor(Session s, String cartId) {
        Cart c = cartId == null ? null : carts.get(cartId);
        if (c == null || s == null) {
            return null;
        }
        if (!c.ownerToken.equals(s.token)) {
            Session owner = sessions.get(c.ownerToken);
            boolean sameCustomer = owner != null && owner.customerId != null && owner.customerId.equals(s.customerId);
            boolean fromGuest = owner == null || owner.customerId == null;
            if (!sameCustomer && !fromGuest) {
                return null;
            }
            c.ownerToken = s.token;
        }
        return c;
    }

    synchronized Reply cartInit(Req r) {
        Session s = session(r);
        if (s == null) {
            return UNAUTHORIZED;
        }
        JsonObject b = r.body();
        String productId = Json.str(b, "productId"), outletId = Json.str(b, "outletId");
        Choice ch = productId == null ? null : choices.get(productId);
        if (ch == null || (outletId != null && !outletId.equals("none") && !outletId.equals(ch.product().outletId))) {
            return NOT_FOUND;
        }
        Cart c = new Cart();
        c.id = newId("cart-");
        c.ownerToken = s.token;
        c.outletId = ch.product().outletId;
        Double lat = Json.num(b, "lat", "latitude"), lng = Json.num(b, "lng", "longitude");
        c.lat = lat == null ? 0 : lat;
        c.lng = lng == null ? 0 : lng;
        Group g = addTo(c, ch, Json.strings(b, "addOnIdList"));
        if (g == null) {
            return NOT_FOUND;
        }
        carts.values().removeIf(old -> old.ownerToken.equals(s.token));
        carts.put(c.id, c);
        return ok(shortCart(c, g));
    }

    synchronized Reply cartAdd(Req r) {
        Session s = session(r);
        if (s == null) {
            return UNAUTHORIZED;
        }
        Cart c = cartFor(s, Json.str(r.body(), "cartId"));
        String productId = Json.str(r.body(), "productId");
        Choice ch = productId == null ? null : choices.get(productId);
        if (c == null || ch == null || !ch.product().outletId.equals(c.outletId)) {
            return NOT_FOUND;
        }
        Group g = addTo(c, ch, Json.strings(r.body(), "addOnIdList"));
        return g == null ? NOT_FOUND : ok(shortCart(c, g));
    }

    synchronized Reply cartQuantity(Req r) {
        Session s = session(r);
        if (s == null) {
            return UNAUTHORIZED;
        }
        Cart c = cartFor(s, Json.str(r.body(), "cartId"));
        String groupId = Json.str(r.body(), "groupId");
        Boolean add = Json.bool(r.body(), "operation");
        Group g = c == null || groupId == null ? null
                : c.groups.stream().filter(x -> x.groupId.equals(groupId)).findFirst().orElse(null);
        if (g == null || add == null) {
            return NOT_FOUND;
        }
        g.quantity += add ? 1 : -1;
        if (g.quantity <= 0) {
            c.groups.remove(g);
        }
        Totals t = totals(c);
        return ok(obj("productId", g.productId, "cartId", c.id,
                "productList", c.groups.stream().filter(x -> x.productId.equals(g.productId)).map(Group::json)
                        .collect(Collectors.toList()),
                "outletId", c.outletId, "outletName", outlets.get(c.outletId).outletName,
                "totalQuantity", t.quantity(), "totalAmount", t.items()));
    }

    synchronized Reply cartMain(Req r) {
        if (session(r) == null) {
            return UNAUTHORIZED;
        }
        Cart c = cartFor(session(r), r.p(0));
        return c == null ? NOT_FOUND : ok(mainCart(c));
    }

    synchronized Reply cartLast(Req r) {
        Session s = session(r);
        if (s == null) {
            return UNAUTHORIZED;
        }
        Cart last = null;
        for (Cart c : carts.values()) {
            Session owner = sessions.get(c.ownerToken);
            if (c.ownerToken.equals(s.token) || (s.customerId != null && owner != null
                    && s.customerId.equals(owner.customerId))) {
                last = c;
            }
        }
        return last == null ? NOT_FOUND : ok(mainCart(cartFor(s, last.id)));
    }

    synchronized Reply cartSmall(Req r) {
        if (session(r) == null) {
            return UNAUTHORIZED;
        }
        Cart c = cartFor(session(r), r.p(0));
        if (c == null) {
            return NOT_FOUND;
        }
        Map<String, List<Group>> byProduct = new LinkedHashMap<>();
        c.groups.forEach(g -> byProduct.computeIfAbsent(g.productId, k -> new ArrayList<>()).add(g));
        List<JsonObject> list = new ArrayList<>();
        byProduct.forEach((pid, gs) -> list.add(obj("productId", pid,
                "totalQuantity", gs.stream().mapToInt(g -> g.quantity).sum(),
                "productGroupList", gs.stream().map(Group::json).collect(Collectors.toList()))));
        return ok(obj("cartId", c.id, "outletId", c.outletId, "productList", list));
    }

    synchronized Reply productGroups(Req r) {
        if (session(r) == null) {
            return UNAUTHORIZED;
        }
        Cart c = cartFor(session(r), r.p(0));
        if (c == null) {
            return NOT_FOUND;
        }
        List<JsonObject> list = c.groups.stream().filter(g -> g.productId.equals(r.p(1))).map(Group::json)
                .collect(Collectors.toList());
        return list.isEmpty() ? NOT_FOUND : ok(obj("productList", list));
    }

    /** No Authorization: the cart id alone selects the cart. */
    synchronized Reply cartOption(Req r) {
        JsonObject b = r.body();
        Cart c = carts.get(Json.str(b, "cartId") == null ? "" : Json.str(b, "cartId"));
        if (c == null) {
            return NOT_FOUND;
        }
        Boolean discount = Json.bool(b, "discount");
        Double tip = Json.num(b, "deliveryTip"), lat = Json.num(b, "lat", "latitude"),
                lng = Json.num(b, "lng", "longitude");
        if ((Boolean.TRUE.equals(discount) && outlets.get(c.outletId).discount == null) || (tip != null && tip < 0)) {
            return NOT_FOUND;
        }
        if (discount != null) {
            c.discountOn = discount;
        }
        if (tip != null) {
            c.tip = tip;
        }
        if (lat != null && lng != null) {
            c.lat = lat;
            c.lng = lng;
        }
        return code(200);
    }

    // ================================================================== order service

    private Order orderFromCart(Customer cu, Cart cart, Address a) {
        Order o = new Order();
        o.id = "OD" + (++counter);
        o.customerId = cu.id;
        o.outletId = cart.outletId;
        o.cartId = cart.id;
        o.clientName = nz(cu.name);
        o.clientPhone = cu.phone;
        o.clientAddress = nz(a.houseNo) + ", " + nz(a.road) + ", " + nz(a.locality);
        o.clientLat = Double.parseDouble(a.latitude);
        o.clientLng = Double.parseDouble(a.longitude);
        Cart priced = new Cart();
        priced.outletId = cart.outletId;
        priced.lat = o.clientLat;
        priced.lng = o.clientLng;
        priced.tip = cart.tip;
        priced.discountOn = cart.discountOn;
        priced.groups.addAll(cart.groups);
        o.totals = totals(priced);
        o.groups = new ArrayList<>();
        for (Group g : cart.groups) {
            Group copy = new Group();
            copy.groupId = g.groupId;
            copy.productId = g.productId;
            copy.productName = g.productName;
            copy.variationName = g.variationName;
            copy.addOnName = g.addOnName;
            copy.unitPrice = g.unitPrice;
            copy.quantity = g.quantity;
            o.groups.add(copy);
        }
        o.status = 0;
        o.statusTimes.add(System.currentTimeMillis());
        orders.put(o.id, o);
        return o;
    }

    /** Moves a placed order on by one status per orderStepSeconds since its last change. */
    private void refresh(Order o, long now) {
        long step = rules.orderStepSeconds * 1000L;
        while (step > 0 && o.status >= PENDING && o.status < DELIVERED
                && now - o.statusTimes.get(o.statusTimes.size() - 1) >= step) {
            o.statusTimes.add(o.statusTimes.get(o.statusTimes.size() - 1) + step);
            o.status++;
        }
    }

    private static final ZoneId ZONE = ZoneId.systemDefault();

    private static String formatDate(long t) {
        return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).format(Instant.ofEpochMilli(t).atZone(ZONE));
    }

    private static String formatTime(long t) {
        return DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH).format(Instant.ofEpochMilli(t).atZone(ZONE));
    }

    private JsonObject orderJson(Order o) {
        refresh(o, System.currentTimeMillis());
        Outlet out = outlets.get(o.outletId);
        Totals t = o.totals;
        List<JsonObject> timing = new ArrayList<>();
        for (int i = 0; i < o.statusTimes.size(); i++) {
            long at = o.statusTimes.get(i);
            timing.add(obj("status", STATUSES[Math.min(i, DELIVERED)], "date", formatDate(at), "time", formatTime(at)));
        }
        return obj("orderId", o.id, "mpOrderId", o.id, "status", STATUSES[o.status], "payableAmount", t.payable(),
                "timing", timing, "rated", o.rated,
                "outlet", obj("outletId", out.outletId, "sellerId", out.sellerId, "outletName", out.outletName,
                        "outletArea", out.area, "outletAddress", out.address, "outletLatitude", out.lat,
                        "outletLongitude", out.lng),
                "payment", obj("paymentMode", o.cod ? "cash_on_delivery" : "online", "paymentStatus",
                        o.paid ? "paid" : o.cod ? "pending" : "unpaid"),
                "productList", o.groups.stream().map(Group::json).collect(Collectors.toList()),
                "client", obj("clientName", o.clientName, "clientPhone", o.clientPhone, "clientAddress",
                        o.clientAddress, "clientLatitude", o.clientLat, "clientLongitude", o.clientLng),
                "amount", obj("totalAmount", t.items(), "deliveryCharge", t.fee(), "discountedAmount", t.discount(),
                        "taxAmount", t.tax(), "deliveryTip", t.tip(), "payableAmount", t.payable()));
    }

    synchronized Reply cartOrder(Req r) {
        Customer cu = user(r);
        if (cu == null) {
            return UNAUTHORIZED;
        }
        Cart c = cartFor(session(r), Json.str(r.body(), "cartId"));
        String locationId = Json.str(r.body(), "locationId");
        Address a = locationId == null ? null : address(cu, locationId);
        if (c == null || c.groups.isEmpty() || a == null || outlets.get(c.outletId).closed) {
            return NOT_FOUND;
        }
        return ok(obj("orderId", orderFromCart(cu, c, a).id));
    }

    /** {orderId, isCod}: cash places the order (its cart is used up); online waits for payment. */
    synchronized Reply placeOrder(Req r) {
        Customer cu = user(r);
        if (cu == null) {
            return UNAUTHORIZED;
        }
        String orderId = Json.str(r.body(), "orderId");
        Boolean cod = Json.bool(r.body(), "isCod");
        Order o = orderId == null ? null : orders.get(orderId);
        if (o == null || cod == null || !o.customerId.equals(cu.id) || o.status != 0) {
            return NOT_FOUND;
        }
        o.cod = cod;
        if (cod) {
            markPlaced(o);
        }
        return ok(obj("orderId", o.id, "mpOrderId", o.id, "isCod", cod, "payableAmount", o.totals.payable()));
    }

    /** The order leaves "init" for "pending" and its cart is used up. */
    private void markPlaced(Order o) {
        o.status = PENDING;
        o.statusTimes.add(System.currentTimeMillis());
        carts.remove(o.cartId);
    }

    /** {orderId}: the payment of an online order went through. */
    synchronized Reply orderSuccess(Req r) {
        Customer cu = user(r);
        if (cu == null) {
            return UNAUTHORIZED;
        }
        String orderId = Json.str(r.body(), "orderId");
        Order o = orderId == null ? null : orders.get(orderId);
        if (o == null || !o.customerId.equals(cu.id) || o.status != 0 || o.cod) {
            return NOT_FOUND;
        }
        o.paid = true;
        markPlaced(o);
        return code(200);
    }

    private List<Order> ordersOf(Customer cu) {
        List<Order> list = orders.values().stream().filter(o -> o.customerId.equals(cu.id) && o.status > 0)
                .collect(Collectors.toList());
        list.sort(Comparator.comparingLong((Order o) -> o.statusTimes.get(0)).reversed());
        list.forEach(o -> refresh(o, System.currentTimeMillis()));
        return list;
    }

    synchronized Reply history(Req r) {
        return withUser(r, cu -> {
            List<JsonObject> list = ordersOf(cu).stream().map(this::orderJson).collect(Collectors.toList());
            return list.isEmpty() ? NOT_FOUND : ok(list);
        });
    }

    synchronized Reply running(Req r) {
        return withUser(r, cu -> ok(ordersOf(cu).stream().filter(o -> o.status < DELIVERED).map(this::orderJson)
                .collect(Collectors.toList())));
    }

    synchronized Reply pendingRating(Req r) {
        return withUser(r, cu -> ordersOf(cu).stream().filter(o -> o.status == DELIVERED && !o.rated).findFirst()
                .map(o -> ok(orderJson(o))).orElse(NOT_FOUND));
    }

    private Reply withUser(Req r, java.util.function.Function<Customer, Reply> f) {
        Customer cu = user(r);
        return cu == null ? UNAUTHORIZED : f.apply(cu);
    }

    synchronized Reply orderDetails(Req r) {
        Order o = orders.get(r.p(0));
        return o == null ? NOT_FOUND : ok(orderJson(o));
    }

    /** Tookan stand-in: the rider of the newest dispatched order, half way from the outlet. */
    synchronized Reply fleetLocation(Req r) {
        if (Json.str(r.body(), "api_key") == null) {
            return new Reply(403, obj("message", "api_key missing", "status", 403));
        }
        Order found = null;
        for (Order o : orders.values()) {
            refresh(o, System.currentTimeMillis());
            if (STATUSES[o.status].equals("dispatched")) {
                found = o;
            }
        }
        if (found == null) {
            return new Reply(400, obj("message", "no fleet on the road", "status", 400));
        }
        Outlet out = outlets.get(found.outletId);
        String lat = String.format(Locale.ROOT, "%.6f", (out.lat + found.clientLat) / 2);
        String lng = String.format(Locale.ROOT, "%.6f", (out.lng + found.clientLng) / 2);
        return new Reply(200, obj("message", "Successful", "status", 200, "data", List.of(obj(
                "fleet_id", r.body().get("fleet_id"), "latitude", lat, "longitude", lng, "order_id", found.id))));
    }

    // ================================================================== Google geocoding stand-in

    private Place nearestPlace(double lat, double lng) {
        return seed.places.stream().min(Comparator.comparingDouble(p -> km(lat, lng, p.lat, p.lng))).orElseThrow();
    }

    /** GET geocode/json?latlng=lat,lng&key=..: Google's answer for the nearest place of the seed. */
    synchronized Reply geocode(Req r) {
        // Only latlng is read; the key query parameter is ignored. Google's Geocoding API, by
        // contrast, answers with status REQUEST_DENIED when the key is missing or invalid.
        String latlng = r.query().get("latlng");
        String[] parts = latlng == null ? new String[0] : latlng.split(",");
        double lat, lng;
        try {
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return new Reply(400, obj("results", List.of(), "status", "INVALID_REQUEST",
                    "error_message", "Invalid request. Invalid 'latlng' parameter."));
        }
        // The answer always holds exactly one result, the nearest seeded place, however far away
        // it is. Google's service can return several results, or status ZERO_RESULTS with none.
        Place p = nearestPlace(lat, lng);
        List<JsonObject> components = new ArrayList<>();
        for (List<String> c : p.components) {
            components.add(obj("long_name", c.get(0), "short_name", c.get(1), "types", List.of(c.get(2).split(","))));
        }
        JsonObject result = obj("formatted_address", p.address, "address_components", components,
                "geometry", obj("location", obj("lat", p.lat, "lng", p.lng), "location_type", "APPROXIMATE"),
                "place_id", placeId(p),
                "types", List.of("street_address"));
        return new Reply(200, obj("results", List.of(result), "status", "OK"));
    }

    private static String placeId(Place p) {
        return "place-" + p.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    /** GET places/search?name=..: the Places stand-in's lookup; 404 when no place matches. */
    synchronized Reply placeSearch(Req r) {
        String q = r.query().get("name");
        Supplier<Reply> none = () -> new Reply(404, obj("message", "no place matches"));
        if (q == null || q.isBlank()) {
            return none.get();
        }
        return seed.places.stream().filter(p -> p.name.equalsIgnoreCase(q.trim())).findFirst()
                .or(() -> seed.places.stream().filter(p -> matches(p.name, q) || matches(p.address, q)).findFirst())
                .map(p -> new Reply(200, obj("id", placeId(p), "name", p.name, "address", p.address, "lat", p.lat, "lng", p.lng)))
                .orElseGet(none);
    }
}
