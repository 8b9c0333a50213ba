/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import android.app.Application;
import android.content.Context;

public class ConsentManager {
    private final Application application;
    private final ConsentInformation consentInfo;

    public ConsentManager(Application application, ConsentInformation consentInfo) {
        this.application = application;
        this.consentInfo = consentInfo;
    }

    public static Context getContext(ConsentManager manager) {
        return manager.application;
    }

    public static ConsentInformation getConsentInfo(ConsentManager manager) {
        return manager.consentInfo;
    }
}
