/*
 * Turns horizontal touches on WebFragment's views into swipe calls. WebFragment attaches one
 * instance to its WebView and one to its ScrollView. Both instances write the same fragment
 * fields, touchDownX and touchUpX, so they share one pair of positions.
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stores touch X positions on the fragment and passes the down and up values to Cynolin.handleSwipe
 * on release. Both touch modes currently do the same thing.
 */
class SwipeTouchListener implements View.OnTouchListener {
    final WebFragment fragment;
    public final int touchMode;

    public SwipeTouchListener(final WebFragment fragment, int touchMode) {
        this.touchMode = touchMode;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // touchMode only picks a branch; WebFragment passes 0 for the web view and 1 for the
        // scroll view.
        switch (this.touchMode) {
            case 0:
                switch (event.getAction()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        this.fragment.touchDownX = event.getX();
                        break;

                    case android.view.MotionEvent.ACTION_UP:
                        // If no ACTION_DOWN reached this listener first, touchDownX keeps its last
                        // value, or 0 on a new fragment.
                        this.fragment.touchUpX = event.getX();
                        Cynolin.handleSwipe(this.fragment.touchDownX, this.fragment.touchUpX);
                }

                break;

            default:
                switch (event.getAction()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        this.fragment.touchDownX = event.getX();
                        break;

                    case android.view.MotionEvent.ACTION_UP:
                        this.fragment.touchUpX = event.getX();

                        Cynolin.handleSwipe(this.fragment.touchDownX, this.fragment.touchUpX);
                }
        }

        // Returning false leaves the event unconsumed, so the view still handles its own scrolling
        // and taps.
        return false;
    }
}
