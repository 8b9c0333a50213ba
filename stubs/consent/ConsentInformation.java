/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import android.app.Activity;
import android.app.Application;

import privacy.SettingsListener;
import privacy.UpdateListener;

public class ConsentInformation {
    /** 1: consent not required. */
    public static final int NOT_REQUIRED = 1;

    public ConsentInformation(Application application) {
    }

    public void requestConsentInfoUpdate(Activity activity, H0.ConsentOptions options,
            SettingsListener onUpdated, UpdateListener onError) {
        onUpdated.refresh();
    }

    public int getStatus() {
        return NOT_REQUIRED;
    }

    public boolean isConsentRequired() {
        return false;
    }

    public boolean canRequestAds() {
        return true;
    }
}
