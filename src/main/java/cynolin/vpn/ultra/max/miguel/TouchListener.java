package cynolin.vpn.ultra.max.miguel;

import android.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

/**
 * With kind 0 or 1 the target must be a MainActivity, otherwise it must be a Game. A wrong type
 * throws ClassCastException on the first touch.
 */
class TouchListener implements View.OnTouchListener {
    public final int kind;
    final Object target;

    public TouchListener(Fragment game, int i) {
        this.kind = i;
        this.target = game;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Raw action codes are compared: 0 is ACTION_DOWN and 1 is ACTION_UP. Other
                // actions, including pointer-indexed multi-touch ones, are ignored.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1) {
                        ((MainActivity) this.target).touchY = motionEvent.getX();
                        MainActivity mainActivity = (MainActivity) this.target;
                        float y = motionEvent.getY();
                        // The Y values are read but not used. This call only makes a null target
                        // throw at once.
                        Objects.requireNonNull(mainActivity);
                        MainActivity mainActivity2 = (MainActivity) this.target;
                        Cynolin.handleSwipe(mainActivity2.touchX, mainActivity2.touchY);
                    }
                } else {
                    ((MainActivity) this.target).touchX = motionEvent.getX();
                    MainActivity mainActivity3 = (MainActivity) this.target;
                    float y2 = motionEvent.getY();
                    Objects.requireNonNull(mainActivity3);
                }
                // Returning false leaves the event unconsumed. ACTION_UP reaches this listener
                // only when the view itself consumes the DOWN event.
                return false;
            case 1:
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 == 1) {
                        ((MainActivity) this.target).touchY = motionEvent.getX();
                        MainActivity mainActivity4 = (MainActivity) this.target;
                        float y3 = motionEvent.getY();
                        Objects.requireNonNull(mainActivity4);
                        MainActivity mainActivity5 = (MainActivity) this.target;
                        Cynolin.handleSwipe(mainActivity5.touchX, mainActivity5.touchY);
                    }
                } else {
                    ((MainActivity) this.target).touchX = motionEvent.getX();
                    MainActivity mainActivity6 = (MainActivity) this.target;
                    float y4 = motionEvent.getY();
                    Objects.requireNonNull(mainActivity6);
                }
                return false;
            // Any kind other than 0 or 1 lands here, with start and end X taken from DOWN and UP.
            default:
                int action3 = motionEvent.getAction();
                if (action3 != 0) {
                    if (action3 == 1) {
                        ((Game) this.target).touchEndX = motionEvent.getX();
                        Game game = (Game) this.target;
                        float y5 = motionEvent.getY();
                        Objects.requireNonNull(game);
                        Game game2 = (Game) this.target;
                        Cynolin.handleSwipe(game2.touchStartX, game2.touchEndX);
                    }
                } else {
                    ((Game) this.target).touchStartX = motionEvent.getX();
                    Game game3 = (Game) this.target;
                    float y6 = motionEvent.getY();
                    Objects.requireNonNull(game3);
                }
                return false;
        }
    }
}
