/*
 * Fills and scrolls the log view. LogFragment.onViewCreated posts it with mode 1, and
 * LogRefreshTask posts it with modes 2 and 3. In mode 1 it chains to itself: after setting the
 * text, it posts a mode-0 copy to logScroll, and that copy does the scroll.
 */
package app.ui;

import android.text.Html;
import android.view.View;

import com.google.gson.Texts;

import cynolin.vpn.ultra.max.miguel.Cynolin;
import cynolin.vpn.ultra.max.miguel.MainActivity;

/**
 * Mode 1 redraws the whole log from Cynolin.logLines and then scrolls. Every other mode, including
 * 2 and 3 from LogRefreshTask, only scrolls to the bottom.
 */
class LogUpdateTask implements Runnable {
    public final int mode;
    final Object owner;

    public LogUpdateTask(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
            case 2:
            default:
                // Scrolls to the last entry; unlike mode 1, this path has no try block around it.
                LogFragment.logScroll.fullScroll(View.FOCUS_DOWN);
                return;
            case 1:
                try {
                    String text = "";
                    for (int i = 0; i < Cynolin.logLines.size(); i++) {
                        text = text.concat(Cynolin.logLines.get(i).concat("<br></br>".concat("<br></br>")));
                    }
                    if (LogFragment.logView != null) {
                        LogFragment.logView.setText(Html.fromHtml(text));
                        // This scroll is posted whether or not the user is touching the log,
                        // unlike in LogRefreshTask.
                        LogFragment.logScroll.post(new LogUpdateTask(this, 0));
                    }
                    // The status switches to stopCommand when the latest text has filterMarker but
                    // not Texts.PING_MARK.
                    if (LogFragment.currentText.contains(LogFragment.filterMarker) && !LogFragment.currentText.contains(Texts.PING_MARK)) {
                        Cynolin.statusText = LogFragment.stopCommand;
                        if (MainActivity.statusText != null) {
                            MainActivity.statusText.setText(Html.fromHtml(LogFragment.stopCommand));
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
        }
    }
}
