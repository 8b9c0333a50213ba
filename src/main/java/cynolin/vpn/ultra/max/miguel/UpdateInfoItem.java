package cynolin.vpn.ultra.max.miguel;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies the update dialog's texts. Only the message comes from the update JSON; the other texts
 * are fixed strings.
 */
class UpdateInfoItem implements com.google.gson.F_2 {
    final JSONObject json;

    UpdateInfoItem(final UpdateDialog dialog, final JSONObject json) {
        this.json = json;
    }

    @Override
    public String a() {
        return MainActivity.updateTitle;
    }

    @Override
    public String b() {
        // Returns null when the JSON has no value under the message key.
        try {
            return this.json.getString(MainActivity.updateMessageKey);
        } catch (JSONException ignored) {
        }

        return null;
    }

    @Override
    public String c() {
        return MainActivity.updateConfirmText;
    }

    @Override
    public String i() {
        return MainActivity.updateCancelText;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void k() {
    }

    @Override
    public void f() {
        // MainActivity.welcomeText is opened with a VIEW intent, so it has to parse as a URI that
        // some app can handle.
        MainActivity.instance.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.welcomeText)));
    }
}
