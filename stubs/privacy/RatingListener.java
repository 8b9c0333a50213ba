/* Stand-in for the outside ad-consent SDK's listener types (not served here). */
package privacy;

import consent.ConsentRequest;

/** Told when the consent form is loaded. */
public interface RatingListener {
    void onConnect(ConsentRequest form);
}
