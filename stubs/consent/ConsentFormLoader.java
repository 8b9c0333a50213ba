/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import android.app.Activity;
import android.app.Application;

import privacy.PrivacyListener;
import privacy.RatingListener;

/** Loads the consent form: here at once, with nothing to show. */
public class ConsentFormLoader implements FormLoader {
    private final Application application;

    public ConsentFormLoader(Application application) {
        this.application = application;
    }

    public void load(Activity activity, RatingListener onLoaded, PrivacyListener onError) {
        onLoaded.onConnect(new ConsentRequest(application, null, this, new ConsentInformation(application), null, null));
    }

    @Override
    public void load(Activity activity, H0.ConsentOptions options, H0.SettingsListener onLoaded, H0.PrivacyListener onDismissed) {
        onLoaded.onComplete();
        onDismissed.onComplete(null);
    }

    @Override
    public void load(H0.SettingsListener onLoaded, FormLoadOptions options) {
        onLoaded.onComplete();
    }

    public void reset() {
    }
}
