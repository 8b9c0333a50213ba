/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package adload;

import ads.AdLoadError;

public abstract class AdLoadListener {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(AdLoadError error) {
    }
}
