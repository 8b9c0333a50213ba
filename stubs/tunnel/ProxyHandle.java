/* Stand-in for the missing tunnel library: a thin wrapper over the served SSH library org.connectbot:sshlib (com.trilead.ssh2). */
package tunnel;

import com.trilead.ssh2.DynamicPortForwarder;

/** A SOCKS forwarder through the SSH connection. */
public class ProxyHandle {
    private final DynamicPortForwarder forwarder;

    ProxyHandle(DynamicPortForwarder forwarder) {
        this.forwarder = forwarder;
    }

    public void stop() {
        forwarder.close();
    }
}
