package app.proxy;

import java.io.IOException;
import java.net.Socket;

import tunnel.ProxySocketFactory;

/**
 * The fourth mode: TLS with the SNI name to host:port, then the server's payload, which needs a
 * 200 answer. failureCount counts failed attempts.
 */
public class ProxyConnector implements ProxySocketFactory {
    public static int failureCount;
    private final String host;
    private final int port;
    private final String sni;
    private final String payload;
    private Socket socket;

    public ProxyConnector(String host, int port, String sni, String payload) {
        this.host = host;
        this.port = port;
        this.sni = sni;
        this.payload = payload;
    }

    @Override
    public Socket openConnection(String targetHost, int targetPort, int connectTimeout) throws IOException {
        try {
            socket = TlsProxySocketFactory.open(host, port, sni, connectTimeout);
            HttpProxySocketFactory.sendPayload(socket, payload, targetHost, targetPort);
            return socket;
        } catch (IOException e) {
            failureCount++;
            close();
            throw e;
        }
    }

    @Override
    public void close() {
        HttpProxySocketFactory.closeQuietly(socket);
    }
}
