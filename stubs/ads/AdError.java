/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }
}
