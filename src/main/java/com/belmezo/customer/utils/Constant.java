/*
 * Collects the app's shared fixed values as public static final fields: string keys and option
 * names, per-environment service base URLs, order and screen state names, and numeric HTTP and
 * service response codes. The class has no state and no methods, so every value is read directly
 * by name. The String and int fields are compile-time constants, so they are copied into the code
 * that reads them, and a changed value only takes effect where that code is recompiled. The boxed
 * Boolean and Integer fields are read at run time instead.
 */
package com.belmezo.customer.utils;

public class Constant {

    /**
     * Identifier strings grouped by prefix; values within a group are told apart by their text, so
     * two names in one group with the same text could not be distinguished.
     */
    public static final String PREF_AUTH = "auth";
    public static final String PREF_ADDRESS = "address";
    public static final String PREF_PROFILE = "profile";
    public static final String PREF_SESSION = "session";
    public static final String PREF_CART = "cart";
    public static final String PREF_CART_PRODUCT = "cartProduct";
    public static final String PREF_PRODUCT = "product";
    public static final String OUTLET_ID = "outletId";
    public static final String OUTLET_NAME = "outletName";
    public static final String OUTLET_AREA = "outletArea";
    public static final String OUTLET_ZONE = "outletZone";
    public static final String ADDRESS_OPEN_TYPE_BOOK = "book";
    public static final String ADDRESS_OPEN_TYPE_SELECT = "select";
    public static final String ADDRESS_OPEN_TYPE_CHOOSE = "choose";
    public static final String ADDRESS_OPEN_TYPE_CHANGE = "change";
    public static final String ADDRESS_OPEN_TYPE_ADD = "add";
    /**
     * Environment selectors as ordered ints 0 to 2; nothing in this class ties them to the URL
     * groups below beyond the shared naming.
     */
    public static final int APP_ENV_DEVELOPMENT = 0;
    public static final int APP_ENV_STAGING = 1;
    public static final int APP_ENV_PRODUCTION = 2;

    /**
     * Every base URL ends in a slash after the version segment, so a relative path appended to it
     * resolves under that version instead of replacing it.
     */
    public static final String PROD_FABLO_USER_SERVICE_BASE_URL = "https://user.shopcdn.example/v1/";
    public static final String PROD_FABLO_ORDER_SERVICE_BASE_URL = "https://order.shopcdn.example/v1/";
    public static final String PROD_FABLO_INVENTORY_SERVICE_BASE_URL = "https://inventory.shopcdn.example/v1/";
    public static final String PROD_FABLO_ADMIN_SERVICE_BASE_URL = "https://admin.shopcdn.example/v1/";
    public static final String PROD_FABLO_CART_SERVICE_BASE_URL = "https://cart.shopcdn.example/v1/";

    public static final String STAGE_FABLO_USER_SERVICE_BASE_URL = "https://user.shopcdn.example/v1/";
    public static final String STAGE_FABLO_ORDER_SERVICE_BASE_URL = "https://order.shopcdn.example/v1/";
    public static final String STAGE_FABLO_INVENTORY_SERVICE_BASE_URL = "https://inventory.shopcdn.example/v1/";
    public static final String STAGE_FABLO_ADMIN_SERVICE_BASE_URL = "https://admin.shopcdn.example/v1/";
    public static final String STAGE_FABLO_CART_SERVICE_BASE_URL = "https://cart.shopcdn.example/v1/";

    public static final String DEV_FABLO_USER_SERVICE_BASE_URL = "http://203.0.113.10:4006/v1/";
    public static final String DEV_FABLO_ORDER_SERVICE_BASE_URL = "http://203.0.113.10:4007/v1/";
    public static final String DEV_FABLO_INVENTORY_SERVICE_BASE_URL = "http://192.168.137.1:9000/v1/";
    public static final String DEV_FABLO_ADMIN_SERVICE_BASE_URL = "http://203.0.113.10:4777/v1/";
    public static final String DEV_FABLO_CART_SERVICE_BASE_URL = "https://inventory.devhost.example/v1/";

    public static final String PRODUCT_NAME = "productName";
    public static final String PRODUCT_PRICE = "productPrice";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_CUSTOM_ITEM = "productCustomItem";
    public static final String SELLER_ID = "sellerId";
    /**
     * Boxed flags for a cart change: true means add and false means remove, so either can be
     * passed straight where a Boolean direction is expected.
     */
    public static final Boolean PRODUCT_OPERATION_ADD = true;
    public static final Boolean PRODUCT_OPERATION_REMOVE = false;
    public static final String TOKEN = "token";
    public static final String PUBNUB_PUBLISHER_KEY = "YOUR_PUBNUB_PUBLISH_KEY";
    public static final String PUBNUB_SUBSCRIBER_KEY = "YOUR_PUBNUB_SUBSCRIBE_KEY";

    public static final String LEGAL_TYPE_ABOUT = "about";
    public static final String LEGAL_TYPE_PRIVACY = "privacy";
    public static final String LEGAL_TYPE_CANCELLATION = "cancellation";
    public static final String LEGAL_TYPE_REFUND_CANCELLATION = "refundCancellation";

    public static final String OPENING_HOUR_MONDAY = "monday";
    public static final String OPENING_HOUR_TUESDAY = "tuesday";
    public static final String OPENING_HOUR_WEDNESDAY = "wednesday";
    public static final String OPENING_HOUR_THURSDAY = "thursday";
    public static final String OPENING_HOUR_FRIDAY = "friday";
    public static final String OPENING_HOUR_SATURDAY = "saturday";
    public static final String OPENING_HOUR_SUNDAY = "sunday";

    /**
     * Order lifecycle names, all lower case; equals is case-sensitive, so text in another case
     * matches none of them.
     */
    public static final String ORDER_STATUS_INIT = "init";
    public static final String ORDER_STATUS_PENDING = "pending";
    public static final String ORDER_STATUS_ACCEPTED = "accepted";
    public static final String ORDER_STATUS_PREPARING = "preparing";
    public static final String ORDER_STATUS_READY = "ready";
    public static final String ORDER_STATUS_DISPATCHED = "dispatched";
    public static final String ORDER_STATUS_DELIVERED = "delivered";
    public static final String ORDER_STATUS_CANCELLED = "cancelled";

    public static final String SERVING_VEG = "veg";
    public static final String SERVING_VEG_NON_VEG = "both";

    public static final String SELECTED_OUTLET_OPTION_OFFLINE = "offline";
    public static final String SELECTED_OUTLET_OPTION_ONLINE = "online";

    public static final String HOME_SCREEN_STATE_CONTENT = "content";
    public static final String HOME_SCREEN_STATE_NO_INTERNET = "noInternet";
    public static final String HOME_SCREEN_STATE_NO_SERVICE = "noService";
    public static final String HOME_SCREEN_STATE_LOCATION = "location";

    /**
     * Boxed zero for a tip amount; read it with equals or unboxing, which compare the number
     * itself.
     */
    public static final Integer NO_TIP = 0;

    public static final String TYPE_CUSTOMER = "customer";
    public static final String TYPE_SELLER = "seller";

    /**
     * Standard HTTP status codes with their usual meanings: 2xx for success or creation, 4xx for
     * request problems, 5xx for server failure or maintenance.
     */
    public static final int HTTP_RESPONSE_SUCCESS = 200;
    public static final int HTTP_RESOURCE_CREATED = 201;
    public static final int HTTP_CLIENT_ERROR = 400;
    public static final int HTTP_RESOURCE_FORBIDDEN = 403;
    public static final int HTTP_RESOURCE_NOT_FOUND = 404;
    public static final int HTTP_SERVER_ERROR = 500;
    public static final int HTTP_SERVER_MAINTENANCE = 503;

    /**
     * Codes for a service-level result, kept apart from the HTTP codes above even where the
     * numbers coincide, such as 200 and 500.
     */
    public static final int SERVICE_RESPONSE_CODE_SUCCESS = 200;
    public static final int SERVICE_RESPONSE_CODE_FORBIDDEN = 401;
    public static final int SERVICE_RESPONSE_CODE_UNAUTHORIZED = 401;
    public static final int SERVICE_RESPONSE_CODE_NO_DATA = 400;
    public static final int SERVICE_RESPONSE_CODE_ERROR = 500;

    /**
     * Paging starts at 1, so the first request for a list uses page 1 and not 0.
     */
    public static final Integer FIRST_PAGE = 1;




}
