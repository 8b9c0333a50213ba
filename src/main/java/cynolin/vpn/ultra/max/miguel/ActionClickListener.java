/*
 * Two buttons share this listener class, and kind picks the branch. Kind 0 restores the settings
 * dialog's switches, DNS mode index and theme. Any other kind makes the web tab retry loading its
 * start page. The constructor decides what owner and the five-view array hold, so kind must match
 * it: kind 0 casts every view to CompoundButton and the owner to MainActivity.
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Kind 0 resets the settings dialog to its defaults: each value is committed first and the
 * widget then filled from what was stored. Kind 1 is the web tab's retry.
 */
class ActionClickListener implements View.OnClickListener {
    /**
     * Kind 0 selects the reset branch; every other value runs the retry branch.
     */
    public final int kind;
    final Object owner;
    /**
     * The order fixes each index's meaning: either the settings switches in constructor order, or
     * webView, scrollView, errorLayout, errorText and progressBar.
     */
    final View[] views;

    ActionClickListener(MainActivity activity, CompoundButton blockTrackers, CompoundButton blockAds, CompoundButton smart, CompoundButton stats, CompoundButton mask, int kind) {
        this.owner = activity;
        this.views = new View[]{blockTrackers, blockAds, smart, stats, mask};
        this.kind = kind;
    }

    ActionClickListener(WebFragment fragment, WebView webView, ScrollView scrollView, LinearLayout errorLayout, TextView errorText, ProgressBar progressBar, int kind) {
        this.owner = fragment;
        this.views = new View[]{webView, scrollView, errorLayout, errorText, progressBar};
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            // Uses commit rather than apply, so the write has finished before the getters below
            // read it back.
            Cynolin.prefs.edit()
                    .putBoolean(MainActivity.blockTrackersKey, false)
                    .putBoolean(MainActivity.blockAdsKey, false)
                    .putBoolean(MainActivity.smartSwitchKey, true)
                    .putBoolean(MainActivity.statsSwitchKey, true)
                    .putBoolean(MainActivity.maskSwitchKey, true)
                    .putInt(MainActivity.modeIndexKey, 0)
                    .commit();
            ((CompoundButton) views[0]).setChecked(Cynolin.prefs.getBoolean(MainActivity.blockTrackersKey, false));
            ((CompoundButton) views[1]).setChecked(Cynolin.prefs.getBoolean(MainActivity.blockAdsKey, false));
            ((CompoundButton) views[2]).setChecked(Cynolin.prefs.getBoolean(MainActivity.smartSwitchKey, true));
            ((CompoundButton) views[3]).setChecked(Cynolin.prefs.getBoolean(MainActivity.statsSwitchKey, true));
            ((CompoundButton) views[4]).setChecked(Cynolin.prefs.getBoolean(MainActivity.maskSwitchKey, true));
            // The mode spinner is a MainActivity static, not one of views, so it has to be set by
            // the time of the click.
            MainActivity.dialogSpinner.setSelection(Cynolin.prefs.getInt(MainActivity.modeIndexKey, 0));
            ((MainActivity) owner).applyThemeColor();
        } else {
            // Retry hides the scroll view (index 1) and shows the progress bar (index 4) and the
            // web view before reloading; the error views at indices 2 and 3 are left as they are.
            views[1].setVisibility(View.GONE);
            views[4].setVisibility(View.VISIBLE);
            views[0].setVisibility(View.VISIBLE);
            ((WebView) views[0]).loadUrl(WebFragment.startUrl);
        }
    }
}
