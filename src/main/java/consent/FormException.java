package consent;

import android.util.Log;

/** Exceptions the UMP SDK throws. */
public final class FormException extends Exception {
    /**
     * Carried into the ErrorInfo that toFormError returns.
     */
    private final int errorCode;
    public FormException(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FormException(final int errorCode, final String message, final Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** Logs this exception and converts it to a {@link H0.ErrorInfo} object. */
    public final H0.ErrorInfo toFormError() {
        // The cause's stack trace is logged only when a cause exists; code and message pass into
        // ErrorInfo.
        if (this.getCause() == null) {
            Log.w("UserMessagingPlatform", this.getMessage());
        } else {
            Log.w("UserMessagingPlatform", this.getMessage(), this.getCause());
        }
        return new H0.ErrorInfo(this.errorCode, this.getMessage());
    }
}
