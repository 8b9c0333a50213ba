/*
 * Makes two layouts visible once an animation ends; the cancel, repeat and start events do
 * nothing.
 */
package cynolin.vpn.ultra.max.miguel;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

class ShowLayoutsListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator animation) {}
    @Override
    public void onAnimationEnd(Animator animation) { firstLayout.setVisibility(View.VISIBLE); 
        secondLayout.setVisibility(View.VISIBLE); }
    @Override
    public void onAnimationRepeat(Animator animation) {}
    @Override
    public void onAnimationStart(Animator animation) {}
    /**
     * Both layouts are fixed at construction and used without a null check, so they must be
     * non-null by the time the animation ends.
     */
    final LinearLayout firstLayout, secondLayout;
    ShowLayoutsListener(Game game, LinearLayout firstLayout, LinearLayout secondLayout) { 
    this.firstLayout = firstLayout; this.secondLayout = secondLayout; }
}
