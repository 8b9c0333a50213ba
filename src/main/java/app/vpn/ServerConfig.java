package app.vpn;

import java.util.HashMap;

import cynolin.vpn.ultra.max.miguel.Cynolin;
import cynolin.vpn.ultra.max.miguel.MainActivity;
import cynolin.vpn.ultra.max.miguel.NativeStrings;

/**
 * The selected server's connection settings, read from its row of the server list. Modes: 1
 * direct, 2 through an HTTP proxy with the payload, 3 TLS with an SNI name, 4 TLS with an SNI
 * name and the payload.
 */
public final class ServerConfig {
    private ServerConfig() {
    }

    private static String field(String key) {
        HashMap server = (HashMap) MainActivity.serverList.get(Cynolin.prefs.getInt(NativeStrings.getA51(), 0));
        Object value = server.get(key);
        return value == null ? "" : value.toString();
    }

    /** The connection mode, 1 to 4. */
    public static int getStatusCode() {
        return Integer.parseInt(field("mode"));
    }

    /** The SSH server's (or, in modes 3 and 4, the TLS server's) host. */
    public static String getServerPort() {
        return field("host");
    }

    public static String getServerHost() {
        return field("host");
    }

    /** The port that goes with getServerPort's host, as text. */
    public static String getServerPassword() {
        return field("port");
    }

    /** The payload. */
    public static String getServerLabel() {
        return field("payload");
    }

    /** The HTTP proxy's host (mode 2). */
    public static String getServerName() {
        return field("proxyHost");
    }

    /** The HTTP proxy's port, as text (mode 2). */
    public static String getServerLabelResolved() {
        return field("proxyPort");
    }

    /** The SNI name (modes 3 and 4). */
    public static String getServerUser() {
        return field("sni");
    }

    /** The SSH user. */
    public static String getActiveExtra() {
        return field("user");
    }

    /** The SSH password. */
    public static String getActiveField() {
        return field("password");
    }
}
