/* Stand-in for the outside ad-consent SDK's listener types (not served here). */
package callback;

public class ErrorInfo extends privacy.ErrorInfo {
    public ErrorInfo(int errorCode, String message) {
        super(errorCode, message);
    }
}
