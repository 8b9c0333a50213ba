package app.proxy;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import tunnel.ProxySocketFactory;

/**
 * Reaches the SSH server through an HTTP proxy: sends the server's payload, then needs a 200
 * answer. In direct mode the socket goes straight to the server, with no payload. The proxy
 * user and password are not used: the payload carries whatever the proxy needs.
 */
public class HttpProxySocketFactory implements ProxySocketFactory {
    private final String proxyHost;
    private final int proxyPort;
    private final String payload;
    private final boolean direct;
    private Socket socket;

    public HttpProxySocketFactory(String proxyHost, int proxyPort, String user, String password, String payload, boolean direct, Context context) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.payload = payload;
        this.direct = direct;
    }

    @Override
    public Socket openConnection(String host, int port, int connectTimeout) throws IOException {
        socket = new Socket();
        try {
            if (direct) {
                socket.connect(new InetSocketAddress(host, port), connectTimeout);
            } else {
                socket.connect(new InetSocketAddress(proxyHost, proxyPort), connectTimeout);
                sendPayload(socket, payload, host, port);
            }
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        }
    }

    /**
     * Writes the payload for host:port and reads the answer's head; anything but a 200 status
     * fails.
     */
    static void sendPayload(Socket socket, String payload, String host, int port) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(PayloadTemplate.apply(payload, host, port).getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        InputStream in = socket.getInputStream();
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) throw new IOException("The proxy closed the connection");
            head.append((char) b);
        }
        String status = head.substring(0, head.indexOf("\r\n"));
        String[] parts = status.split(" ");
        if (parts.length < 2 || !parts[1].equals("200")) {
            throw new IOException("The proxy answered: " + status);
        }
    }

    @Override
    public void close() {
        closeQuietly(socket);
    }

    /** Closes a factory's socket, if it opened one; a failing close changes nothing. */
    static void closeQuietly(Socket socket) {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }
}
