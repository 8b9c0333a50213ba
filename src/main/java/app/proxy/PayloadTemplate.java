package app.proxy;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * The payload's placeholders, and the choice among a server's addresses.
 * [host] and [port] stand for the SSH server, [host_port] for both, [crlf], [cr] and [lf] for
 * line ends.
 */
public final class PayloadTemplate {
    private static int matchIndex;

    private PayloadTemplate() {
    }

    public static String apply(String payload, String host, int port) {
        return payload
                .replace("[host_port]", host + ":" + port)
                .replace("[host]", host)
                .replace("[port]", String.valueOf(port))
                .replace("[crlf]", "\r\n")
                .replace("[cr]", "\r")
                .replace("[lf]", "\n");
    }

    /**
     * Picks one of the server's addresses, IPv4 first: each call moves on to the next address,
     * so a reconnect tries another one.
     */
    public static synchronized InetAddress resolveAddress(InetAddress[] addresses) {
        InetAddress[] ordered = new InetAddress[addresses.length];
        int n = 0;
        for (InetAddress address : addresses) if (address instanceof Inet4Address) ordered[n++] = address;
        for (InetAddress address : addresses) if (!(address instanceof Inet4Address)) ordered[n++] = address;
        return ordered[matchIndex++ % ordered.length];
    }

    /** Starts the choice again from the first address. */
    public static synchronized void clearMatchIndexes() {
        matchIndex = 0;
    }
}
