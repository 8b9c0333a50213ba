/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package ads;

public class AdFailure extends AdError {
    public AdFailure(String message) {
        super(message);
    }
}
