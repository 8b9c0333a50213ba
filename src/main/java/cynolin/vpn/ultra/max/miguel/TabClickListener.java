/*
 * Tab click handler: kind 0 shows MainActivity, 1 LogFragment, 2 Game and any other kind
 * WebFragment in the R.id.corpo container. It then records the index in Cynolin.currentTab and
 * passes it to owner.selectTab().
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.View;
import app.ui.LogFragment;

class TabClickListener implements View.OnClickListener
{
    public final int kind;
    final Cynolin owner;

    public TabClickListener(Cynolin owner,int kind)
    {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        switch ( kind )
        {
            case 0 :
                // Each click creates a fresh fragment, and commit() runs later, so currentTab and
                // selectTab() change before the new fragment is attached.
                owner.getFragmentManager().beginTransaction().replace( R.id.corpo , new MainActivity() ).commit();

                Cynolin.currentTab = 0;

                owner.selectTab( 0 );

                break;
            case 1 :
                owner.getFragmentManager().beginTransaction().replace( R.id.corpo , new LogFragment() ).commit();

                Cynolin.currentTab = 1;

                owner.selectTab( 1 );

                break;
            case 2 :
                owner.getFragmentManager().beginTransaction().replace( R.id.corpo , new Game() ).commit();

                Cynolin.currentTab = 2;

                owner.selectTab( 2 );

                break;
            default :
                // Kinds 3 and above all map to tab index 3.
                owner.getFragmentManager().beginTransaction().replace( R.id.corpo , new WebFragment() ).commit();

                Cynolin.currentTab = 3;

                owner.selectTab( 3 );
        }
    }
}
