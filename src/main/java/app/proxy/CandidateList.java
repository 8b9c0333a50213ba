package app.proxy;

import java.math.BigInteger;
import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

/**
 * The route table: blocks to include in the tunnel or keep out of it. Where blocks overlap, the
 * more specific one decides.
 */
public class CandidateList {
    private final List<RouteEntry> entries = new ArrayList<>();

    public void addHost(HostPort block, boolean included) {
        entries.add(new RouteEntry(block, included));
    }

    public void addV6Host(Inet6Address address, int prefixLength, boolean included) {
        entries.add(new RouteEntry(new HostPort(address, prefixLength), included));
    }

    /** The entries whose flag equals included. */
    public Vector<RouteEntry> filterByFlag(boolean included) {
        Vector<RouteEntry> found = new Vector<>();
        for (RouteEntry entry : entries) if (entry.included == included) found.add(entry);
        return found;
    }

    /** The fewest IPv4 blocks that cover exactly the addresses the table includes. */
    public Vector<RouteEntry> selectBest() {
        TreeSet<BigInteger> bounds = new TreeSet<>();
        for (RouteEntry entry : entries) {
            if (entry.bits != 32) continue;
            bounds.add(entry.start);
            bounds.add(entry.end.add(BigInteger.ONE));
        }
        Vector<RouteEntry> best = new Vector<>();
        BigInteger runStart = null;
        BigInteger previous = null;
        for (BigInteger bound : bounds) {
            if (previous != null) {
                boolean included = decides(previous);
                if (included && runStart == null) runStart = previous;
                if (!included && runStart != null) {
                    addBlocks(best, runStart, previous);
                    runStart = null;
                }
            }
            previous = bound;
        }
        if (runStart != null) addBlocks(best, runStart, previous);
        return best;
    }

    public void clear() {
        entries.clear();
    }

    /** The flag of the most specific IPv4 entry holding address; none means excluded. */
    private boolean decides(BigInteger address) {
        RouteEntry decider = null;
        for (RouteEntry entry : entries) {
            if (entry.bits == 32 && entry.start.compareTo(address) <= 0 && entry.end.compareTo(address) >= 0
                    && (decider == null || entry.prefixLength > decider.prefixLength)) {
                decider = entry;
            }
        }
        return decider != null && decider.included;
    }

    /** Splits [from, to) into the largest aligned blocks. */
    private static void addBlocks(List<RouteEntry> out, BigInteger from, BigInteger to) {
        while (from.compareTo(to) < 0) {
            int size = from.signum() == 0 ? 32 : from.getLowestSetBit();
            while (from.add(BigInteger.ONE.shiftLeft(size)).compareTo(to) > 0) size--;
            out.add(new RouteEntry(from, 32 - size, 32, true));
            from = from.add(BigInteger.ONE.shiftLeft(size));
        }
    }
}
