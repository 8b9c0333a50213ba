/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package ads;

public class AdError {
    /** Nothing reads the message; the SDK's subclasses hand one on. */
    public AdError(String message) {
    }
}
