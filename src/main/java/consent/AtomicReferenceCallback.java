package consent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link H0.RatingListener} which sets a form in an {@link AtomicReference}; also used to
 * hold the SDK version of a request.
 */
public final class AtomicReferenceCallback implements H0.RatingListener {
    /**
     * Holds either an AtomicReference or a version string; onLoad works only after the
     * AtomicReference constructor.
     */
    public Object holder;
    public AtomicReferenceCallback() {}
    public AtomicReferenceCallback(AtomicReference<ConsentRequest> loadedForm) {
        this.holder = loadedForm;
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public void onLoad(ConsentRequest form) {
        ((AtomicReference<ConsentRequest>) holder).set(form);
    }
}
