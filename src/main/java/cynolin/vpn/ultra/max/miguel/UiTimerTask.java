/*
 * run is called on the Timer's thread. Only kind 0 works there directly; every other kind hands an
 * ActionRunnable to Cynolin.instance.runOnUiThread, so Cynolin must have been created first.
 */
package cynolin.vpn.ultra.max.miguel;

import java.util.TimerTask;

/**
 * Timer step whose work runs on the UI thread. Kind 0 is Fun's timer and refreshes the
 * foreground notification; kinds 1 to 4 post ActionRunnable of the same kind, with this task as
 * its owner; kind 5, the main screen's timer, posts ActionRunnable 8.
 */
class UiTimerTask extends TimerTask {
    public final int kind;
    final Object owner;

    public UiTimerTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Passes MainActivity.lastError to the notification refresh from the timer thread
                // itself.
                NotificationHelper.updateNotification(MainActivity.lastError);
                break;
            case 5:
                Cynolin.instance.runOnUiThread(new ActionRunnable(this, 8));
                break;
            default:
                Cynolin.instance.runOnUiThread(new ActionRunnable(this, kind));
        }
    }
}
