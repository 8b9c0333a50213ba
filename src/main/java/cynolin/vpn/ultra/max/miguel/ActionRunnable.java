/*
 * Runs one of several UI, game and service actions, chosen by an integer code, and reads the
 * context each action needs from the owner object it was built with. Codes 4, 3 and 2 each play a
 * sound and fill one answer list. Each then stores a UiTimerTask, built from the current runnable
 * and the next lower code (3, 2, then 1), in the Game's tickTask and schedules it on mainTimer. In
 * later steps the nested casts walk back through that chain of owners to reach the Game. Code 1
 * ends in refreshViews, which tests the three lists for matching lines and shows the result. The
 * other codes reset loading state, animate dots, re-enable the connect button, check for a
 * reconnect, append log lines or shut the app down.
 */
package cynolin.vpn.ultra.max.miguel;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.Vibrator;
import android.text.Html;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.google.gson.AppDialog;
import com.google.gson.Texts;
import app.ui.LogFragment;
import util.TextJoiner;

import java.util.HashMap;

class ActionRunnable implements Runnable {
    /**
     * Context object whose type depends on action: a UiPostTimerTask for 0 and 5, a UiTimerTask
     * for 1 to 4, a UiUpdateTask for 6 and the log text itself for 9. Codes 7, 8 and the default
     * branch ignore it. A mismatched type throws ClassCastException at the first cast, except in
     * case 9, where the surrounding catch swallows it.
     */
    final Object owner;
    /**
     * Selects the branch in run. Any value outside 0 to 9 falls to the default branch, which logs
     * the stop and may exit the app.
     */
    public final int action;

    public ActionRunnable(Object owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (action) {
            // Cancels the game's load task first, then tears down the shared static spinner. In
            // this case both ad references are cleared only when a spinner was showing; case 5
            // clears them unconditionally.
            case 0:
                ( (UiPostTimerTask) owner).game.cancelLoadTask();
                if (Game.spinnerDialog != null) {
                    try {
                        // Any exception from dismiss is ignored, so the static reference below is
                        // still nulled and the next run sees no spinner.
                        Game.spinnerDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                    Game.spinnerDialog = null;
                    ( (UiPostTimerTask) owner).game.interstitialAd = null;
                    ( (UiPostTimerTask) owner).game.rewardedAd = null;
                }
                AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, ( (UiPostTimerTask) owner).game.hintTextOne);
                // resetState runs after the toast and before the dialog check. dialogVisible is
                // read but left unchanged here, whereas case 5 clears it before reopening the
                // dialog.
                Game.resetState( ( (UiPostTimerTask) owner).game, null);
                if (Game.dialogVisible)
                    ( (UiPostTimerTask) owner).game.showProgressDialog();
                break;
            case 1:
                refreshViews();
                break;
            // The cast chain climbs UiTimerTask, ActionRunnable, UiTimerTask, ActionRunnable,
            // UiTimerTask to the GameButtonClickListener, so this runnable must sit two owner
            // links below the one that ran code 4. It fills list 3 from options3 at currentLevel
            // and scrolls it to the top over 500 ms. It then schedules the task carrying code 1
            // after 1500 ms, longer than the 1150 ms of the earlier steps.
            case 2:
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).effectPlayer1.start();
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).populateList(3,
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).options3,
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).currentLevel);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).answerList3.smoothScrollToPositionFromTop(0, 0, 500);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).tickTask = new UiTimerTask(this, 1);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).mainTimer.schedule(
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).target).tickTask, 1500);
                // tickTask is overwritten at every step, so the Game only holds the most recently
                // scheduled task.
                break;
            // owner is the UiTimerTask scheduled by the code 4 runnable, so the chain is one
            // ActionRunnable and UiTimerTask pair shorter than in case 2. Plays effectPlayer2,
            // fills list 2 from options2 and schedules the task carrying code 2 after 1150 ms.
            case 3:
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).effectPlayer2.start();
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).populateList(2,
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).options2,
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).currentLevel);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).answerList2.smoothScrollToPositionFromTop(0, 0, 500);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).tickTask = new UiTimerTask(this, 2);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).mainTimer.schedule(
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).target).tickTask, 1150);
                break;
            // Entry step: owner is a UiTimerTask whose owner is the GameButtonClickListener, and
            // that listener's target must be a Game. Plays effectPlayer1, fills list 1 from
            // options1 and schedules the task carrying code 3. The delays add up to 1150 ms to
            // code 3, 1150 more to code 2 and 1500 more to code 1, about 3800 ms before
            // refreshViews.
            case 4:
                ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).effectPlayer1.start();
                ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).populateList(1,
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).options1,
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).currentLevel);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).answerList1.smoothScrollToPositionFromTop(0, 0, 500);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).tickTask = new UiTimerTask(this, 3);
                ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).mainTimer.schedule(
                        ((Game) ((GameButtonClickListener) ((UiTimerTask) owner).owner).target).tickTask, 1150);
                break;
            // Variant of case 0 that does not cancel the load task. It sets reloadFlag, always
            // drops both ad references and calls clearState instead of resetState.
            case 5:
                ( (UiPostTimerTask) owner).game.reloadFlag = true;
                ( (UiPostTimerTask) owner).game.interstitialAd = null;
                ( (UiPostTimerTask) owner).game.rewardedAd = null;
                // Same guarded dismiss as case 0: a throwing dismiss is ignored and the static
                // reference is still cleared.
                if (Game.spinnerDialog != null) {
                    try {
                        Game.spinnerDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                    Game.spinnerDialog = null;
                }
                AppDialog.toast(Cynolin.instance, 3, Color.WHITE, Color.BLACK, ( (UiPostTimerTask) owner).game.hintTextOne);
                Game.clearState( ( (UiPostTimerTask) owner).game, null);
                if (Game.dialogVisible) {
                    // dialogVisible is cleared before the dialog is shown again, so this branch
                    // reopens it once for each time the flag was true.
                    Game.dialogVisible = false;
                    ( (UiPostTimerTask) owner).game.showProgressDialog();
                }
                break;
            case 6:
                // Cycles up to three trailing dots. With dotCount 0, 1 or 2 a dot is appended; on
                // the fourth call dotCount resets to 0 and every '.' is removed from the text,
                // including any that were there before. Example: "Wait" becomes "Wait.", "Wait..",
                // "Wait...", then "Wait".
                if ( ( (UiUpdateTask) owner).activity.dotCount < 3) {
                    ( (UiUpdateTask) owner).textView.setText(( (UiUpdateTask) owner).textView.getText() + ".");
                    (( (UiUpdateTask) owner).activity.dotCount) = ( (UiUpdateTask) owner).activity.dotCount + 1;
                } else {
                    ( (UiUpdateTask) owner).activity.dotCount = 0;
                    ( (UiUpdateTask) owner).textView.setText(( (UiUpdateTask) owner).textView.getText().toString().replace(".", ""));
                }
                // cycleCount is a static counter on Cynolin that grows on every call, even after
                // stopping. Starting from 0, the calls that see 0, 1 and 2 only animate. The
                // fourth sees 3, cancels animTask if present, nulls it and calls stopDots.
                if (Cynolin.cycleCount >= 3) {
                    if (( (UiUpdateTask) owner).activity.animTask != null)
                        ( (UiUpdateTask) owner).activity.animTask.cancel();
                    ( (UiUpdateTask) owner).activity.animTask = null;
                    ( (UiUpdateTask) owner).activity.stopDots();
                }
                Cynolin.cycleCount = Cynolin.cycleCount + 1;
                break;
            case 7:
                // Restores the static connect button to enabled and fully opaque; connectButton
                // must be non-null when this runs.
                MainActivity.connectButton.setEnabled(true);
                MainActivity.connectButton.setAlpha(1f);
                // Dropping pendingTask lets MainActivity tell that no deferred task remains.
                MainActivity.pendingTask = null;
                break;
            case 8:
                // This only runs while pageState is 1. A reconnect needs two things. The device IP
                // must equal the fixed address built from the Texts and ResourceStrings parts, or the
                // network must be down. The VPN must also be enabled, with the service instance
                // present and running. getDeviceIp must not return null here, since equals is
                // called on its result. The inner if is the body of the outer one. The detailText
                // update is independent of it and reads the IP a second time.
                if (MainActivity.pageState == 1) {
                    String currentIp = NetworkUtils.getDeviceIp();
                    if (currentIp.equals(Texts.ADDRESS_OPEN + ResourceStrings.string30() + Texts.ADDRESS_CLOSE) || !MainActivity.isNetworkConnected())
                        if (Cynolin.isConnected && VpnServico.instance != null && VpnServico.running)
                            VpnServico.instance.reconnect();
                    // visibleState gates only the text update; the reconnect test above runs
                    // whether or not the page is visible.
                    if (MainActivity.visibleState)
                        MainActivity.detailText.setText(Html.fromHtml(String.format("%s", NetworkUtils.getDeviceIp())));
                }
                break;
            case 9:
                try {
                    // owner is cast to String here and wrapped in bold tags. If owner is not a
                    // String, or appendLog fails, the try swallows the exception and the line is
                    // not logged.
                    LogFragment.appendLog("<b>" + (String) owner + "</b>");
                } catch (Exception ignored) {
                }
                break;
            default:
                // Reached for every code outside 0 to 9. Logs the disconnect line, then the stop
                // line, with keyMtu and keyDnsSecondary appended straight after LOG_STOPPED and no
                // separator between them.
                LogFragment.appendLog(Texts.LOG_DISCONNECTED);
                LogFragment.appendLog(Texts.LOG_STOPPED + VpnServico.keyMtu + VpnServico.keyDnsSecondary);
                // Runs only when exitOnFinish is set. API 21 and later finish the activity and
                // remove its task; older versions kill the current process.
                if (Cynolin.exitOnFinish) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        Cynolin.instance.finishAndRemoveTask();
                    else
                        Process.killProcess(Process.myPid());
                    // Called after either branch above, so the JVM exit is requested on every API
                    // level.
                    System.exit(0);
                }
                break;
        }
    }

    /**
     * Final step, reached through three UiTimerTask and ActionRunnable pairs above this runnable's
     * owner. It sets checkPending, tests three rows and two diagonals, rebuilds all three list
     * adapters, then either plays the match effects or marks a miss. Each options list needs at
     * least three entries, and each entry needs a non-null value under keyName, because get(0) to
     * get(2) and toString are called on them.
     */
    private void refreshViews() {
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).checkPending = true;
        // Each row, then both diagonals, must show the same symbol in all three lists
        String row0Symbol = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(0))
                .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
        // Row 0 first compares options2 entry 0 with the symbol from options1 entry 0. Only on a
        // match is the symbol read again and compared with options3 entry 0, so correctFlag is set
        // only when both comparisons pass.
        if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options2.get(0),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                row0Symbol)) {
            String row0Again = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(0))
                    .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
            if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options3.get(0),
                    ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                    row0Again))
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).correctFlag = true;
        }
        // Row 1 repeats the same two-stage test at index 1. One matching line is enough: this
        // method only ever sets correctFlag to true and never back to false, so a true value from
        // before the call stays true.
        String row1Symbol = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(1))
                .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
        if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options2.get(1),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                row1Symbol)) {
            String row1Again = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(1))
                    .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
            if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options3.get(1),
                    ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                    row1Again))
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).correctFlag = true;
        }
        // Row 2, same test at index 2.
        String row2Symbol = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(2))
                .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
        if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options2.get(2),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                row2Symbol)) {
            String row2Again = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(2))
                    .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
            if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options3.get(2),
                    ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                    row2Again))
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).correctFlag = true;
        }
        // Main diagonal: options1 index 0, options2 index 1, options3 index 2.
        String diagonalSymbol = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(0))
                .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
        if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options2.get(1),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                diagonalSymbol)) {
            String diagonalAgain = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(0))
                    .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
            if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options3.get(2),
                    ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                    diagonalAgain))
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).correctFlag = true;
        }
        // Anti-diagonal: options1 index 2, options2 index 1, options3 index 0. Both diagonals
        // share the middle entry of options2.
        String antiDiagonalSymbol = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(2))
                .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
        if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options2.get(1),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                antiDiagonalSymbol)) {
            String antiDiagonalAgain = ((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1.get(2))
                    .get(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName).toString();
            if (TextJoiner.matches((HashMap) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options3.get(0),
                    ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).keyName,
                    antiDiagonalAgain))
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).correctFlag = true;
        }
        // Each list gets a fresh GameListAdapter over its own options list, tagged 0, 1 or 2 by
        // position. After notifyDataSetChanged it jumps back to the first row, so every list
        // redraws from the top after the spin.
        ListView answerList = ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList1;
        GameListAdapter listAdapter = new GameListAdapter(
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options1, 0);
        answerList.setAdapter(listAdapter);
        ((BaseAdapter) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList1.getAdapter()).notifyDataSetChanged();
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList1.setSelection(0);
        // Same rebuild for the second list with options2 and tag 1.
        ListView answerList2 = ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList2;
        GameListAdapter listAdapter2 = new GameListAdapter(
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options2, 1);
        answerList2.setAdapter(listAdapter2);
        ((BaseAdapter) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList2.getAdapter()).notifyDataSetChanged();
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList2.setSelection(0);
        // Same rebuild for the third list with options3 and tag 2.
        ListView answerList3 = ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList3;
        GameListAdapter listAdapter3 = new GameListAdapter(
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target),
                ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).options3, 2);
        answerList3.setAdapter(listAdapter3);
        ((BaseAdapter) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList3.getAdapter()).notifyDataSetChanged();
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).answerList3.setSelection(0);
        // On a match it calls updateHighlight with 0, vibrates for 500 ms, sets a background
        // colour, plays effectPlayer3 and blinks the grid. Otherwise the grid gets a different
        // colour and control falls through to re-enable the submit button and the five level
        // radios.
        if (((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).correctFlag) {
            Game.updateHighlight(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target), 0);
            // Errors from the vibrator service, such as a missing service or a failed vibrate
            // call, are ignored so the effects after it still run.
            try {
                ((Vibrator) Cynolin.instance.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500L);
            } catch (Exception ignored) {
            }
            ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).gridLayout.setBackgroundColor(-16725933);
            ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).effectPlayer3.start();
            try {
                // Animates the gridLayout alpha toward 0 with only an end value given, so the
                // start is the current alpha. Each pass lasts 100 ms, and a repeat count of 9
                // gives 10 passes alternating forward and back, about 1000 ms in total. The tenth
                // pass runs in reverse, so the grid ends at its starting alpha.
                ObjectAnimator animator = new ObjectAnimator();
                animator.setTarget(((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).gridLayout);
                animator.setPropertyName(Texts.ALPHA_PROPERTY);
                animator.setFloatValues(0f);
                animator.setDuration(100);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(9);
                animator.start();
                // The listener is attached after start. The return then skips the re-enabling
                // lines below, so on the match path those lines run only if a step in this try
                // throws.
                animator.addListener(new GameAnimatorListener(this));
                return;
            } catch (Exception ignored) {
            }
        } else {
            ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).gridLayout.setBackgroundColor(-769226);
        }
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).submitButton.setAlpha(1f);
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).submitButton.setEnabled(true);
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).radioLevel1.setEnabled(true);
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).radioLevel2.setEnabled(true);
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).radioLevel3.setEnabled(true);
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).radioLevel4.setEnabled(true);
        ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) owner).owner).owner).owner).owner).owner).owner).owner).target).radioLevel5.setEnabled(true);
    }
}
