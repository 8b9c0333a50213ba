/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adconfig.RequestOptions;
import adload.AdLoadListener;
import ads.AdEventListener;
import ads.RewardListener;

/** Full-screen ad: b loads (at once), c sets the show callbacks, d shows and reports a reward item to a given listener. */
public class qe {
    public static final int REWARD_AMOUNT = 1;
    protected AdEventListener listener;

    public static void b(Context context, String adUnit, RequestOptions options, AdLoadListener callback) {
        callback.onLoaded(new qe());
    }

    public void c(AdEventListener listener) {
        this.listener = listener;
    }

    public void d(Activity activity, RewardListener rewardListener) {
        if (listener != null) listener.onShown();
        if (rewardListener != null) rewardListener.onResult(new ki(REWARD_AMOUNT));
        if (listener != null) listener.onDismissed();
    }
}
