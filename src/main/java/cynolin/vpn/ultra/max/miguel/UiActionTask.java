/*
 * Runnable carrying one action code for the main screen. Code 0 calls owner.L1(9) and then stops
 * the owner's timer; any other code replaces the content of R.id.corpo with a new LogFragment and
 * selects tab 1.
 */
package cynolin.vpn.ultra.max.miguel;

import app.ui.LogFragment;

class UiActionTask implements Runnable {
    public final int action;

    final Fun owner;

    public UiActionTask(final Fun owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        if(this.action==0) {
            this.owner.L1(9);
            this.owner.stopTimer();
        } else {
            // Any exception here is swallowed, so if the transaction throws, the tab index and
            // selection may stay as they were.
            try {
                android.app.FragmentTransaction transaction=Cynolin.instance.getFragmentManager().beginTransaction();
                transaction.replace(R.id.corpo, new LogFragment());
                transaction.commit();

                Cynolin.currentTab=1;
                Cynolin.instance.selectTab(Cynolin.currentTab);
            }catch(Exception k) {}
        }
    }
}
