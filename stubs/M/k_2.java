/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package M;

public class k_2 extends ads.AdLoadError {
    public k_2(String message) {
        super(message);
    }
}
