/*
 * Mirrors ad display into Cynolin.adShowing, setting it true once an ad is shown and false when it
 * fails.
 */
package cynolin.vpn.ultra.max.miguel;

import ads.AdEventListener;
import ads.AdFailure;

class AdStateListener extends AdEventListener
{
    AdStateListener()
    {
        super( 0 );
    }

    @Override
    public void onFailed(AdFailure adError)
    {
        Cynolin.adShowing = false;
    }

    @Override
    public void onShown()
    {
        Cynolin.adShowing = true;
    }
}
