package com.google.gson;

/**
 * The app's plain texts, format patterns, address ranges and names.
 */
public final class H_2 {
    private H_2() {
    }

    // Log texts of the tunnel
    public static final String a0 = "Connecting directly";
    public static final String Z = "Direct settings are not valid";
    public static final String Y = "Connecting through the HTTP proxy with the payload";
    public static final String X = "HTTP proxy settings are not valid";
    public static final String W = "Connecting through TLS (SNI)";
    public static final String V = "Connecting through the relay";
    public static final String U = "Proxy settings are not valid";
    public static final String T = "Connection failed, trying again";
    public static final String S = "<b>Custom text: ";
    public static final String R = "Server name is not valid";
    public static final String Q = "Server name could not be resolved";
    public static final String P = "Setting the DNS servers";
    /** DNS server log: M + number + O takes the server; M + number + N when it is the device's. */
    public static final String M = "DNS ";
    public static final String O = ": %s";
    public static final String N = ": from the device";
    /** DNS error log: J + number + L takes the server and the error; J + number + K alone. */
    public static final String J = "DNS ";
    public static final String L = " not valid: %s (%s)";
    public static final String K = " not valid";
    public static final String I = "DNS servers left unchanged";
    public static final String H = "Keeping the device awake";
    public static final String G = "Automatic routes on";
    public static final String F = "IPv6 blocked";
    public static final String b0 = "Starting the connection";
    /** Network info: operator, address, extra info, subtype. */
    public static final String c0 = "%s %s %s %s";
    /** Network info of a mobile network: its name. */
    public static final String d0 = "%s";
    public static final String d = "no answer";
    public static final String e0 = "Stopped ";
    public static final String f0 = "Disconnected";
    public static final String v = "Notification could not be shown";
    /** Wakelock tag and log tag. */
    public static final String g0 = "cynolin:vpn";
    public static final String y = "cynolin";

    // Routes: everything, less the private ranges; A/3 is never routed
    public static final String c = "0.0.0.0";
    public static final String E = "10.0.0.0";
    public static final String D = "172.16.0.0";
    public static final String C = "192.168.0.0";
    public static final String B = "192.0.0.0";
    public static final String A = "224.0.0.0";

    /** The type name of a Wi-Fi network, upper case. */
    public static final String z = "WIFI";
    public static final String x = "Wi-Fi ";
    /** Around the text of an unknown address. */
    public static final String o0 = "[";
    public static final String p0 = "]";
    /** Around a country code, after the operator or the product. */
    public static final String f = " (";
    public static final String e = ")";
    public static final String n0 = " Android SDK ";

    // Log tab
    public static final String l0 = "HH:mm:ss";
    public static final String h0 = "stop";
    public static final String i0 = "reconnect";
    public static final String j0 = "connect";
    public static final String k0 = "start";
    /** A status line holding this keeps the status text. */
    public static final String m0 = "PING";

    // Main screen
    public static final String h = "OK";
    public static final String r = "Update cancelled";
    public static final String s = "Updating the server list";
    /** The property that the win animation fades. */
    public static final String o = "alpha";

    // Notification channels
    public static final String I0 = "VPN";
    public static final String J0 = "Connection status";
    public static final String K0 = "Speed";
    public static final String L0 = "Messages";
    public static final String M0 = "Messages from the app";
}
