package app.ui;

import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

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
        LogFragment.userTouching = event.getAction() != 1;
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Any action other than ACTION_UP counts as
        // touching.
        switch (event.getAction()) {
            case 0:
                LogFragment.userTouching = true;
                this.fragment.downX = event.getX();
                LogFragment touched = this.fragment;
                event.getY();
                Objects.requireNonNull(touched);
                break;
            case 1:
                LogFragment.userTouching = consumed;
                this.fragment.upX = event.getX();
                LogFragment released = this.fragment;
                event.getY();
                Objects.requireNonNull(released);
                LogFragment swiped = this.fragment;
                Cynolin.handleSwipe(swiped.downX, swiped.upX);
                break;
        }
        // Returning false leaves the event unconsumed, so the ScrollView still scrolls.
        return consumed;
    }
}
