package cynolin.vpn.ultra.max.miguel;

import android.graphics.Color;

import com.google.gson.AppDialog;

/**
 * Both outcomes dismiss and null Cynolin.loadingDialog, ignoring errors from dismiss. On success
 * the result is stored in Cynolin.interstitial and the notice dialog is shown. On failure it is
 * cleared.
 */
class ConnectCallback extends O.a_2 {
    ConnectCallback(final MainActivity activity) {
    }

    @Override
    public void m(Object result) {
        final N.b_2 interstitial = (N.b_2) result;

        if (Cynolin.loadingDialog != null) {
            try {
                Cynolin.loadingDialog.dismiss();
            } catch (Exception ignored) {
            }

            Cynolin.loadingDialog = null;
        }

        Cynolin.interstitialReady = true;
        Cynolin.interstitialLoading = false;
        Cynolin.interstitial = interstitial;
        MainActivity.showNoticeDialog();
    }

    @Override
    public void f(M.k_2 adError) {
        Cynolin.interstitialLoading = false;
        Cynolin.interstitial = null;

        // The failure message is only shown while MainActivity.visibleState is true.
        if (MainActivity.visibleState) {
            AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, MainActivity.loadFailedMessage);
        }

        if (Cynolin.loadingDialog != null) {
            try {
                Cynolin.loadingDialog.dismiss();
            } catch (Exception ignored) {
            }

            Cynolin.loadingDialog = null;
        }
    }
}
