/*
 * The dialog's save button commits the two block toggles, runs applyThemeColor on the activity and
 * then dismisses the dialog, in that order.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ToggleButton;

/**
 * Saves the settings dialog's block switches, applies the chosen theme colour and closes it.
 */
class SettingsSaveClickListener implements View.OnClickListener {
    final MainActivity activity;
    final ToggleButton blockTrackers;
    final ToggleButton blockAds;
    final int modeIndex;
    final AlertDialog dialog;

    SettingsSaveClickListener(MainActivity activity, ToggleButton blockTrackers, ToggleButton blockAds, int modeIndex, AlertDialog dialog) {
        this.activity = activity;
        this.blockTrackers = blockTrackers;
        this.blockAds = blockAds;
        this.modeIndex = modeIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the block switches are written; the other switches and the mode index are not saved
        // by this click.
        Cynolin.prefs.edit()
                .putBoolean(MainActivity.blockTrackersKey, blockTrackers.isChecked())
                .putBoolean(MainActivity.blockAdsKey, blockAds.isChecked())
                .commit();
        // Runs after the write has finished.
        activity.applyThemeColor();
        // Dismissed last, so the toggles are read while the dialog is still open.
        dialog.dismiss();
    }
}
