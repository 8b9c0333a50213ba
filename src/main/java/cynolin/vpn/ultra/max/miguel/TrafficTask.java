package cynolin.vpn.ultra.max.miguel;

import android.net.TrafficStats;

import java.util.Locale;
import java.util.TimerTask;

/**
 * Type 0 only hands work to the UI thread. Any other type refreshes the traffic figures and the
 * notification.
 */
class TrafficTask extends TimerTask {
    public final int type;

    public TrafficTask(int type) {
        this.type = type;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        switch (this.type) {
            case 0:
                Cynolin.instance.runOnUiThread(new ActionRunnable(this, 7));
                return;
            default:
                int interval = NotificaSpeed.updateInterval;
                // Each figure is the byte change since the previous run, so it covers one timer
                // period, not one second.
                long rxDelta = TrafficStats.getTotalRxBytes() - NotificaSpeed.lastRxBytes;
                float totalRxBytes;
                String rxUnit;
                // Unit steps are 1e9, 1e6, otherwise 1000. For example, 2,500,000 bytes becomes
                // 2.5 with channelName, and 150,000 becomes 150 with iconText.
                if (rxDelta >= 1000000000L) {
                    totalRxBytes = rxDelta / 1E09F;
                    rxUnit = NotificaSpeed.statusLabel;
                } else if (rxDelta >= 1000000L) {
                    totalRxBytes = rxDelta / 1E06F;
                    rxUnit = NotificaSpeed.channelName;
                } else {
                    totalRxBytes = rxDelta / 1000.0F;
                    rxUnit = NotificaSpeed.iconText;
                }
                NotificaSpeed.labelSpeedFormat = rxUnit;
                // Only the larger units below 100 use the decimal format, e.g. 2.5. Everything
                // else is cut to an integer, so 150.9 shows as 150.
                if (!rxUnit.equals(NotificaSpeed.iconText) && totalRxBytes < 100.0f) {
                    NotificaSpeed.labelUpload = String.format(Locale.US, NotificaSpeed.channelDescription, Float.valueOf(totalRxBytes));
                } else {
                    NotificaSpeed.labelUpload = Integer.toString((int) totalRxBytes);
                }
                long txDelta = TrafficStats.getTotalTxBytes() - NotificaSpeed.lastTxBytes;
                float totalTxBytes;
                String txUnit;
                if (txDelta >= 1000000000L) {
                    totalTxBytes = txDelta / 1E09F;
                    txUnit = NotificaSpeed.statusLabel;
                } else if (txDelta >= 1000000L) {
                    totalTxBytes = txDelta / 1E06F;
                    txUnit = NotificaSpeed.channelName;
                } else {
                    totalTxBytes = txDelta / 1000.0F;
                    txUnit = NotificaSpeed.iconText;
                }
                NotificaSpeed.labelTotal = txUnit;
                if (!txUnit.equals(NotificaSpeed.iconText) && totalTxBytes < 100.0f) {
                    NotificaSpeed.labelDownload = String.format(Locale.US, NotificaSpeed.channelDescription, Float.valueOf(totalTxBytes));
                } else {
                    NotificaSpeed.labelDownload = Integer.toString((int) totalTxBytes);
                }
                long rxNow = TrafficStats.getTotalRxBytes();
                // The total is received plus sent, measured against a combined baseline that is
                // kept separately.
                long totalDelta = TrafficStats.getTotalTxBytes() + rxNow - NotificaSpeed.lastTotalBytes;
                float totalTxBytes2;
                String totalUnit;
                if (totalDelta >= 1000000000L) {
                    totalTxBytes2 = totalDelta / 1E09F;
                    totalUnit = NotificaSpeed.statusLabel;
                } else if (totalDelta >= 1000000L) {
                    totalTxBytes2 = totalDelta / 1E06F;
                    totalUnit = NotificaSpeed.channelName;
                } else {
                    totalTxBytes2 = totalDelta / 1000.0F;
                    totalUnit = NotificaSpeed.iconText;
                }
                NotificaSpeed.iconTextBottom = totalUnit;
                if (!totalUnit.equals(NotificaSpeed.iconText) && totalTxBytes2 < 100.0f) {
                    NotificaSpeed.iconTextTop = String.format(Locale.US, NotificaSpeed.channelDescription, Float.valueOf(totalTxBytes2));
                } else {
                    NotificaSpeed.iconTextTop = Integer.toString((int) totalTxBytes2);
                }
                String str = NotificaSpeed.labelUpload + NotificaSpeed.labelSpeedFormat;
                String str2 = NotificaSpeed.labelDownload + NotificaSpeed.labelTotal;
                StringBuilder sb = new StringBuilder();
                sb.append(NotificaSpeed.speedLabel);
                sb.append(str);
                sb.append(NotificaSpeed.speedUnit);
                sb.append(str2);
                sb.append(NotificaSpeed.totalLabel);
                String sb2 = sb.toString();
                // The baselines below advance even when the notification is not shown, so a later
                // run never reports a backlog.
                if (NotificaSpeed.running) {
                    NotificaSpeed.updateNotification(sb2);
                }
                // Each baseline moves on by the bytes counted above, so bytes that arrive while
                // this run works are counted by the next one.
                NotificaSpeed.lastRxBytes += rxDelta;
                NotificaSpeed.lastTxBytes += txDelta;
                NotificaSpeed.lastTotalBytes += totalDelta;
                return;
        }
    }
}
