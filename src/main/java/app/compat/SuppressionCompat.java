/*
 * Attaches a suppressed exception directly through Throwable.addSuppressed when the API level is
 * unknown or at least 19. On older levels it hands the pair to PlatformSupport instead.
 */
package app.compat;

import platform.PlatformSupport;

public class SuppressionCompat extends PlatformSupport {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdk = SdkVersion.sdkInt;
        if (sdk == null || sdk.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
