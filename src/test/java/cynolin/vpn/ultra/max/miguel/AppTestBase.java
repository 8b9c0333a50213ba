/*
 * Base class for the app's Robolectric tests. Before each test it resets the static state the app
 * keeps between activities, starts the local servers and reports a connected mobile network. After
 * each test it waits for the config tasks and stops timers and animations. The helpers launch the
 * activity, pump the main looper until a condition holds, and find, read and press the latest
 * alert dialog. Tests must call launch before using app or controller, since both stay null until
 * then.
 */
package cynolin.vpn.ultra.max.miguel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import app.ui.LogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.Servers;
import standin.ShadowVpnBuilder;

/** Starts the app as its launcher does, with the stand-in servers up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public abstract class AppTestBase {
    protected ActivityController<Cynolin> controller;
    protected Cynolin app;

    @Before
    public void resetAppState() throws Exception {
        // The local servers and the VPN builder shadow are prepared before any launch of the
        // activity.
        Servers.start();
        ShadowVpnBuilder.reset();
        // These lists, flags and log lines are static; the next test runs in the same process, so
        // without clearing them one test's results would carry over.
        MainActivity.resultList.clear();
        MainActivity.serverList.clear();
        MainActivity.loadStarted = false;
        Cynolin.isConnected = false;
        Cynolin.initialized = false;
        Cynolin.logLines.clear();
        // The device plays the app's (silent) sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The device is on a mobile network.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is set by reflection on the private mTypeName field, since newInstance
        // takes no name.
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(mobile);
        // Reset to empty, like the other static state above.
        LogFragment.lastLogLine = "";
        LogFragment.lastSavedLine = "";
    }

    /** A test's config-server tasks end within that test. */
    @After
    public void finishBackgroundTasks() throws Exception {
        // Both tasks may still be running from start-up; a null task counts as finished, so tests
        // that never launched pass this wait at once.
        waitFor("the config tasks", () -> finished(Cynolin.resultTask) && finished(Cynolin.fetchTask));
        // The app's timers live as long as its process; here one process runs many app lifetimes.
        MainActivity.refreshTimer.cancel();
        // A cancelled java.util.Timer cannot schedule new tasks, so a fresh one replaces it for
        // the next test.
        MainActivity.refreshTimer = new java.util.Timer();
        if (Cynolin.controller != null) Cynolin.controller.stopTimer();
        // The start-up dots tick for a while after a short test; their posts must not reach the next.
        if (app != null && app.animTask != null) app.animTask.cancel();
        // One more idle delivers posts already queued, so they run in this test rather than the
        // next.
        ShadowLooper.idleMainLooper();
    }

    private static boolean finished(android.os.AsyncTask task) {
        return task == null || task.getStatus() == android.os.AsyncTask.Status.FINISHED;
    }

    /** Launches Cynolin; with termsAccepted the first-run dialog was answered before. */
    protected Cynolin launch(boolean termsAccepted) {
        // Writes the terms version under the terms key through the default shared preferences, the
        // same pair the dialog writes on acceptance.
        if (termsAccepted) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString(NativeStrings.getA34(), NativeStrings.getTermsVersion()).commit();
        }
        // setup drives the activity through creation, start and resume as a launch would; idling
        // the looper then runs what start-up posted.
        controller = Robolectric.buildActivity(Cynolin.class).setup();
        app = controller.get();
        ShadowLooper.idleMainLooper();
        return app;
    }

    /** Runs the main looper until the condition holds, for up to 20 s. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of a looper drain plus a 100 ms sleep give about 20 s, and the sleeps give
        // background threads real time between drains.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // The condition is checked once more so a timeout fails with the message naming what was
        // awaited.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static AlertDialog latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog counts; a dismissed one or another dialog type gives null,
        // which tests read as no alert.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    protected static String messageOf(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    protected static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling after the click lets whatever the button posted run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    protected static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, NEGATIVE = DialogInterface.BUTTON_NEGATIVE;

    protected static android.content.Intent nextStartedActivity() {
        // Each call removes and returns the oldest started intent, so tests call it once to
        // discard an earlier start before reading the one they want.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
