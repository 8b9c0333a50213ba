/*
 * A change is committed before the panel is toggled, so the stored mode is already in place when
 * the view updates.
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

/**
 * Saves the checked DNS mode (the radio button's id) and shows the custom fields only for the
 * custom mode.
 */
class RouteModeListener implements RadioGroup.OnCheckedChangeListener {
    final RadioGroup group;
    final LinearLayout customFields;

    RouteModeListener(MainActivity activity, RadioGroup group, LinearLayout customFields) {
        this.group = group;
        this.customFields = customFields;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The stored value is a view id, so it only has meaning against this layout's R.id values,
        // such as R.id.radioCustom.
        Cynolin.prefs.edit().putInt(MainActivity.routeModeKey, checkedId).commit();
        customFields.setVisibility(checkedId == R.id.radioCustom ? View.VISIBLE : View.GONE);
    }
}
