/*
 * Splits one callback object into two roles: loaded forms go unchanged to the load listener and
 * errors to the error listener, so a single object can be passed where both are needed.
 */
package consent;

/** Forwards loaded forms and errors to two separate listeners. */
final class CompositeFormCallback implements H0.RatingListener, H0.UpdateListener {
    private final H0.RatingListener loadListener;
    private final H0.UpdateListener errorListener;

    CompositeFormCallback(
            H0.RatingListener loadListener, H0.UpdateListener errorListener) {
        this.loadListener = loadListener;
        this.errorListener = errorListener;
    }
    @Override
    public final void onError(H0.ErrorInfo error) {
        this.errorListener.onError(error);
    }

    @Override
    public final void onLoad(ConsentRequest form) {
        this.loadListener.onLoad(form);
    }
}
