/*
 * Saves a switch's new checked state to Cynolin.prefs under one of three keys, chosen by the
 * listener's kind.
 */
package cynolin.vpn.ultra.max.miguel;

import android.widget.CompoundButton;

/**
 * Kind picks the preference key. 0 and 1 are explicit, and any other value writes smartSwitchKey.
 */
class CheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    /**
     * The activity argument is not kept; only the kind is stored.
     */
    public CheckListener(MainActivity mainActivity, int i) {
        this.kind = i;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // commit() writes synchronously, so the value is stored before the handler
                // returns. Each branch returns, so only one key is written per change.
                Cynolin.prefs.edit().putBoolean(MainActivity.statsSwitchKey, isChecked).commit();
                return;
            case 1:
                Cynolin.prefs.edit().putBoolean(MainActivity.maskSwitchKey, isChecked).commit();
                return;
            default:
                Cynolin.prefs.edit().putBoolean(MainActivity.smartSwitchKey, isChecked).commit();
                return;
        }
    }
}
