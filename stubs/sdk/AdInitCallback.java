/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package sdk;

public interface AdInitCallback {
    default void onInitialized() {
    }
}
