/*
 * Holds one process-wide SharedPreferences, an EncryptedPreferences created by initPrefs. getPrefs
 * returns null until initPrefs has run, and each later initPrefs call replaces the shared
 * instance.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.vpn.EncryptedPreferences;

public class PrefsHolder {
    private static SharedPreferences prefs;

    public PrefsHolder() {
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public void initPrefs(Context context) {
        prefs = new EncryptedPreferences(context);
        PreferenceManager.getDefaultSharedPreferences(context);
    }
}
