/* Stand-in for the missing tunnel library: a thin wrapper over the served SSH library org.connectbot:sshlib (com.trilead.ssh2). */
package tunnel;

import com.trilead.ssh2.ProxyData;

/** Opens the socket that the SSH connection runs over. */
public interface ProxySocketFactory extends ProxyData {
    void close();
}
