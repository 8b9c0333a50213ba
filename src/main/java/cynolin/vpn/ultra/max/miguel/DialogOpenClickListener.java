package cynolin.vpn.ultra.max.miguel;

import android.view.View;

import java.util.Objects;

import com.google.gson.AppDialog;

/**
 * actionType 0 opens MenuEntry type 1, and every other value opens type 0. Errors from AppDialog are
 * ignored, but a null host.activity throws before the try.
 */
class DialogOpenClickListener implements View.OnClickListener {
    final ClickListener host;
    public final int actionType;

    public DialogOpenClickListener(final ClickListener host, int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override
    public void onClick(final View v) {
        switch (this.actionType) {
            case 0:
                Objects.requireNonNull(this.host.activity);

                try {
                    new AppDialog(Cynolin.instance, new MenuEntry(this.host.activity, 1));
                } catch (Exception ignored) {
                }

                break;

            default:
                Objects.requireNonNull(this.host.activity);

                try {
                    new AppDialog(Cynolin.instance, new MenuEntry(this.host.activity, 0));
                } catch (Exception ignored) {
                }

                break;
        }
    }
}
