/*
 * Wraps the JSON answer in an UpdateInfoItem and shows it at once from the constructor, keeping
 * the dialog in shown.
 */
package cynolin.vpn.ultra.max.miguel;

import org.json.JSONObject;

/**
 * Shows the update message that the config server serves, in the app's dialog.
 */
class UpdateDialog {
    final com.google.gson.AppDialog shown;

    UpdateDialog(JSONObject json) {
        this.shown = new com.google.gson.AppDialog(Cynolin.instance, new UpdateInfoItem(this, json));
    }
}
