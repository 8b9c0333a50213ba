/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package ads;

/** Callbacks of a full-screen ad's show; kind is the caller's tag. */
public abstract class AdEventListener {
    public final int kind;

    public AdEventListener(int kind) {
        this.kind = kind;
    }

    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(AdError error) {
    }

    public void onFailed(AdFailure error) {
    }
}
