/*
 * Routes clicks from the log screen's two buttons: mode 0 rebuilds the log through
 * LogFragment.logDeviceInfo, and any other mode swaps the R.id.corpo container to a new
 * MainActivity and selects tab 0 on Cynolin.instance.
 */
package app.ui;

import android.view.View;

import cynolin.vpn.ultra.max.miguel.Cynolin;
import cynolin.vpn.ultra.max.miguel.MainActivity;
import cynolin.vpn.ultra.max.miguel.R;

class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    final LogFragment fragment;

    public ButtonClickListener(LogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (mode != 0) {
            fragment.getActivity().getFragmentManager().beginTransaction().replace(R.id.corpo, new MainActivity()).commit();
            Cynolin.currentTab = 0;
            Cynolin.instance.selectTab(Cynolin.currentTab);
        } else {
            LogFragment.logDeviceInfo();
        }
    }
}
