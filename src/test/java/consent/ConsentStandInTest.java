/*
 * Runs the consent request and form flow under Robolectric with a real Application and Activity.
 * The fields build one ConsentInformation and a ConsentManager from it through SwitchingProvider
 * and ConsentManagerFactory, so both tests work on the same objects. The first test builds a
 * ConsentRequestParameters from the app's manifest metadata, then removes the application id to
 * see the failure reach an error listener. The second shows a form and checks the status it
 * leaves.
 */
package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's consent code, run against the consent SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConsentStandInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Provider index 0 yields the ConsentInformation; index 1, used in the form test, yields a
     * ConsentFormLoader.
     */
    private final ConsentInformation info = (ConsentInformation) new SwitchingProvider(InstanceHolder.of(app), 0).get();
    private final ConsentManager manager = new ConsentManagerFactory(InstanceHolder.of(app), InstanceHolder.of(info)).get();

    @Test
    public void aRequestNeedsAnApplicationIdAndIsFilledWithOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentRequestParameters request = RequestBuilder.buildRequest(
                new RequestBuilder(manager, activity, new H0.DebugSettings(true), new H0.ConsentOptions(null, true)));
        // appId is taken from the manifest metadata key that the block below removes.
        assertEquals("ca-app-pub-0000000000000000~0000000000", request.appId);
        assertEquals(DebugOption.PREVIEWING_DEBUG_MESSAGES, request.debugOptions.get(0));
        assertFalse(request.consentRequired);
        assertTrue(request.tagForUnderAge);
        assertEquals(app.getPackageName(), request.appInfo.packageName);
        assertEquals(2, request.deviceInfo.platform);

        // Removing the key from the shadow package info changes what the next buildRequest reads,
        // so this step must follow the first request.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("com.google.android.gms.ads.APPLICATION_ID");
        try {
            RequestBuilder.buildRequest(new RequestBuilder(manager, activity, new H0.DebugSettings(false), new H0.ConsentOptions("", false)));
            fail("no application id");
        } catch (FormException e) {
            assertEquals(3, e.toFormError().getErrorCode());
            callback.ErrorInfo[] reported = {null};
            // ErrorCallbackTask runs directly on this thread, so the array holding the reported
            // error is filled before the next assertion reads it.
            new ErrorCallbackTask(error -> reported[0] = error, e, 0).run();
            assertEquals("the listener learns of the failure", 3, reported[0].getErrorCode());
        }
    }

    @Test
    public void theStatusIsKnownOnlyOnceTheFormWasShown() {
        // The controller shares the info object the manager uses; its status stays 0 until a form
        // has been shown.
        ConsentFormController form = new ConsentFormController(info, (ConsentFormLoader) new SwitchingProvider(InstanceHolder.of(app), 1).get(), new FormPresenter());
        assertEquals(0, form.getStatus());
        boolean[] dismissed = {false};
        // The error callback is expected to fire within showForm itself, since the flag is checked
        // right after the call.
        form.showForm(Robolectric.buildActivity(Activity.class).setup().get(), null, () -> { }, error -> dismissed[0] = true);
        assertEquals(ConsentInformation.NOT_REQUIRED, form.getStatus());
        assertTrue(dismissed[0]);
    }
}
