package cynolin.vpn.ultra.max.miguel;

import org.json.JSONObject;

/**
 * Shows the update message that the config server serves, in the app's dialog.
 */
class UpdateDialog {
    final com.google.gson.G_2 shown;

    UpdateDialog(JSONObject json) {
        this.shown = new com.google.gson.G_2(Cynolin.instance, (com.google.gson.F_2) new UpdateInfoItem(this, json));
    }
}
