/* Stand-in for the missing tunnel library: a thin wrapper over the served SSH library org.connectbot:sshlib (com.trilead.ssh2). */
package tunnel;

/** The service that a TunnelClient works for. */
public interface TunnelListener {
}
