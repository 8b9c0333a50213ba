package com.google.gson;

/**
 * The app's plain texts, format patterns, address ranges and names.
 */
public final class Texts {
    private Texts() {
    }

    // Log texts of the tunnel
    public static final String LOG_DIRECT = "Connecting directly";
    public static final String LOG_DIRECT_INVALID = "Direct settings are not valid";
    public static final String LOG_HTTP_PROXY = "Connecting through the HTTP proxy with the payload";
    public static final String LOG_HTTP_PROXY_INVALID = "HTTP proxy settings are not valid";
    public static final String LOG_TLS = "Connecting through TLS (SNI)";
    public static final String LOG_RELAY = "Connecting through the relay";
    public static final String LOG_PROXY_INVALID = "Proxy settings are not valid";
    public static final String LOG_RETRY = "Connection failed, trying again";
    public static final String LOG_CUSTOM_TEXT = "<b>Custom text: ";
    public static final String LOG_SERVER_NAME_INVALID = "Server name is not valid";
    public static final String LOG_SERVER_NAME_UNRESOLVED = "Server name could not be resolved";
    public static final String LOG_SETTING_DNS = "Setting the DNS servers";
    /**
     * DNS server log: DNS_LOG_PREFIX + number + DNS_LOG_SERVER takes the server;
     * DNS_LOG_PREFIX + number + DNS_LOG_FROM_DEVICE when it is the device's.
     */
    public static final String DNS_LOG_PREFIX = "DNS ";
    public static final String DNS_LOG_SERVER = ": %s";
    public static final String DNS_LOG_FROM_DEVICE = ": from the device";
    /**
     * DNS error log: DNS_ERROR_PREFIX + number + DNS_ERROR_DETAILS takes the server and the
     * error; DNS_ERROR_PREFIX + number + DNS_ERROR_ALONE without them.
     */
    public static final String DNS_ERROR_PREFIX = "DNS ";
    public static final String DNS_ERROR_DETAILS = " not valid: %s (%s)";
    public static final String DNS_ERROR_ALONE = " not valid";
    public static final String LOG_DNS_UNCHANGED = "DNS servers left unchanged";
    public static final String LOG_WAKE_LOCK = "Keeping the device awake";
    public static final String LOG_AUTO_ROUTES = "Automatic routes on";
    public static final String LOG_IPV6_BLOCKED = "IPv6 blocked";
    public static final String LOG_STARTING = "Starting the connection";
    /** Network info: operator, address, extra info, subtype. */
    public static final String NETWORK_INFO_FORMAT = "%s %s %s %s";
    /** Network info of a mobile network: its name. */
    public static final String MOBILE_NETWORK_FORMAT = "%s";
    public static final String NO_ANSWER = "no answer";
    public static final String LOG_STOPPED = "Stopped ";
    public static final String LOG_DISCONNECTED = "Disconnected";
    public static final String LOG_NOTIFICATION_FAILED = "Notification could not be shown";
    /** Wakelock tag and log tag. */
    public static final String WAKE_LOCK_TAG = "cynolin:vpn";
    public static final String LOG_TAG = "cynolin";

    // Routes: everything, less the private ranges; RANGE_224/3 is never routed
    public static final String ROUTE_ALL = "0.0.0.0";
    public static final String RANGE_10 = "10.0.0.0";
    public static final String RANGE_172_16 = "172.16.0.0";
    public static final String RANGE_192_168 = "192.168.0.0";
    public static final String RANGE_192_0 = "192.0.0.0";
    public static final String RANGE_224 = "224.0.0.0";

    /** The type name of a Wi-Fi network, upper case. */
    public static final String WIFI_TYPE = "WIFI";
    public static final String WIFI_LABEL = "Wi-Fi ";
    /** Around the text of an unknown address. */
    public static final String ADDRESS_OPEN = "[";
    public static final String ADDRESS_CLOSE = "]";
    /** Around a country code, after the operator or the product. */
    public static final String COUNTRY_OPEN = " (";
    public static final String COUNTRY_CLOSE = ")";
    public static final String SDK_LABEL = " Android SDK ";

    // Log tab
    public static final String TIME_FORMAT = "HH:mm:ss";
    public static final String STOP_COMMAND = "stop";
    public static final String RECONNECT_COMMAND = "reconnect";
    public static final String CONNECT_COMMAND = "connect";
    public static final String START_COMMAND = "start";
    /** A status line holding this keeps the status text. */
    public static final String PING_MARK = "PING";

    // Main screen
    public static final String OK = "OK";
    public static final String UPDATE_CANCELLED = "Update cancelled";
    public static final String UPDATING_SERVER_LIST = "Updating the server list";
    /** The property that the win animation fades. */
    public static final String ALPHA_PROPERTY = "alpha";

    // Notification channels
    public static final String CHANNEL_VPN = "VPN";
    public static final String CHANNEL_STATUS_DESCRIPTION = "Connection status";
    public static final String CHANNEL_SPEED = "Speed";
    public static final String CHANNEL_MESSAGES = "Messages";
    public static final String CHANNEL_MESSAGES_DESCRIPTION = "Messages from the app";
}
