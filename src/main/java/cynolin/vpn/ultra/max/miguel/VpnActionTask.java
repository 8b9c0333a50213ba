/*
 * Runnable that performs one step of the tunnel lifecycle for VpnServico, chosen by its action
 * code: 0 starts the native tunnel on the tun descriptor, 1 restarts the connection after half a
 * second, 2 stops it and refreshes the connect button, 3 polls ping results and writes a status
 * line to the log, and any other code calls service.monitorNetwork. Modes 1 and 3 sleep, so they
 * must run off the main thread, while mode 2 touches views and must run on it.
 */
package cynolin.vpn.ultra.max.miguel;

import app.proxy.ProxyConnector;
import app.proxy.TlsProxySocketFactory;
import app.ui.LogFragment;
import app.vpn.ServerConfig;

class VpnActionTask implements Runnable {
    public final int action;

    final VpnServico service;

    public VpnActionTask(final VpnServico service, final int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public void run() {
        int mode;

        mode=this.action;

        if(mode==0) {
            try {
                // running is set before the call and cleared only if the call throws.
                VpnServico.running=true;
                VpnServico.CynolinTunStart(VpnServico.tunInterface.getFd(), service.formatTag(Cynolin.prefs.getString(VpnServico.keyCustomText,VpnServico.defaultCustomText)));
            } catch (Exception e) {
                VpnServico.running=false;
            }
        } else if(mode==1) {
            try {
                Thread.sleep(500);

                Cynolin.resetState();
                MainActivity.startConnection();

                // Both failure counters are reset only when the restart steps above complete
                // without throwing.
                TlsProxySocketFactory.failCount=0;
                ProxyConnector.failureCount=0;
            } catch (Exception e) { }
        } else if(mode==2) {
			MainActivity.stopConnection();
            Cynolin.isConnected=false;
            NetworkUtils.updateConnectButton();
            // The follow-up action 10 is posted after isConnected has been cleared, so it runs
            // later on the handler's thread and sees the disconnected state.
            VpnServico.mainHandler.post(new ActionRunnable(this,10));
        } else if(mode==3) {
            // Poll every second until a ping result is available
            try {
                while (true) {
                    long delay = VpnServico.tunnelClient.ping();

                    // A delay of 0 or 1 counts as no result and is retried a second later; the
                    // loop has no bound and ends only on a result or an exception.
                    if (delay > 1L) {
                        // The value formatted is delay divided by 3 using integer division, so a
                        // delay of 301 gives 100.
                        VpnServico.lastError = String.format(new String(new byte[]{80, 73, 78, 71, 58, 32, 37, 100, 32, 109, 115}), delay/3);

                        service.updateNetworkInfo();
                        LogFragment.handleCommand(LogFragment.stopAction);

                        if (ServerConfig.getServerHost().equals(VpnServico.keyDnsPrimary)) MainActivity.serverHost = MainActivity.serverHost.replace("</br>", VpnServico.keyProtocol);

                        // lastInfo keeps a copy of the exact line appended to the log.
                        LogFragment.appendLog(MainActivity.lastInfo = MainActivity.lastError + VpnServico.keyProtocol + VpnServico.lastError + VpnServico.keyProtocol + "<b>" + VpnServico.msgReconnect + " </b>");

                        return;
                    }

                    Thread.sleep(1000);
                }
            } catch (Exception e) { }
            // Reached only through an exception. The log then carries Texts.NO_ANSWER where the ping text
            // would go.
            service.updateNetworkInfo();
            LogFragment.handleCommand(LogFragment.stopAction);

            if (ServerConfig.getServerHost().equals(VpnServico.keyDnsPrimary)) MainActivity.serverHost = MainActivity.serverHost.replace("</br>", VpnServico.keyProtocol);

            LogFragment.appendLog(MainActivity.lastInfo = MainActivity.lastError + VpnServico.keyProtocol + com.google.gson.Texts.NO_ANSWER + VpnServico.keyProtocol + "<b>" + VpnServico.msgReconnect + " </b>");
        } else {
            service.monitorNetwork();
        }
    }
}
