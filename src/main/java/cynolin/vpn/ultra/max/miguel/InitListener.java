/*
 * Empty AdInitCallback; its constructor ignores the BackgroundTask it receives.
 */
package cynolin.vpn.ultra.max.miguel;

import sdk.AdInitCallback;

class InitListener implements AdInitCallback
{
    InitListener(BackgroundTask backgroundTask)
    {
    }
}
