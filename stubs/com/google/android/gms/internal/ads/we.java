/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adconfig.RequestOptions;
import adload.AdLoadListener;

/** Rewarded ad: shown like qe. */
public class we extends qe {
    public static void b(Context context, String adUnit, RequestOptions options, AdLoadListener callback) {
        callback.onLoaded(new we());
    }
}
