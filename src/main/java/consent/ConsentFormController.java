/*
 * Tracks whether showForm has been called and gates the reported consent status on it, delegating
 * loading to a FormLoader and availability checks to a FormPresenter.
 */
package consent;

import android.app.Activity;

/** Controls the display of the consent form, if necessary. */
public final class ConsentFormController {
    private final ConsentInformation consentInfo;
    private final FormLoader formLoader;
    private final FormPresenter formPresenter;
    /**
     * Guards every read and write of shown.
     */
    private final Object lock = new Object();

    private boolean shown = false;

    public ConsentFormController(
            ConsentInformation consentInfo, FormLoader formLoader, FormPresenter formPresenter) {
        this.consentInfo = consentInfo;
        this.formLoader = formLoader;
        this.formPresenter = formPresenter;
    }

    public final int getStatus() {
        boolean isShown;
        synchronized (this.lock) {
            isShown = this.shown;
        }
        // Until showForm has run, the status is 0 whatever ConsentInformation holds; afterwards it
        // is that object's status.
        if (!isShown) {
            return 0;
        }
        return this.consentInfo.getStatus();
    }

    public final boolean isFormAvailable() {
        return this.formPresenter.isAvailable();
    }

    public final void showForm(
            Activity activity,
            H0.ConsentOptions options,
            H0.SettingsListener loadCallback,
            H0.PrivacyListener dismissCallback) {
        synchronized (this.lock) {
            // The flag is set before loading starts, so getStatus switches to the stored status
            // even if the load later fails.
            this.shown = true;
        }
        this.formLoader.load(activity, options, loadCallback, dismissCallback);
    }
}
