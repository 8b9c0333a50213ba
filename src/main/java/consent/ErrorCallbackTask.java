package consent;

/** Logs an error and reports it to its listener. */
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


        // Both modes act alike: the error, logged through toFormError, is handed to the listener.
        switch (mode) {

            case 0: {
                H0.PrivacyListener target = this.listener;
                target.onComplete(this.error.toFormError());
                break;
            }
            default: {
                H0.PrivacyListener target = this.listener;
                target.onComplete(this.error.toFormError());
                break;
            }


        }
    }


}
