package consent;

import java.util.Objects;

/** Logs an error and checks that its listener is present. */
public final class ErrorCallbackTask implements Runnable {

    public final H0.PrivacyListener listener;
    public final FormException error;

    public final int mode;

    public ErrorCallbackTask(H0.PrivacyListener listener, FormException error, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {


        // Both modes act alike: log the error through toFormError, then throw NullPointerException
        // if the listener is null.
        switch (mode) {

            case 0: {
                H0.PrivacyListener target = this.listener;
                this.error.toFormError();
                Objects.requireNonNull(target);
                break;
            }
            default: {
                H0.PrivacyListener target = this.listener;
                this.error.toFormError();
                Objects.requireNonNull(target);
                break;
            }


        }
    }


}
