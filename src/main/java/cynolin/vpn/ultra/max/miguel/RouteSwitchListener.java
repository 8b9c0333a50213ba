/*
 * Keeps routeEnabledKey and the options panel in step with one switch; each toggle is written
 * synchronously with commit.
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * Saves the DNS switch and shows its options only while it is on.
 */
class RouteSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final LinearLayout options;

    RouteSwitchListener(MainActivity activity, LinearLayout options) {
        this.options = options;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Cynolin.prefs.edit().putBoolean(MainActivity.routeEnabledKey, isChecked).commit();
        // Uses GONE rather than INVISIBLE, so the hidden options take no room in the layout.
        options.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
