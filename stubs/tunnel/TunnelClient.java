/* Stand-in for the missing tunnel library: a thin wrapper over the served SSH library org.connectbot:sshlib (com.trilead.ssh2). */
package tunnel;

import com.trilead.ssh2.Connection;

import java.io.IOException;
import java.net.InetSocketAddress;

/** An SSH connection to host:port, optionally through a proxy socket factory. */
public class TunnelClient {
    private final Connection connection;

    public TunnelClient(String host, int port) {
        this.connection = new Connection(host, port);
    }

    public void setProxy(ProxySocketFactory proxy) {
        connection.setProxyData(proxy);
    }

    /** The SSH library has no setting for this; routes are the service's. */
    public void setAutoRoute(boolean autoRoute) {
    }

    /** The SSH library has no setting for this; the service's builder leaves IPv6 out. */
    public void setBlockIpv6(boolean blockIpv6) {
    }

    /** Connects and exchanges keys; any host key is accepted. */
    public void open(TunnelListener listener, int connectTimeout, int kexTimeout) throws IOException {
        connection.connect(null, connectTimeout, kexTimeout);
    }

    /** The authentication methods that the server still offers for user. */
    public String[] getEntries(String user) throws IOException {
        return connection.getRemainingAuthMethods(user);
    }

    /** Password login. */
    public boolean matchesRoute(String user, String password) throws IOException {
        return connection.authenticateWithPassword(user, password);
    }

    public boolean isReady() {
        return connection.isAuthenticationComplete();
    }

    /** A SOCKS forwarder on the loopback port; backlog is the number of pending clients kept. */
    public ProxyHandle createProxyHandle(int port, int backlog) throws IOException {
        return new ProxyHandle(connection.createDynamicPortForwarder(new InetSocketAddress("127.0.0.1", port)));
    }

    public ProxyHandle createSimpleHandle(int port) throws IOException {
        return new ProxyHandle(connection.createDynamicPortForwarder(port));
    }

    /** The round trip of an SSH ping, in milliseconds. */
    public long ping() throws IOException {
        long start = System.nanoTime();
        connection.ping();
        return (System.nanoTime() - start) / 1000000L;
    }

    public void close() {
        connection.close();
    }
}
