/*
 * Run-side stand-ins for the start and the tests, all on loopback: the config server (serving
 * config.json and web.html from this folder), an SSH server (Apache MINA sshd-core) with the
 * password account that config.json's servers use, a small HTTP proxy (payload, then relay), and
 * a TLS front to the SSH server (its key in tls.p12 beside it): on TLS_PORT it relays at once, on
 * TLS_PAYLOAD_PORT it first reads the payload's head and answers 200.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.function.Consumer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * start() brings everything up once, since later calls return at the config check. Each listening
 * socket gets a daemon accept thread that hands every client to its own thread until accept fails.
 * relay and tlsFront read a request head byte by byte up to the blank line and keep it in the
 * volatile last* fields for the tests. They then join the client to a new socket through pipe,
 * which copies one way on a second thread and the other way on its own, shuts each output at end
 * of stream and waits for both. Any failure in a handler ends that client quietly.
 */
public final class Servers {
    public static final int CONFIG_PORT = 18080, PROXY_PORT = 18081, SSH_PORT = 2222, TLS_PORT = 18443, TLS_PAYLOAD_PORT = 18444;
    public static final String USER = "cynolin", PASSWORD = "cynolin";
    private static HttpServer config;
    private static SshServer ssh;
    /** The last request head that the proxy read. */
    public static volatile String lastProxyRequest;
    /** The SNI name and the payload's head that the TLS front read last. */
    public static volatile String lastSniName, lastTlsRequest;

    private Servers() {
    }

    public static synchronized void start() throws Exception {
        if (config != null) return;
        config = HttpServer.create(new InetSocketAddress("127.0.0.1", CONFIG_PORT), 0);
        serve("/config.json", "application/json");
        serve("/web.html", "text/html");
        config.start();

        ssh = SshServer.setUpDefaultServer();
        ssh.setHost("127.0.0.1");
        ssh.setPort(SSH_PORT);
        ssh.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        ssh.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        ssh.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        ssh.start();

        ServerSocket proxy = new ServerSocket();
        proxy.bind(new InetSocketAddress("127.0.0.1", PROXY_PORT));
        acceptClients(proxy, Servers::relay);

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Servers.class.getResourceAsStream("tls.p12")) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        acceptClients(tls.getServerSocketFactory().createServerSocket(TLS_PORT, 50, loopback), client -> tlsFront(client, false));
        acceptClients(tls.getServerSocketFactory().createServerSocket(TLS_PAYLOAD_PORT, 50, loopback), client -> tlsFront(client, true));
    }

    private static void serve(String path, String type) {
        config.createContext(path, exchange -> {
            byte[] body;
            try (InputStream in = Servers.class.getResourceAsStream(path.substring(1))) {
                body = in.readAllBytes();
            }
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static void acceptClients(ServerSocket server, Consumer<Socket> handler) {
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> handler.accept(client), "stand-in client").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Reads a request head up to its empty line; null when the client closes first. */
    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        while (!head.toString().endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) return null;
            head.append((char) b);
        }
        return head.toString();
    }

    /** Takes the TLS handshake, then (with the payload) its head and a 200, and relays to SSH. */
    private static void tlsFront(Socket client, boolean payload) {
        try (SSLSocket c = (SSLSocket) client) {
            c.startHandshake();
            // Robolectric's TLS provider is Conscrypt, whose session names the SNI host here.
            Method requested = c.getSession().getClass().getMethod("getRequestedServerName");
            requested.setAccessible(true);
            lastSniName = (String) requested.invoke(c.getSession());
            if (payload) {
                lastTlsRequest = readHead(c.getInputStream());
                c.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
            try (Socket server = new Socket("127.0.0.1", SSH_PORT)) {
                pipe(c, server);
            }
        } catch (Exception ignored) {
        }
    }

    /** Reads a CONNECT request head, answers 200 and relays to the named host:port. */
    private static void relay(Socket client) {
        try (Socket c = client) {
            String head = readHead(c.getInputStream());
            if (head == null) return;
            lastProxyRequest = head;
            String[] target = head.split(" ")[1].split(":");
            OutputStream out = c.getOutputStream();
            if (!head.startsWith("CONNECT ")) {
                out.write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket server = new Socket(target[0], Integer.parseInt(target[1]))) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                pipe(c, server);
            }
        } catch (Exception ignored) {
        }
    }

    /** Copies both ways between the client and the server until both sides end. */
    private static void pipe(Socket c, Socket server) throws InterruptedException {
        Thread up = new Thread(() -> copy(c, server));
        up.start();
        copy(server, c);
        up.join();
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
