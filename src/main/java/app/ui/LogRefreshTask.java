/*
 * Redraws the log view and the status text on the handler thread after LogFragment.appendLog
 * changes them. Modes 0 and 1 rebuild the whole log as HTML from Cynolin.logLines, post a scroll
 * to the bottom unless the user is touching the log, and then apply the stop rule to the status.
 * Any other mode copies LogFragment.currentText into Cynolin.statusText and
 * MainActivity.statusText. All exceptions in run are caught and dropped.
 */
package app.ui;

import android.text.Html;

import com.google.gson.Texts;

import cynolin.vpn.ultra.max.miguel.Cynolin;
import cynolin.vpn.ultra.max.miguel.MainActivity;

class LogRefreshTask implements Runnable {
    public final int mode;

    public LogRefreshTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        String text = "";
        switch (this.mode) {
            case 0:
                try {
                    for (int i = 0; i < Cynolin.logLines.size(); i++) {
                        // Each entry is followed by two "<br></br>" before Html.fromHtml; entries
                        // "a" and "b" give "a<br></br><br></br>b<br></br><br></br>".
                        text = text.concat(Cynolin.logLines.get(i).concat("<br></br>".concat("<br></br>")));
                    }
                    // logView is null until onViewCreated runs; until then only the status rule
                    // below has any effect.
                    if (LogFragment.logView != null) {
                        LogFragment.logView.setText(Html.fromHtml(text));
                        if (!LogFragment.userTouching) {
                            // LogUpdateTask mode 2 only scrolls, and posting it to logScroll runs
                            // it in a later message, after this redraw.
                            LogFragment.logScroll.post(new LogUpdateTask(this, 2));
                        }
                    }
                    // This is the same stop rule as in LogUpdateTask: filterMarker present and
                    // Texts.PING_MARK absent.
                    if (LogFragment.currentText.contains(LogFragment.filterMarker) && !LogFragment.currentText.contains(Texts.PING_MARK)) {
                        Cynolin.statusText = LogFragment.stopCommand;
                        if (MainActivity.statusText != null) {
                            MainActivity.statusText.setText(Html.fromHtml(LogFragment.stopCommand));
                        }
                    }
                } catch (Exception e) {
                }
                return;
            case 1:
                try {
                    for (int i = 0; i < Cynolin.logLines.size(); i++) {
                        text = text.concat(Cynolin.logLines.get(i).concat("<br></br>".concat("<br></br>")));
                    }
                    if (LogFragment.logView != null) {
                        LogFragment.logView.setText(Html.fromHtml(text));
                        if (!LogFragment.userTouching) {
                            // Mode 3 falls to the scroll-only default case in LogUpdateTask.
                            LogFragment.logScroll.post(new LogUpdateTask(this, 3));
                        }
                    }
                    if (LogFragment.currentText.contains(LogFragment.filterMarker) && !LogFragment.currentText.contains(Texts.PING_MARK)) {
                        Cynolin.statusText = LogFragment.stopCommand;
                        if (MainActivity.statusText != null) {
                            MainActivity.statusText.setText(Html.fromHtml(LogFragment.stopCommand));
                        }
                    }
                } catch (Exception e) {
                }
                return;
            default:
                try {
                    // Reads currentText as it is now, which may be a later message than the one
                    // that posted this task.
                    Cynolin.statusText = LogFragment.currentText;
                    if (MainActivity.statusText != null) {
                        MainActivity.statusText.setText(Html.fromHtml(LogFragment.currentText));
                    }
                } catch (Exception e) {
                }
                return;
        }
    }
}
