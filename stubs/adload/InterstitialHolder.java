/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package adload;

import android.content.Context;

import adconfig.RequestOptions;

public final class InterstitialHolder {
    private InterstitialHolder() {
    }

    /** Hands a ready interstitial to the callback at once. */
    public static void load(Context context, String adUnit, RequestOptions options, O.a_2 callback) {
        callback.m(new N.b_2());
    }
}
