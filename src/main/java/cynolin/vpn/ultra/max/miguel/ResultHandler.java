/*
 * Completes an update through owner.updateManager when an install event reports status 11 and
 * ignores every other status.
 */
package cynolin.vpn.ultra.max.miguel;

import install.EventData;
import install.EventListener;

class ResultHandler implements EventListener
{
    final Cynolin owner;

    ResultHandler(Cynolin owner)
    {
        this.owner = owner;
    }

    @Override
    public void onEvent(Object info)
    {
        if ( (( EventData ) info).status() == 11 )
        {
            owner.updateManager.completeUpdate();
        }
    }
}
