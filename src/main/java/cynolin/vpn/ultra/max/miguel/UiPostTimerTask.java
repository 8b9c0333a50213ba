/*
 * A timer task that posts an ActionRunnable to the UI thread through Cynolin.instance each time it
 * fires. Mode 0 posts action 0 and every other mode posts action 5.
 */
package cynolin.vpn.ultra.max.miguel;

import java.util.TimerTask;

class UiPostTimerTask extends TimerTask {
	public final int mode; final Game game;
	@Override
	public void run() { switch(mode) {
	 case 0: Cynolin.instance.runOnUiThread(new ActionRunnable(this,0)); break;
	 default: Cynolin.instance.runOnUiThread(new ActionRunnable(this,5));
	 } }
	public UiPostTimerTask(Game game, int mode) { this.mode = mode; this.game = game; }
}
