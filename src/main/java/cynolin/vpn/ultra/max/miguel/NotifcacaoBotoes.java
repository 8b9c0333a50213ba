/*
 * The notification's close action acts only when the action matches closeAction, the controller
 * exists and Cynolin.controller.r() is true. It then calls MainActivity.disableConnectTemporarily
 * and L1 with 7, in that order.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The notification's disconnect action: stops the VPN like the connect button.
 */
public class NotifcacaoBotoes extends BroadcastReceiver {
    public static final String closeAction = "cynolin.vpn.ultra.max.miguel.CLOSE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null check covers a broadcast that arrives before Cynolin.onCreate has set the
        // controller in this process.
        if (closeAction.equals(intent.getAction()) && Cynolin.controller != null && Cynolin.controller.r()) {
            MainActivity.disableConnectTemporarily();
            Cynolin.controller.L1(7);
        }
    }
}
