/*
 * Single shared listener that only logs a failed form load and cache at error level, with the
 * error's message.
 */
package consent;

import android.util.Log;

public final class LogFormErrorListener implements H0.UpdateListener {
    public static final LogFormErrorListener INSTANCE = new LogFormErrorListener();

    private LogFormErrorListener() {}

    @Override
    public final void onError(H0.ErrorInfo formError) {
        Log.e(
                "UserMessagingPlatform",
                "Failed to load and cache a form, error=" + formError.getMessage());
    }
}
