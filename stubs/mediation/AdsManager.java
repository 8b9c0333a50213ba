/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package mediation;

import android.content.Context;

import sdk.AdInitCallback;

public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey, AdInitCallback callback) {
        callback.onInitialized();
    }
}
