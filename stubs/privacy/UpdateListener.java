/* Stand-in for the outside ad-consent SDK's listener types (not served here). */
package privacy;

/** Told when the consent information could not be updated. */
public interface UpdateListener {
    void onError(ErrorInfo info);
}
