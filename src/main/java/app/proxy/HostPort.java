package app.proxy;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An address block: a numeric IPv4 or IPv6 address and a prefix length.
 */
public class HostPort {
    final BigInteger address;
    final int prefixLength;
    /** 32 for IPv4, 128 for IPv6. */
    final int bits;

    public HostPort(String address, int prefixLength) throws UnknownHostException {
        this(InetAddress.getByName(address), prefixLength);
    }

    public HostPort(InetAddress address, int prefixLength) {
        byte[] bytes = address.getAddress();
        this.bits = bytes.length * 8;
        this.address = new BigInteger(1, bytes);
        this.prefixLength = prefixLength;
    }
}
