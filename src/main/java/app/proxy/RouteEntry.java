package app.proxy;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A block of the route table, from its first to its last address, included in the tunnel or
 * not.
 */
public class RouteEntry {
    public final int prefixLength;
    public final boolean included;
    final int bits;
    final BigInteger start;
    final BigInteger end;

    public RouteEntry(HostPort block, boolean included) {
        this(block.address, block.prefixLength, block.bits, included);
    }

    RouteEntry(BigInteger address, int prefixLength, int bits, boolean included) {
        this.prefixLength = prefixLength;
        this.bits = bits;
        this.included = included;
        BigInteger size = BigInteger.ONE.shiftLeft(bits - prefixLength);
        this.start = address.subtract(address.mod(size));
        this.end = start.add(size).subtract(BigInteger.ONE);
    }

    public String getRangeStart() {
        return toText(start);
    }

    public String getRangeEnd() {
        return toText(end);
    }

    /** Whether the two blocks share an address. */
    public boolean overlaps(RouteEntry other) {
        return bits == other.bits && start.compareTo(other.end) <= 0 && other.start.compareTo(end) <= 0;
    }

    private String toText(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] bytes = new byte[bits / 8];
        int copy = Math.min(raw.length, bytes.length);
        System.arraycopy(raw, raw.length - copy, bytes, bytes.length - copy, copy);
        try {
            return InetAddress.getByAddress(bytes).getHostAddress();
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }
}
