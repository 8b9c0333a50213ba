/*
 * One class serves the config answer, the list load and two notices, and kind picks the branch in
 * each method. For kind 1, onSuccess shows an update dialog when the answer carries an update
 * message. For every other kind it fills the lists from the stored JSON, restores the saved
 * selections, refreshes the connect button and marks the app initialised. onError shows a failure
 * toast and, for kind 3, lets the lists be loaded again.
 */
package cynolin.vpn.ultra.max.miguel;

import android.graphics.Color;

import app.vpn.FetchTask;
import app.vpn.ResultListener;

/**
 * Kind 1: the config server's answer (an update message in it is shown). Kind 2: the notice
 * dialog. Kind 3: the server lists were loaded. Kind 4: the notice before the connect
 * interstitial, whose button shows it.
 */
class IntCallback implements com.google.gson.ActionNotice, ResultListener {
    public final int kind;

    IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        if (kind == 1) {
            if (FetchTask.answer != null && FetchTask.answer.has(MainActivity.updateMessageKey)) {
                new UpdateDialog(FetchTask.answer);
            }
            // Only kind 1 returns early; every other kind reaches the list steps.
            return;
        }
        // The lists must be filled before the selections, which index into them.
        com.google.gson.ListFiller.fillCountries(Cynolin.prefs.getString(MainActivity.countryListKey, ""));
        com.google.gson.ListFiller.fillServers(Cynolin.prefs.getString(MainActivity.serverListKey, ""));
        MainActivity.protocolSpinner.setSelection(Cynolin.prefs.getInt(MainActivity.countryIndexKey, 0));
        MainActivity.profileSpinner.setSelection(Cynolin.prefs.getInt(MainActivity.serverIndexKey, 0));
        NetworkUtils.updateConnectButton();
        // Set last, once the lists and selections are in place.
        Cynolin.initialized = true;
    }

    @Override
    public void onError() {
        if (kind == 3) {
            MainActivity.loadStarted = false;
        }
        com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, MainActivity.loadFailedMessage);
    }

    @Override
    public String title() {
        return MainActivity.noticeTitle;
    }

    @Override
    public String message() {
        // Kind 4 shows the fallback text and the others the notice message; all of them share the
        // notice title.
        return kind == 4 ? MainActivity.noticeFallback : MainActivity.noticeMessage;
    }

    @Override
    public void onOk() {
        // The interstitial is shown once: the reference is cleared after showing, so a second OK
        // does nothing.
        if (kind == 4 && Cynolin.interstitial != null) {
            Cynolin.interstitial.c(new AdStateListener());
            Cynolin.interstitial.d(Cynolin.instance, null);
            Cynolin.interstitial = null;
        }
    }
}
