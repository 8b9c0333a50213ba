/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package O;

/** Load callback of an interstitial: m gets the ad, f the error. */
public abstract class a_2 {
    public void m(Object ad) {
    }

    public void f(M.k_2 error) {
    }
}
