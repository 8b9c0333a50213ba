/*
 * Robolectric tests that drive the launched app's tabs, by clicking tab buttons or sending touch
 * pairs, and check which object sits in the corpo container after each step. Every test starts
 * with launch(true) from AppTestBase. Before each lookup, shownFragment drains the main looper so
 * a queued tab change is applied first. The log test also checks the timestamp format, the filter
 * rule and the device info view. The web test walks the WebView client's error, retry and back
 * path, and the swipe test checks direction, the first tab's edge, the minimum distance and swipes
 * that reach the window over the game grid.
 */
package cynolin.vpn.ultra.max.miguel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.ui.LogFragment;

/** Log tab, web tab, swipe. */
public class TabsTest extends AppTestBase {

    private Object shownFragment() {
        // Fragment transactions committed by a click run on the main looper, so without draining
        // it the container could still hold the previous tab.
        ShadowLooper.idleMainLooper();
        return app.getFragmentManager().findFragmentById(R.id.corpo);
    }

    /**
     * Sends only a down at fromX and an up at toX 50 ms later, both at y 100, with no move events
     * between; fromX above toX, such as 400 to 100, is a 300 px leftward swipe that moves one tab
     * to the right.
     */
    private static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void theLogTabShowsTimeStampedLinesThatPassTheFilterRule() throws Exception {
        launch(true);
        // Kept so the end of the test can check that this first main view's refresh timer has no
        // runs pending once a new main view has replaced it.
        java.util.TimerTask firstRefresh = MainActivity.refreshTask;
        app.findViewById(R.id.tabLog).performClick();
        assertTrue(shownFragment() instanceof LogFragment);

        LogFragment.appendLog("tunnel up");
        // A line with exactly one of the three filter words is left out; with two it is kept.
        LogFragment.appendLog("only " + NativeStrings.getFirstFilter());
        LogFragment.appendLog("both " + NativeStrings.getFirstFilter() + " " + NativeStrings.getSecondFilter());
        // Drained so text that appendLog posts to the main thread has reached logView before it is
        // read.
        ShadowLooper.idleMainLooper();
        String log = LogFragment.logView.getText().toString();
        // (?s) lets the dot match newlines so the line may sit anywhere in the log; the pattern
        // wants three two-digit groups such as 12:04:59 directly before the message.
        assertTrue(log, log.matches("(?s).*\\d\\d:\\d\\d:\\d\\d tunnel up.*"));
        // The check looks for the word "only" and not the filter word, because the kept line also
        // holds the first filter word.
        assertFalse(log.contains("only "));
        assertTrue(log.contains("both "));

        // The info button replaces the log text with device details, so the earlier line must be
        // gone and Build.MODEL shown.
        LogFragment.infoButton.performClick();
        ShadowLooper.idleMainLooper();
        String device = LogFragment.logView.getText().toString();
        assertFalse(device.contains("tunnel up"));
        assertTrue(device.contains(android.os.Build.MODEL));

        LogFragment.mainButton.performClick();
        assertTrue(shownFragment() instanceof MainActivity);
        assertEquals(0, Cynolin.currentTab);
        // TimerTask.cancel returns false when the task was already cancelled, never scheduled, or
        // was a one-shot that already ran, so false shows this task has no run left pending.
        assertFalse("the new main view's refresh replaced the first one's", firstRefresh.cancel());
    }

    @Test
    public void theWebTabLoadsItsPageShowsErrorsRetriesAndGoesBack() throws Exception {
        launch(true);
        app.findViewById(R.id.tabWeb).performClick();
        assertTrue(shownFragment() instanceof WebFragment);
        WebView web = app.findViewById(R.id.webView);
        // getLastLoadedUrl gives the URL of the last loadUrl call the shadow recorded, so the tab
        // must request this page as soon as it opens.
        assertEquals("http://127.0.0.1:18080/web.html", shadowOf(web).getLastLoadedUrl());

        // Calls the client's four-argument error callback directly with -2,
        // WebViewClient.ERROR_HOST_LOOKUP, and the start URL as the failing URL.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "unreachable", WebFragment.startUrl);
        assertEquals(View.VISIBLE, app.findViewById(R.id.webScroll).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(WebFragment.errorMessage, ((android.widget.TextView) app.findViewById(R.id.webErrorText)).getText().toString());

        // Loading about:blank first makes the last loaded URL differ, so the next check proves the
        // retry click itself loaded startUrl again.
        web.loadUrl("about:blank");
        app.findViewById(R.id.webRetry).performClick();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, app.findViewById(R.id.webScroll).getVisibility());
        assertEquals(WebFragment.startUrl, shadowOf(web).getLastLoadedUrl());

        app.findViewById(R.id.webBack).performClick();
        assertTrue(shownFragment() instanceof MainActivity);
        assertEquals(0, Cynolin.currentTab);
    }

    @Test
    public void aHorizontalSwipeMovesToTheNeighbouringTab() throws Exception {
        launch(true);
        swipe(app.findViewById(R.id.mainScroll), 400, 100);
        assertTrue(shownFragment() instanceof LogFragment);
        assertEquals(1, Cynolin.currentTab);

        swipe(LogFragment.logScroll, 100, 400);
        assertTrue(shownFragment() instanceof MainActivity);

        swipe(app.findViewById(R.id.mainScroll), 100, 400);
        assertEquals("no tab left of the first", 0, Cynolin.currentTab);
        // A 50 px move from 300 to 250 falls short of the swipe distance while 300 px reaches it,
        // so the threshold lies somewhere between the two.
        swipe(app.findViewById(R.id.mainScroll), 300, 250);
        assertEquals("a short move is no swipe", 0, Cynolin.currentTab);

        // On the game tab a finger's swipe over the grid goes through the window.
        app.findViewById(R.id.tabGame).performClick();
        ShadowLooper.idleMainLooper();
        int[] grid = new int[2];
        // Window coordinates are needed because the events go to the decor view, which passes them
        // down to the child under the point; x from grid+300 to grid+20 is a 280 px leftward
        // swipe, which moves from the game tab to the web tab.
        app.findViewById(R.id.gridLayout).getLocationInWindow(grid);
        View window = app.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, grid[0] + 300, grid[1] + 50, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, grid[0] + 20, grid[1] + 50, 0));
        assertTrue(shownFragment() instanceof WebFragment);
    }
}
