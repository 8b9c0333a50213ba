package app.vpn;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

public final class DnsUtils {
    private DnsUtils() {
    }

    /** The addresses of host, a name in the given charset (international names are converted). */
    public static InetAddress[] lookup(String host, Charset charset) throws UnknownHostException {
        return InetAddress.getAllByName(IDN.toASCII(new String(host.getBytes(charset), charset)));
    }
}
