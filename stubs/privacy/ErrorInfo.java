/* Stand-in for the outside ad-consent SDK's listener types (not served here). */
package privacy;

public class ErrorInfo {
    private final int errorCode;
    private final String message;

    public ErrorInfo(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
