/*
 * The host, port and extra text are written under their keys exactly as typed, in one synchronous
 * commit, and only then is the dialog closed.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Saves the custom DNS fields and closes the dialog.
 */
class SubmitClickListener implements View.OnClickListener {
    final EditText hostField;
    final EditText portField;
    final EditText textField;
    final AlertDialog dialog;

    SubmitClickListener(MainActivity activity, EditText hostField, EditText portField, EditText textField, AlertDialog dialog) {
        this.hostField = hostField;
        this.portField = portField;
        this.textField = textField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The port is kept as text, so an empty or non-numeric entry is stored as it stands.
        Cynolin.prefs.edit()
                .putString(MainActivity.customHostKey, hostField.getText().toString())
                .putString(MainActivity.customPortKey, portField.getText().toString())
                .putString(MainActivity.customTextKey, textField.getText().toString())
                .commit();
        dialog.dismiss();
    }
}
