/*
 * Timer work with two modes. Type 0 hands ActionRunnable code 7 to the UI thread. Any other type
 * measures bytes received, sent and in total since the previous run and formats them for the speed
 * notification. Each figure is scaled to giga, mega or kilo units and stored in NotificaSpeed's
 * static fields. Received and sent are joined into one text that updates the notification while
 * NotificaSpeed.running is set. The three byte baselines are shared state advanced on every run;
 * because TrafficStats totals count from boot, a baseline left at zero makes the first delta cover
 * every byte since boot.
 */
package cynolin.vpn.ultra.max.miguel;

import android.net.TrafficStats;

import java.util.Locale;
import java.util.TimerTask;

class TrafficTask extends TimerTask {
    public final int type;

    public TrafficTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                Cynolin.instance.runOnUiThread(new ActionRunnable(this, 7));
                return;
            default:
                int interval = NotificaSpeed.updateInterval;
                // A delta below 1000 still takes the kilo branch. For example, 500 bytes becomes
                // 0.5, and the int cast below prints it as "0".
                long rxDelta = TrafficStats.getTotalRxBytes() - NotificaSpeed.lastRxBytes;
                float rxAmount;
                String rxUnit;
                // Unit steps are 1e9, 1e6, otherwise 1000. For example, 2,500,000 bytes becomes
                // 2.5 with megaUnit, and 150,000 becomes 150 with kiloUnit.
                if (rxDelta >= 1000000000L) {
                    rxAmount = rxDelta / 1E09F;
                    rxUnit = NotificaSpeed.gigaUnit;
                } else if (rxDelta >= 1000000L) {
                    rxAmount = rxDelta / 1E06F;
                    rxUnit = NotificaSpeed.megaUnit;
                } else {
                    rxAmount = rxDelta / 1000.0F;
                    rxUnit = NotificaSpeed.kiloUnit;
                }
                NotificaSpeed.rxUnit = rxUnit;
                // Mega and giga values below 100 use decimalFormat. Kilo values, and any value of
                // 100 or more, are truncated to an int: 99.5 mega units is formatted, while 150.7
                // prints as 150.
                if (!rxUnit.equals(NotificaSpeed.kiloUnit) && rxAmount < 100.0f) {
                    NotificaSpeed.rxFigure = String.format(Locale.US, NotificaSpeed.decimalFormat, Float.valueOf(rxAmount));
                } else {
                    NotificaSpeed.rxFigure = Integer.toString((int) rxAmount);
                }
                // Received and sent counters are read at different moments, so the two deltas
                // cover slightly different windows.
                long txDelta = TrafficStats.getTotalTxBytes() - NotificaSpeed.lastTxBytes;
                float txAmount;
                String txUnit;
                if (txDelta >= 1000000000L) {
                    txAmount = txDelta / 1E09F;
                    txUnit = NotificaSpeed.gigaUnit;
                } else if (txDelta >= 1000000L) {
                    txAmount = txDelta / 1E06F;
                    txUnit = NotificaSpeed.megaUnit;
                } else {
                    txAmount = txDelta / 1000.0F;
                    txUnit = NotificaSpeed.kiloUnit;
                }
                NotificaSpeed.txUnit = txUnit;
                if (!txUnit.equals(NotificaSpeed.kiloUnit) && txAmount < 100.0f) {
                    NotificaSpeed.txFigure = String.format(Locale.US, NotificaSpeed.decimalFormat, Float.valueOf(txAmount));
                } else {
                    NotificaSpeed.txFigure = Integer.toString((int) txAmount);
                }
                long rxNow = TrafficStats.getTotalRxBytes();
                // The total is taken from fresh counter reads against its own baseline,
                // lastTotalBytes, rather than summed from rxDelta and txDelta.
                long totalDelta = TrafficStats.getTotalTxBytes() + rxNow - NotificaSpeed.lastTotalBytes;
                float totalAmount;
                String totalUnit;
                if (totalDelta >= 1000000000L) {
                    totalAmount = totalDelta / 1E09F;
                    totalUnit = NotificaSpeed.gigaUnit;
                } else if (totalDelta >= 1000000L) {
                    totalAmount = totalDelta / 1E06F;
                    totalUnit = NotificaSpeed.megaUnit;
                } else {
                    totalAmount = totalDelta / 1000.0F;
                    totalUnit = NotificaSpeed.kiloUnit;
                }
                // The total is used only for the icon texts, unit below and figure on top. It is
                // not part of the notification text.
                NotificaSpeed.iconTextBottom = totalUnit;
                if (!totalUnit.equals(NotificaSpeed.kiloUnit) && totalAmount < 100.0f) {
                    NotificaSpeed.iconTextTop = String.format(Locale.US, NotificaSpeed.decimalFormat, Float.valueOf(totalAmount));
                } else {
                    NotificaSpeed.iconTextTop = Integer.toString((int) totalAmount);
                }
                String rxText = NotificaSpeed.rxFigure + NotificaSpeed.rxUnit;
                String txText = NotificaSpeed.txFigure + NotificaSpeed.txUnit;
                String text = NotificaSpeed.speedLabel + rxText + NotificaSpeed.speedUnit + txText + NotificaSpeed.totalLabel;
                // The fields above are refreshed even when not running; only the notification
                // update is skipped.
                if (NotificaSpeed.running) {
                    NotificaSpeed.updateNotification(text);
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
