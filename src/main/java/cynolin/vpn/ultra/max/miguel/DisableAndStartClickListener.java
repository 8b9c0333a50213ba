/*
 * On click, disables the given layout and shows the spinner dialog. It then cancels any earlier
 * load task, marks the dialog visible, schedules the hint task and starts a new FetchTask whose
 * callback is a mode-5 GameCallback.
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.View;
import android.widget.LinearLayout;

import app.vpn.FetchTask;

class DisableAndStartClickListener implements View.OnClickListener {
    final Game game;
    final LinearLayout layout;
    DisableAndStartClickListener(Game game, LinearLayout layout) { this.game = game; this.layout = layout; }
    @Override
    public void onClick(View view) { layout.setEnabled(false); game.showSpinnerDialog(); game.cancelLoadTask(); Game.dialogVisible = true; game.scheduleHintTask(); Game.loadTask = new FetchTask(new GameCallback(this,5)).execute(new String[0]); }	
}
