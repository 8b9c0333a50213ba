/*
 * Checks three parts of the proxy code. First, how a CandidateList of included and excluded
 * address blocks reduces to a set of routes. Second, how PayloadTemplate fills a request template
 * and steps through resolved addresses. Third, how HttpProxySocketFactory turns a proxy reply
 * other than 200 into an IOException. The first two tests call the classes directly. The third
 * runs a one-shot loopback server on its own thread that answers 403 and echoes the request line.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;


/** The route table, the payload's placeholders and the proxy's answer. */
public class RouteAndProxyTest {

    /**
     * Renders the selected routes as start/prefix strings so assertions can look blocks up as
     * text; their order is not checked.
     */
    private static List<String> blocks(CandidateList table) {
        List<String> found = new ArrayList<>();
        for (RouteEntry entry : table.selectBest()) found.add(entry.getRangeStart() + "/" + entry.prefixLength);
        return found;
    }

    @Test
    public void theBestRoutesCoverTheIncludedAddressesLessTheExcludedOnes() throws Exception {
        CandidateList table = new CandidateList();
        // The table starts with the whole IPv4 space included; the later entries cut it down or
        // add back, and the assertions expect the more specific prefix to decide each address.
        table.addHost(new HostPort("0.0.0.0", 0), true);
        table.addHost(new HostPort("10.0.0.0", 8), false);
        table.addHost(new HostPort("10.1.2.3", 32), true);
        table.addHost(new HostPort("203.0.113.7", 32), false);
        List<String> routes = blocks(table);
        assertTrue(routes.toString(), routes.contains("0.0.0.0/5"));
        assertTrue(routes.toString(), routes.contains("8.0.0.0/7"));
        assertFalse("the excluded block", routes.contains("10.0.0.0/8"));
        assertTrue("a more specific inclusion wins", routes.contains("10.1.2.3/32"));
        assertTrue(routes.toString(), routes.contains("203.0.113.6/32"));
        assertFalse(routes.contains("203.0.113.7/32"));
        assertTrue(routes.toString(), routes.contains("128.0.0.0/2") && routes.contains("224.0.0.0/3"));

        RouteEntry multicast = new RouteEntry(new HostPort("224.0.0.0", 3), true);
        assertTrue(multicast.overlaps(new RouteEntry(new HostPort("240.1.0.0", 16), true)));
        assertFalse(multicast.overlaps(new RouteEntry(new HostPort("192.0.0.0", 3), true)));
        assertEquals("255.255.255.255", multicast.getRangeEnd());
        // Two hosts were added as included, and the assertion expects filterByFlag(true) to return
        // exactly those two entries.
        assertEquals(1, table.filterByFlag(true).size() - 1);
    }

    @Test
    public void payloadPlaceholdersAndAddressChoice() throws Exception {
        // The template's [lf][cr] is rewritten to [crlf] before the call, so the expected text
        // ends with one blank line; [host_port] becomes h:22 and [host] becomes h.
        assertEquals("CONNECT h:22 HTTP/1.1\r\nHost: h\r\n\r\n",
                PayloadTemplate.apply("CONNECT [host_port] HTTP/1.1[crlf]Host: [host][crlf][lf][cr]".replace("[lf][cr]", "[crlf]"), "h", 22));
        // [cr] and [lf] expand one by one to carriage return and line feed, giving the same pair
        // as [crlf].
        assertEquals("h 22\r\n", PayloadTemplate.apply("[host] [port][cr][lf]", "h", 22));

        // The IPv6 loopback comes first, yet the assertions expect resolveAddress to hand out the
        // IPv4 answers in turn.
        InetAddress[] answers = {InetAddress.getByName("::1"), InetAddress.getByName("127.0.0.2"), InetAddress.getByName("127.0.0.3")};
        // The match index is static state shared across calls, so it is cleared to make the first
        // pick predictable; clearing again restarts at 127.0.0.2.
        PayloadTemplate.clearMatchIndexes();
        assertEquals("127.0.0.2", PayloadTemplate.resolveAddress(answers).getHostAddress());
        assertEquals("127.0.0.3", PayloadTemplate.resolveAddress(answers).getHostAddress());
        PayloadTemplate.clearMatchIndexes();
        assertEquals("127.0.0.2", PayloadTemplate.resolveAddress(answers).getHostAddress());
    }

    @Test
    public void aProxyAnswerOtherThan200IsRefused() throws Exception {
        // Port 0 lets the system pick a free loopback port, and a backlog of one is enough for the
        // single connection.
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> {
                try (Socket client = proxy.accept()) {
                    byte[] request = new byte[64];
                    int read = client.getInputStream().read(request);
                    // Reads up to 64 bytes of the request and answers 403, copying the first
                    // request line into a header; the reply ends with a blank line.
                    client.getOutputStream().write(("HTTP/1.1 403 Forbidden\r\nX-Request: " + new String(request, 0, read).split("\r")[0] + "\r\n\r\n").getBytes());
                } catch (IOException ignored) {
                }
            });
            answer.start();
            // Only the proxy host, the port and the payload template are given; the other
            // arguments are null or false.
            HttpProxySocketFactory refused = new HttpProxySocketFactory("127.0.0.1", proxy.getLocalPort(), null, null,
                    "CONNECT [host_port] HTTP/1.1[crlf][crlf]", false, null);
            try {
                refused.openConnection("127.0.0.1", 2222, 5000);
                fail("a 403 answer");
            } catch (IOException e) {
                // The assertion expects the message to carry only the status line, not the echoed
                // header that follows it.
                assertEquals("The proxy answered: HTTP/1.1 403 Forbidden", e.getMessage());
            }
            // Joining makes sure the server thread has finished with its socket before the
            // ServerSocket is closed.
            answer.join();
        }
    }
}
