/*
 * Applies a preset route configuration on click: it turns the switch on, selects the custom radio
 * option, shows both layouts and fills the host, port and text fields. Each value is committed to
 * Cynolin.prefs first and then read back into its widget, so the screen shows what was stored.
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;

class VpnSettingsClickListener implements View.OnClickListener {
    final EditText portField;
    final LinearLayout secondLayout;
    final EditText hostField;
    final LinearLayout firstLayout;
    final Switch enableSwitch;
    final EditText userField;
    final RadioGroup radioGroup;

    VpnSettingsClickListener(final MainActivity activity, final Switch enableSwitch, final RadioGroup radioGroup, final LinearLayout firstLayout, final LinearLayout secondLayout, final EditText hostField, final EditText portField, final EditText userField) {
        this.enableSwitch = enableSwitch;
        this.radioGroup = radioGroup;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.hostField = hostField;
        this.portField = portField;

        this.userField = userField;
    }

    @Override
    public void onClick(View v) {
        // commit writes synchronously and each step opens its own editor, so the reads that follow
        // see the new values.
        Cynolin.prefs.edit().putBoolean(MainActivity.routeEnabledKey, true).commit();
        this.enableSwitch.setChecked(true);
        Cynolin.prefs.edit().putInt(MainActivity.routeModeKey, R.id.radioCustom).commit();
        // Checking the group notifies any checked-change listener on it, just as setChecked above
        // does for the switch.
        this.radioGroup.check(Cynolin.prefs.getInt(MainActivity.routeModeKey, R.id.radioCustom));
        this.firstLayout.setVisibility(View.VISIBLE);
        this.secondLayout.setVisibility(View.VISIBLE);
        Cynolin.prefs.edit().putString(MainActivity.customHostKey, MainActivity.nativeText140).commit();
        Cynolin.prefs.edit().putString(MainActivity.customPortKey, MainActivity.nativeText141).commit();
        this.hostField.setText(Cynolin.prefs.getString(MainActivity.customHostKey, ""));
        this.portField.setText(Cynolin.prefs.getString(MainActivity.customPortKey, ""));
        Cynolin.prefs.edit().putString(MainActivity.customTextKey, MainActivity.nativeText143).commit();
        this.userField.setText(Cynolin.prefs.getString(MainActivity.customTextKey, ""));
    }
}
