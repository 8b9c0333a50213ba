/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import android.app.Activity;

public interface FormLoader {
    void load(Activity activity, H0.ConsentOptions options, H0.SettingsListener onLoaded, H0.PrivacyListener onDismissed);

    void load(H0.SettingsListener onLoaded, FormLoadOptions options);
}
