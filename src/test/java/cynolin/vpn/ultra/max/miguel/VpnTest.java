/*
 * Robolectric tests that connect and disconnect the VPN against the local servers in Servers, and
 * check the traffic speed notification. connect picks a spinner entry, clicks connect and grants
 * the VPN permission by calling onActivityResult with RESULT_OK. It then builds VpnServico from
 * the intent it recorded and waits until the tunnel interface and proxy handle exist. Each check
 * then reads what the service gave ShadowVpnBuilder, what the servers in Servers saw, or what came
 * back through SOCKS port 1080. The @After method shuts a live connection down and waits for the
 * service's start thread, so no tunnel or thread reaches the next test.
 */
package cynolin.vpn.ultra.max.miguel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.widget.EditText;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import app.ui.LogFragment;
import standin.Servers;
import standin.ShadowVpnBuilder;

/** Connect, disconnect, speed notification. */
public class VpnTest extends AppTestBase {

    private NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Waits for initialization and exactly four listed servers, since the tests pick entries by
     * index 0 to 3.
     */
    private void launchWithLists() throws Exception {
        launch(true);
        waitFor("the lists", () -> Cynolin.initialized && MainActivity.serverList.size() == 4);
    }

    private void connectThrough(int server) throws Exception {
        launchWithLists();
        connect(server);
    }

    /** Picks the server, presses connect, answers the VPN permission as a user would. */
    private void connect(int server) throws Exception {
        MainActivity.profileSpinner.setSelection(server);
        // Drained so the spinner's selection callback, which the looper delivers, has run before
        // connect is clicked.
        ShadowLooper.idleMainLooper();
        MainActivity.connectButton.performClick();
        // getNextStartedActivityForResult also takes the intent off the shadow's queue; the
        // activity itself never runs, so the result below is delivered by hand.
        assertNotNull("the permission dialog", shadowOf(app).getNextStartedActivityForResult());
        MainActivity.instance.onActivityResult(0, Activity.RESULT_OK, null);
        assertTrue(Cynolin.isConnected);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VpnServico.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the recorded intent is used to
        // create it and deliver one start with flags 0 and start id 1.
        Robolectric.buildService(VpnServico.class, service).create().startCommand(0, 1);
        waitFor("the tunnel", () -> VpnServico.running && VpnServico.tunInterface != null && VpnServico.proxyHandle != null);
    }

    /** Reads the config document through the SOCKS forwarder, so through the SSH tunnel. */
    private static String throughSocks() throws Exception {
        // The address is left unresolved so Java's SOCKS client sends the host name to the proxy
        // as given; connect waits at most 5000 ms.
        try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1080)))) {
            socket.connect(InetSocketAddress.createUnresolved("127.0.0.1", Servers.CONFIG_PORT), 5000);
            // HTTP/1.0 asks the server to close after one response, which readAllBytes needs in
            // order to return; the string holds headers and body.
            socket.getOutputStream().write("GET /config.json HTTP/1.0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            InputStream in = socket.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @After
    public void disconnect() throws InterruptedException {
        // Only a connection left open needs shutting down; tests that disconnect on their own or
        // never connect skip it.
        if (VpnServico.instance != null && Cynolin.isConnected) VpnServico.instance.shutdown();
        // The ping thread ends once the tunnel is gone; it must not outlive this test's server list.
        if (VpnServico.startThread != null) VpnServico.startThread.join(10_000);
        // Runs main-thread work posted during shutdown within this test.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void connectsDirectlyAndTheButtonDisconnects() throws Exception {
        connectThrough(0);
        assertTrue(ShadowVpnBuilder.addresses.contains("10.0.0.2/15"));
        assertTrue(ShadowVpnBuilder.dnsServers.contains("127.0.0.53"));
        assertTrue(ShadowVpnBuilder.routes.contains("64.0.0.0/3"));
        assertTrue("the server 127.0.0.1 is routed around the tunnel",
                ShadowVpnBuilder.routes.contains("127.0.0.0/32") && ShadowVpnBuilder.routes.contains("127.0.0.2/31"));
        assertFalse("never the multicast block", ShadowVpnBuilder.routes.contains("224.0.0.0/3"));
        assertFalse("nor a private one", ShadowVpnBuilder.routes.contains("10.0.0.0/8"));
        // The config answer is expected to hold "a4" for server 0, while the proxy and TLS tests
        // expect "a1".
        assertTrue(throughSocks().contains("\"a4\""));
        // string28 is the button text while connected and string27 after disconnecting, as the two
        // checks show.
        assertEquals(ResourceStrings.string28(), MainActivity.connectButton.getText().toString());
        assertNotNull("the service's notification", shadowOf(notifications()).getNotification(1));
        // Drained so log lines posted to the main thread are in logLines before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(Cynolin.logLines.toString(), Cynolin.logLines.toString().contains(NativeStrings.getI7()));

        // The same button disconnects on a second click.
        MainActivity.connectButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(Cynolin.isConnected);
        assertFalse(VpnServico.running);
        assertNull(VpnServico.tunInterface);
        assertNull(shadowOf(notifications()).getNotification(1));
        assertEquals(ResourceStrings.string27(), MainActivity.connectButton.getText().toString());
    }

    @Test
    public void connectsThroughTheHttpProxyAndTheNotificationDisconnects() throws Exception {
        connectThrough(1);
        assertTrue(Servers.lastProxyRequest, Servers.lastProxyRequest.startsWith("CONNECT 127.0.0.1:" + Servers.SSH_PORT + " HTTP/1.1\r\n"));
        assertTrue(throughSocks().contains("\"a1\""));

        Notification shown = shadowOf(notifications()).getNotification(1);
        // Fires the first action's PendingIntent as a tap on that action would, which must end the
        // connection and cancel notification 1.
        shown.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertFalse(Cynolin.isConnected);
        assertNull(VpnServico.tunInterface);
        assertNull(shadowOf(notifications()).getNotification(1));
    }

    @Test
    public void connectsThroughTlsWithTheSniNameAndThePayload() throws Exception {
        connectThrough(3);
        // Server 3 must open TLS with the SNI name tunnel.test and then send a request whose first
        // line and Host header are checked.
        assertEquals("tunnel.test", Servers.lastSniName);
        assertTrue(Servers.lastTlsRequest, Servers.lastTlsRequest.startsWith("GET / HTTP/1.1\r\nHost: 127.0.0.1\r\n"));
        assertTrue(throughSocks().contains("\"a1\""));
    }

    @Test
    public void connectsWithTheDnsServersSavedInTheDialog() throws Exception {
        launchWithLists();
        app.findViewById(R.id.startButton).performClick();
        // The facebookIcon in the dialog opened by startButton leads to the DNS dialog, where
        // hostText and portText take the two DNS addresses.
        latestAlert().findViewById(R.id.facebookIcon).performClick();
        AlertDialog dns = latestAlert();
        ((EditText) dns.findViewById(R.id.hostText)).setText("127.0.0.8");
        ((EditText) dns.findViewById(R.id.portText)).setText("127.0.0.9");
        dns.findViewById(R.id.dialogButtonOK2).performClick();
        // Connecting only after the dialog is saved shows that the saved pair reaches the VPN
        // builder.
        connect(0);
        assertTrue(ShadowVpnBuilder.dnsServers.toString(), ShadowVpnBuilder.dnsServers.contains("127.0.0.8") && ShadowVpnBuilder.dnsServers.contains("127.0.0.9"));
    }

    @Test
    public void withoutANetworkConnectOnlyWarns() throws Exception {
        launchWithLists();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connect click must only show the toast: no permission
        // request and no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity.connectButton.performClick();
        assertEquals(MainActivity.prefKeyH0, ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivityForResult());
        assertFalse(Cynolin.isConnected);
    }

    @Test
    public void theSpeedNotificationShowsTheTrafficOfEachPeriod() throws Exception {
        launch(true);
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(2000);
        // Cleared so the loop below can tell when the service's first count has been written.
        NotificaSpeed.rxFigure = null;
        Robolectric.buildService(NotificaSpeed.class).create().startCommand(0, 1);
        // The service's timer runs at once on its own thread: its first count must be in first.
        for (int i = 0; i < 200 && NotificaSpeed.rxFigure == null; i++) Thread.sleep(10);
        ShadowTrafficStats.setTotalRxBytes(1000 + 150_900);
        ShadowTrafficStats.setTotalTxBytes(2000 + 2_500_000);
        // One period run by hand sees the deltas from the first count: 150,900 bytes received and
        // 2,500,000 sent.
        new TrafficTask(1).run();

        // 150,900 bytes shows as 150 kilo, so the figure is in whole units of 1000 with the
        // fraction dropped (150.9 becomes 150), while 2,500,000 bytes reaches the mega unit.
        assertEquals("150", NotificaSpeed.rxFigure);
        assertEquals(NotificaSpeed.kiloUnit, NotificaSpeed.rxUnit);
        assertEquals(NotificaSpeed.megaUnit, NotificaSpeed.txUnit);
        assertEquals(NotificaSpeed.megaUnit, NotificaSpeed.iconTextBottom);
        Notification speed = shadowOf(notifications()).getNotification(2);
        assertTrue(speed.extras.getString(Notification.EXTRA_TITLE).startsWith(NotificaSpeed.speedLabel + "150" + NotificaSpeed.kiloUnit));
        // The stored total becomes the base for the next period's difference.
        assertEquals(TrafficStats.getTotalRxBytes(), NotificaSpeed.lastRxBytes);
        NotificaSpeed.instance.stopMonitoring();
    }
}
