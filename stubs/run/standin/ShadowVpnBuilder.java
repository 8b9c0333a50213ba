/*
 * Stand-in for the host's TUN device: a Robolectric shadow of VpnService.Builder (whose real
 * code does not run on the JVM). It checks and records the addresses, routes and DNS servers
 * as Android does, and establish() returns one end of a pipe.
 */
package standin;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Settings go to static lists shared by all builders until reset(), not per builder as in Android.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static final List<String> addresses = new ArrayList<>();
    public static final List<String> routes = new ArrayList<>();
    public static final List<String> dnsServers = new ArrayList<>();
    @RealObject
    private VpnService.Builder self;

    @Implementation
    protected void __constructor__(VpnService service) {
    }

    /**
     * Unlike Android, an any-local address is not rejected here.
     */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(block(address, prefixLength, false));
        return builder();
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(block(address, prefixLength, true));
        return builder();
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        InetAddress parsed = parse(address);
        if (parsed.isAnyLocalAddress()) throw new IllegalArgumentException("Bad address");
        dnsServers.add(parsed.getHostAddress());
        return builder();
    }

    /**
     * Ignores family, while Android records it and throws unless it is AF_INET or AF_INET6.
     */
    @Implementation
    protected VpnService.Builder allowFamily(int family) {
        return builder();
    }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        if (mtu <= 0) throw new IllegalArgumentException("Bad mtu");
        return builder();
    }

    @Implementation
    protected VpnService.Builder setSession(String session) {
        return builder();
    }

    @Implementation
    protected VpnService.Builder setConfigureIntent(android.app.PendingIntent intent) {
        return builder();
    }

    /**
     * Always a new pipe's read end, while Android gives the TUN interface, or null if the app
     * isn't prepared.
     */
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        return ParcelFileDescriptor.createPipe()[0];
    }

    public static void reset() {
        addresses.clear();
        routes.clear();
        dnsServers.clear();
    }

    private VpnService.Builder builder() {
        return self;
    }

    /** A numeric address and prefix; for a route, no bits may be set past the prefix. */
    private static String block(String address, int prefixLength, boolean route) {
        InetAddress parsed = parse(address);
        byte[] bytes = parsed.getAddress();
        if (prefixLength < 0 || prefixLength > bytes.length * 8) throw new IllegalArgumentException("Bad prefix length");
        if (route) {
            for (int bit = prefixLength; bit < bytes.length * 8; bit++) {
                if ((bytes[bit / 8] & (0x80 >> (bit % 8))) != 0) throw new IllegalArgumentException("Bad address");
            }
        }
        return parsed.getHostAddress() + "/" + prefixLength;
    }

    private static InetAddress parse(String address) {
        if (address == null || !address.matches("[0-9.]+|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*")) throw new IllegalArgumentException("Not a numeric address: " + address);
        try {
            return InetAddress.getByName(address);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
