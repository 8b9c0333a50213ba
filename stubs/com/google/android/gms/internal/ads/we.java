/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adconfig.RequestOptions;
import adload.AdLoadListener;
import ads.RewardListener;

/** Rewarded ad: like qe, and its show reports a reward item. */
public class we extends qe {
    public static final int REWARD_AMOUNT = 1;

    public static void b(Context context, String adUnit, RequestOptions options, AdLoadListener callback) {
        callback.onLoaded(new we());
    }

    @Override
    public void d(Activity activity, RewardListener rewardListener) {
        if (listener != null) listener.onShown();
        rewardListener.onResult(new ki(REWARD_AMOUNT));
        if (listener != null) listener.onDismissed();
    }
}
