/*
 * Timer task: on each tick it hands ActionRunnable code 6, together with this task, to the
 * activity's UI thread. The task carries the activity and textView.
 */
package cynolin.vpn.ultra.max.miguel;

import android.widget.TextView;

import java.util.TimerTask;

class UiUpdateTask extends TimerTask {
    final Cynolin activity;
    final TextView textView;

    UiUpdateTask(Cynolin activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new ActionRunnable(this, 6));
    }
}
