/* Stand-in for the outside ad-consent SDK's listener types (not served here). */
package callback;

/** Told when a shown consent form is dismissed; error is null on success. */
public interface CompletionListener {
    void onComplete(ErrorInfo error);
}
