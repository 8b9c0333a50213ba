/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package ads;

public class AdLoadError extends AdError {
    public AdLoadError(String message) {
        super(message);
    }
}
