package app.vpn;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cynolin.vpn.ultra.max.miguel.NativeStrings;

/**
 * The config server, at the address that the string store gives.
 */
public final class ConfigServer {
    private ConfigServer() {
    }

    public static HttpURLConnection open() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(NativeStrings.getConfigUrl()).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    /** Reads the server's JSON document through the connection, then closes it. */
    public static JSONObject read(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
