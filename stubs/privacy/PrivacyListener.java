/* Stand-in for the outside ad-consent SDK's listener types (not served here). */
package privacy;

/** Told when the consent form could not be loaded. */
public interface PrivacyListener {
    void onError(ErrorInfo info);
}
