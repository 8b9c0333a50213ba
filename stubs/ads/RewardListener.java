/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package ads;

import com.google.android.gms.internal.ads.ki;

public interface RewardListener {
    void onResult(ki reward);
}
