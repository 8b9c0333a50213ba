/*
 * Holds one text; run parses it as HTML and sets it on MainActivity.statusText, and does nothing
 * while that static view is still null.
 */
package cynolin.vpn.ultra.max.miguel;

import android.text.Html;

/**
 * Shows the controller's text in the main screen's status line, once that view exists.
 */
class TextViewUpdater implements Runnable {
    final Fun owner;
    final String text;

    TextViewUpdater(Fun owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        if (MainActivity.statusText != null) {
            // Html.fromHtml renders tags, so the text is treated as markup rather than plain text.
            MainActivity.statusText.setText(Html.fromHtml(text));
        }
    }
}
