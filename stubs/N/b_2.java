/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package N;

/** The interstitial that InterstitialHolder loads: the same ad as qe. */
public class b_2 extends com.google.android.gms.internal.ads.qe {
}
