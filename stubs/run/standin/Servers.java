/*
 * Run-side stand-ins for the start and the tests, all on loopback: the config server (serving
 * config.json and web.html from this folder), an SSH server (Apache MINA sshd-core) with the
 * password account that config.json's servers use, and a small HTTP proxy (payload, then relay).
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

public final class Servers {
    public static final int CONFIG_PORT = 18080, PROXY_PORT = 18081, SSH_PORT = 2222;
    public static final String USER = "cynolin", PASSWORD = "cynolin";
    private static HttpServer config;
    private static SshServer ssh;
    private static ServerSocket proxy;
    /** The last request head that the proxy read. */
    public static volatile String lastProxyRequest;

    private Servers() {
    }

    public static synchronized void start() throws IOException {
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

        proxy = new ServerSocket();
        proxy.bind(new InetSocketAddress("127.0.0.1", PROXY_PORT));
        Thread accept = new Thread(Servers::acceptProxyClients, "proxy");
        accept.setDaemon(true);
        accept.start();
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

    private static void acceptProxyClients() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                new Thread(() -> relay(client), "proxy-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads a CONNECT request head, answers 200 and relays to the named host:port. */
    private static void relay(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.append((char) b);
            }
            lastProxyRequest = head.toString();
            String[] target = head.toString().split(" ")[1].split(":");
            OutputStream out = c.getOutputStream();
            if (!head.toString().startsWith("CONNECT ")) {
                out.write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket server = new Socket(target[0], Integer.parseInt(target[1]))) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                Thread up = new Thread(() -> copy(c, server));
                up.start();
                copy(server, c);
                up.join();
            }
        } catch (Exception ignored) {
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
