/*
 * Waits for an animation to end and then, if the game has started, asks the Game at the root of
 * the task chain to show its progress dialog; the other animation events do nothing.
 */
package cynolin.vpn.ultra.max.miguel;

import android.animation.Animator;

class GameAnimatorListener implements Animator.AnimatorListener {
	/**
	 * The owner chain from this task must alternate UiTimerTask and ActionRunnable up to a
	 * GameButtonClickListener whose target is a Game, or onAnimationEnd throws ClassCastException.
	 */
	final ActionRunnable task;
	@Override
	public void onAnimationCancel(Animator animation) {}
	// Walks the chain of owning tasks back to the game that started them.
	@Override
	public void onAnimationEnd(Animator animation) { if(Game.started) ((Game) ((GameButtonClickListener) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) ((ActionRunnable) ((UiTimerTask) task.owner).owner).owner).owner).owner).owner).owner).owner).target).showProgressDialog(); }
	@Override
	public void onAnimationRepeat(Animator animation) {}
	@Override
	public void onAnimationStart(Animator animation) {}
	GameAnimatorListener(ActionRunnable task) { this.task = task; }
}
