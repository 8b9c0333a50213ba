package app.ui;

import android.view.MotionEvent;
import android.view.View;

import cynolin.vpn.ultra.max.miguel.Cynolin;

/**
 * Records the horizontal positions where a touch on the log starts and ends, and passes both to
 * Cynolin.handleSwipe on release.
 */
class ScrollTouchListener implements View.OnTouchListener {
    final LogFragment fragment;

    ScrollTouchListener(LogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean consumed = false;
        // While the log is being touched it is not scrolled to the bottom automatically
        LogFragment.userTouching = event.getAction() != MotionEvent.ACTION_UP;
        // Any action other than ACTION_UP counts as touching.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogFragment.userTouching = true;
                this.fragment.downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                LogFragment.userTouching = consumed;
                this.fragment.upX = event.getX();
                Cynolin.handleSwipe(this.fragment.downX, this.fragment.upX);
                break;
        }
        // Returning false leaves the event unconsumed, so the ScrollView still scrolls.
        return consumed;
    }
}
