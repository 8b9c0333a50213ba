/*
 * Supplies the text and actions of an update prompt that cannot be cancelled. The message comes
 * from the JSON object it is given, and the title and button labels come from MainActivity. The
 * positive action opens MainActivity.welcomeText as a URI with ACTION_VIEW, and the negative
 * action does nothing.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

class UpdateInfoItem implements com.google.gson.Question {
    final JSONObject json;

    UpdateInfoItem(final UpdateDialog dialog, final JSONObject json) {
        this.json = json;
    }

    @Override
    public String title() {
        return MainActivity.updateTitle;
    }

    @Override
    public String message() {
        try {
            // A missing key makes getString throw, and the prompt then gets a null message.
            return this.json.getString(MainActivity.updateMessageKey);
        } catch (JSONException ignored) {
        }

        return null;
    }

    @Override
    public String positiveText() {
        return MainActivity.updateConfirmText;
    }

    @Override
    public String negativeText() {
        return MainActivity.updateCancelText;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        MainActivity.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.welcomeText)));
    }
}
