/*
 * Tracks horizontal swipes. On press it records the touch x; on release it records the end x and
 * passes both values to Cynolin.handleSwipe. Kinds 0 and 1 store the positions on a MainActivity
 * target, and any other kind uses a Game target; otherwise the three branches do the same thing.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Held as Object and cast for each event, so kind must match the target's real type or the
     * cast throws ClassCastException.
     */
    final Object target;

    public TouchListener(Fragment game, int i) {
        this.kind = i;
        this.target = game;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // The whole action code is compared, so actions other than ACTION_DOWN and
                // ACTION_UP, including pointer-indexed multi-touch ones, are ignored.
                int action = motionEvent.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        ((MainActivity) this.target).touchEndX = motionEvent.getX();
                        Cynolin.handleSwipe(((MainActivity) this.target).touchStartX, ((MainActivity) this.target).touchEndX);
                    }
                } else {
                    ((MainActivity) this.target).touchStartX = motionEvent.getX();
                }
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still runs.
                return false;
            case 1:
                int action2 = motionEvent.getAction();
                if (action2 != MotionEvent.ACTION_DOWN) {
                    if (action2 == MotionEvent.ACTION_UP) {
                        ((MainActivity) this.target).touchEndX = motionEvent.getX();
                        Cynolin.handleSwipe(((MainActivity) this.target).touchStartX, ((MainActivity) this.target).touchEndX);
                    }
                } else {
                    ((MainActivity) this.target).touchStartX = motionEvent.getX();
                }
                return false;
            default:
                // An ACTION_CANCEL leaves the stored start x in place, and the next ACTION_DOWN
                // overwrites it.
                int action3 = motionEvent.getAction();
                if (action3 != MotionEvent.ACTION_DOWN) {
                    if (action3 == MotionEvent.ACTION_UP) {
                        ((Game) this.target).touchEndX = motionEvent.getX();
                        Cynolin.handleSwipe(((Game) this.target).touchStartX, ((Game) this.target).touchEndX);
                    }
                } else {
                    ((Game) this.target).touchStartX = motionEvent.getX();
                }
                return false;
        }
    }
}
