/*
 * Runs one of sixteen click actions, picked by the listener's fixed kind: in-app dialogs, the
 * settings and routing dialogs, external links, the more menu, a notice, and the connect toggle.
 * Most branches work through static state on MainActivity and Cynolin. The stored activity is used
 * only to open the settings, routing and info dialogs and to start link intents. Kinds 0, 1 and 10
 * hand this listener to GameCallback or DialogOpenClickListener so that they can reach back to it.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Objects;

import util.NetworkChecker;

class ClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and never changed. Kinds 0 to 14 have their own branch, and any other
     * value shows the notice dialog.
     */
    public final int kind;
    final MainActivity activity;

    public ClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the code handed to GameCallback, 6 or 7.
                new com.google.gson.AppDialog(Cynolin.instance, new GameCallback(this, 6));
                return;
            case 1:
                new com.google.gson.AppDialog(Cynolin.instance, new GameCallback(this, 7));
                return;
            case 2:
                // While the VPN is running, the settings dialog is refused with a toast. Kind 8
                // applies the same guard to the routing dialog.
                if (Cynolin.isConnected) {
                    com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, MainActivity.prefKeyN0 + MainActivity.prefKeyB1 + MainActivity.prefKeyM0);
                    return;
                }
                this.activity.showSettingsDialog();
                return;
            case 3:
                try {
                    // Any exception from dismissing is swallowed, for example when
                    // MainActivity.dialog is null, so the click then does nothing.
                    MainActivity.dialog.dismiss();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                // dialogShown is set before startLoading() runs, the same order kind 14 uses.
                MainActivity.dialogShown = true;
                MainActivity.startLoading();
                return;
            case 5:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.prefKeyO)));
                return;
            case 6:
                com.google.gson.LinkOpener.openSocialPage(Cynolin.instance);
                return;
            case 7:
                com.google.gson.LinkOpener.writeMail(Cynolin.instance);
                return;
            case 8:
                if (Cynolin.isConnected) {
                    com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, MainActivity.prefKeyN0 + MainActivity.prefKeyB1 + MainActivity.prefKeyM0);
                    return;
                }
                this.activity.showRoutingDialog();
                return;
            case 9:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.welcomeText)));
                return;
            case 10:
                // The more dialog is inflated and built fresh on each click. Its three icons take
                // the theme color, and its two rows open further actions through
                // DialogOpenClickListener kinds 0 and 1.
                View inflate = ((LayoutInflater) Cynolin.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.more_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(Cynolin.instance);
                builder.setView(inflate);
                ImageView imageView = inflate.findViewById(R.id.moreIcon1);
                ImageView imageView2 = inflate.findViewById(R.id.moreIcon2);
                ImageView imageView3 = inflate.findViewById(R.id.moreIcon3);
                LinearLayout linearLayout = inflate.findViewById(R.id.moreLayout1);
                LinearLayout linearLayout2 = inflate.findViewById(R.id.moreLayout2);
                int color = Cynolin.instance.getResources().getColor(MainActivity.themeColor);
                imageView.setColorFilter(color);
                imageView2.setColorFilter(color);
                imageView3.setColorFilter(color);
                linearLayout.setOnClickListener(new DialogOpenClickListener(this, 0));
                linearLayout2.setOnClickListener(new DialogOpenClickListener(this, 1));
                // The positive button has no listener, so pressing it only closes the dialog.
                builder.setPositiveButton(MainActivity.prefKeyB0, null);
                builder.create().show();
                return;
            case 11:
                this.activity.showInfoDialog();
                return;
            case 12:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity.prefKeyM0b)));
                return;
            case 13:
                Cynolin cynolin = Cynolin.instance;
                // Fails with a NullPointerException before any dialog is built if no Cynolin
                // instance exists yet.
                Objects.requireNonNull(cynolin);
                new com.google.gson.AppDialog(cynolin, (com.google.gson.Question) new ActivityCallbacks(cynolin, 3));
                return;
            case 14:
                // When the VPN is not running and the selected country's name equals nativeTextZ1 (the row that stands for no list yet),
                // loading starts instead of connecting.
                if (!Cynolin.isConnected) {
                    // The lookup uses the saved country index, or 0 when none is saved, so with
                    // nothing saved the first row of resultList is checked.
                    if (((HashMap) MainActivity.resultList.get(Cynolin.prefs.getInt(MainActivity.countryIndexKey, 0))).get(MainActivity.nameKey).toString().equals(MainActivity.nativeTextZ1)) {
                        MainActivity.dialogShown = true;
                        MainActivity.startLoading();
                        return;
                    } else if (!NetworkChecker.isNetworkAvailable(Cynolin.instance)) {
                        com.google.gson.AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, MainActivity.prefKeyH0);
                        return;
                    }
                }
                // Reached when the VPN is running, or when it is stopped and a network is
                // available. The button is disabled before L1(7) runs.
                MainActivity.disableConnectTemporarily();
                Cynolin.controller.L1(7);
                return;
            default:
                // Kinds without their own branch show a dialog that is not cancelable, so Back and
                // outside taps do not close it. Only its OK button closes it.
                AlertDialog create = new AlertDialog.Builder(Cynolin.instance).setIcon(R.drawable.ic_notification).setTitle(MainActivity.prefKeyQ0).setMessage(MainActivity.dialogMessage).setCancelable(false).setPositiveButton(com.google.gson.Texts.OK, null).create();
                // getWindow() is used after create() and before show(), so the background is set
                // before the dialog appears.
                create.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
                create.show();
                return;
        }
    }
}
