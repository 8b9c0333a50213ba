/*
 * Runnable whose kind picks one job: 0 initializes AdsManager with an InitListener, 1 runs
 * Cynolin.runStartupTask(), and any other value starts owner.worker.
 */
package cynolin.vpn.ultra.max.miguel;

import mediation.AdsManager;

class BackgroundTask implements Runnable
{
    public final int kind;
    final Cynolin owner;

    public BackgroundTask(Cynolin owner,int kind)
    {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public void run()
    {
        switch ( kind )
        {
            case 0 :
                AdsManager.getInstance().initialize( owner , null , new InitListener( this ) );

                break;
            case 1 :
                Cynolin.runStartupTask();
                
                break;
            default :
                // Every kind other than 0 and 1 reaches this branch.
                owner.worker.start();
        }
    }
}
