/*
 * Drives the launched activity through the first-run terms, a crash and the exit paths, using the
 * helpers of AppTestBase. The first test accepts the terms dialog and checks that the acceptance
 * is stored in the shared preferences. A second launch reads that stored value and skips the
 * dialog. The other tests call the default uncaught-exception handler directly, and press back or
 * the stop button to reach the exit dialog.
 */
package cynolin.vpn.ultra.max.miguel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;

/** Launch, crash screen, exit. */
public class AppStartTest extends AppTestBase {

    @Test
    public void firstRunShowsTheTermsThenTheMainScreenAndALaterRunSkipsThem() throws Exception {
        // Without a stored terms version the dialog appears and start-up waits, so consentInfo
        // stays null until it is accepted.
        launch(false);
        AlertDialog terms = latestAlert();
        assertNotNull("terms dialog", terms);
        assertTrue(messageOf(terms).endsWith(Cynolin.termsVersion));
        assertNull("no start-up before the terms", app.consentInfo);

        press(terms, POSITIVE);
        // Accepting stores termsVersion under the key s34; launch(true) writes the same pair
        // beforehand to skip the dialog.
        assertEquals(Cynolin.termsVersion, Cynolin.prefs.getString(app.s34, ""));
        assertTrue(app.getFragmentManager().findFragmentById(R.id.corpo) instanceof MainActivity);
        assertTrue("consent stand-in lets ads load", app.consentInfo.canRequestAds());
        // The ads start on a worker thread; waiting for it to end keeps its work from overlapping
        // the later steps.
        waitFor("the ads' start", () -> app.worker != null && !app.worker.isAlive());
        waitFor("the lists", () -> Cynolin.initialized && MainActivity.serverList.size() == 4);

        // The first activity is torn down before a second launch reads the stored terms.
        controller.pause().stop().destroy();
        launch(false);
        AlertDialog shown = latestAlert();
        // Another alert may be showing on the second run, so only a dialog ending with the terms
        // version fails the check.
        assertTrue("no terms dialog again", shown == null || !messageOf(shown).endsWith(Cynolin.termsVersion));
        assertNotNull(app.consentInfo);
    }

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWithItsTrace() throws Exception {
        launch(true);
        RuntimeException crash = new IllegalStateException("boom");
        // Calling the installed default handler on the test thread triggers the crash path without
        // ending the test process.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        // The crash screen gets the stack trace in the extra EroT, and the current activity is
        // finishing.
        Intent shown = nextStartedActivity();
        assertEquals(ErrosNoApp.class.getName(), shown.getComponent().getClassName());
        assertTrue(shown.getStringExtra("EroT").contains("IllegalStateException: boom"));
        assertTrue(app.isFinishing());
    }

    @Test
    public void backOnTheMainScreenAsksAndHomeGoesToTheLauncher() throws Exception {
        launch(true);
        waitFor("lists", () -> MainActivity.serverList.size() > 0);
        // Drains an activity started during launch so that the next read returns the home intent.
        nextStartedActivity();
        app.onBackPressed();
        AlertDialog exit = latestAlert();
        assertNotNull("exit dialog", exit);
        assertEquals(app.xx28, exit.getButton(POSITIVE).getText().toString());

        press(exit, POSITIVE);
        Intent home = nextStartedActivity();
        // s158 and s159 are expected to equal the platform's home action and category, which the
        // next two assertions confirm.
        assertEquals(app.s158, home.getAction());
        assertTrue(home.hasCategory(app.s159));
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void theStopButtonAsksToo() throws Exception {
        launch(true);
        app.findViewById(R.id.stopButton).performClick();
        AlertDialog exit = latestAlert();
        assertNotNull(exit);
        // The negative button's text is built from s106, xx29 and s105 concatenated in that order.
        assertEquals(app.s106 + app.xx29 + app.s105, exit.getButton(NEGATIVE).getText().toString());
        assertTrue(shadowOf(exit).isCancelable());
    }
}
