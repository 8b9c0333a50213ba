package app.proxy;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import tunnel.ProxySocketFactory;

/**
 * Reaches the SSH server through TLS to host:port, presenting the given SNI name. The tunnel
 * servers' certificates are not checked. failCount counts failed handshakes.
 */
public class TlsProxySocketFactory implements ProxySocketFactory {
    public static int failCount;
    private final String host;
    private final int port;
    private final String sni;
    private Socket socket;

    public TlsProxySocketFactory(String host, int port, String sni) {
        this.host = host;
        this.port = port;
        this.sni = sni;
    }

    @Override
    public Socket openConnection(String targetHost, int targetPort, int connectTimeout) throws IOException {
        socket = open(host, port, sni, connectTimeout);
        return socket;
    }

    static SSLSocket open(String host, int port, String sni, int connectTimeout) throws IOException {
        Socket plain = new Socket();
        try {
            plain.connect(new InetSocketAddress(host, port), connectTimeout);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new AnyCertificate()}, null);
            SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(plain, sni, port, true);
            SSLParameters parameters = tls.getSSLParameters();
            parameters.setServerNames(Collections.singletonList(new SNIHostName(sni)));
            tls.setSSLParameters(parameters);
            tls.startHandshake();
            return tls;
        } catch (Exception e) {
            failCount++;
            plain.close();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
    }

    @Override
    public void close() {
        HttpProxySocketFactory.closeQuietly(socket);
    }

    private static final class AnyCertificate implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
