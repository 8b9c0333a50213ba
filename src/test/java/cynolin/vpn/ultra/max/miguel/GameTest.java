/*
 * Tests the game tab: a real spin started by the button, the win rule checked on columns set by
 * hand, the two ad offers that add points, and the level choice. openGame launches with the terms
 * accepted and switches to the tab. column writes symbols into the game's column lists as maps
 * keyed by keyName, and check runs the spin's final step without waiting for timers. Wins and
 * losses are read from the grid's background colour and compared with WIN and LOSS.
 */
package cynolin.vpn.ultra.max.miguel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Game tab. */
public class GameTest extends AppTestBase {
    /**
     * Colour ints that the grid background takes after a winning and a losing check.
     */
    static final int WIN = -16725933, LOSS = -769226;

    private Game openGame() {
        launch(true);
        app.findViewById(R.id.tabGame).performClick();
        ShadowLooper.idleMainLooper();
        // After the tab click, the fragment in the corpo container is the game.
        return (Game) app.getFragmentManager().findFragmentById(R.id.corpo);
    }

    private static int background(Game game) {
        // Assumes the background is a ColorDrawable; any other drawable would throw
        // ClassCastException here.
        return ((ColorDrawable) game.gridLayout.getBackground()).getColor();
    }

    private static void column(ArrayList column, Game game, String... symbols) {
        // Clearing first refills the column in place, keeping the same list object the game holds.
        column.clear();
        for (String symbol : symbols) {
            HashMap<String, String> cell = new HashMap<>();
            // Each cell is a one-entry map from keyName to a symbol name, the shape the game's own
            // columns have.
            cell.put(game.keyName, symbol);
            column.add(cell);
        }
    }

    /** The spin's last step, reached through the chain of steps that a spin builds. */
    private static void check(Game game) {
        Object step = new GameButtonClickListener(game, 0);
        // Wraps the listener from the inside out, action 4 innermost, then 3 and 2, and runs the
        // outermost step, built with action 1.
        for (int action = 4; action >= 2; action--) step = new ActionRunnable(new UiTimerTask(step, action), action);
        new ActionRunnable(new UiTimerTask(step, 1), 1).run();
    }

    /** The view that holds the offer's text. */
    private static android.view.View offerOf(android.view.View view, String text) {
        // Returns the parent of the first TextView showing the text, searched depth-first; that
        // parent is what the tests click.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return (android.view.View) view.getParent();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = offerOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when no view in this subtree shows the text; a caller clicking the result would
        // then throw.
        return null;
    }

    @Test
    public void aSpinFillsTheThreeColumnsAndShowsTheResult() throws Exception {
        Game game = openGame();
        game.submitButton.performClick();
        // A spin disables the button and the level choices until its result is in.
        assertFalse(game.submitButton.isEnabled());
        assertFalse(game.radioLevel2.isEnabled());
        // The spin runs on timers, so the looper is pumped until checkPending is set.
        waitFor("the spin's result", () -> game.checkPending);
        for (ArrayList column : new ArrayList[]{game.options1, game.options2, game.options3}) {
            assertEquals(3, column.size());
            // Each column holds three cells, and without a level choice they only hold symbol1 to
            // symbol3.
            assertTrue(((HashMap) column.get(0)).get(game.keyName).toString().matches("symbol[1-3]"));
        }
        assertEquals(3, game.answerList2.getAdapter().getCount());
        // The spin is random, so the colour is checked against whichever result it produced.
        assertEquals(game.correctFlag ? WIN : LOSS, background(game));
        // After a loss the controls come back at once; after a win this test does not check them.
        if (!game.correctFlag) assertTrue("controls back after a loss", game.submitButton.isEnabled() && game.radioLevel5.isEnabled());
    }

    @Test
    public void aRowOrADiagonalWinsAndNothingElseDoes() throws Exception {
        Game game = openGame();
        // Columns are listed top to bottom, so the rows read 1-2-3, 2-3-1 and 3-1-2, and the
        // anti-diagonal (options1[2], options2[1], options3[0]) is symbol3 in all three.
        column(game.options1, game, "symbol1", "symbol2", "symbol3");
        column(game.options2, game, "symbol2", "symbol3", "symbol1");
        column(game.options3, game, "symbol3", "symbol1", "symbol2");
        check(game);
        assertTrue("the anti-diagonal", game.correctFlag);
        assertEquals(WIN, background(game));
        // A cell off the line in each column is dimmed; its row view is reused after the result.
        android.widget.ListView[] lists = {game.answerList1, game.answerList2, game.answerList3};
        android.view.View[] dimmed = new android.view.View[3];
        for (int i = 0; i < 3; i++) {
            // Rows 1, 0 and 1 lie off the winning cells, which are rows 2, 1 and 0 of the three
            // columns.
            dimmed[i] = lists[i].getAdapter().getView(i == 1 ? 0 : 1, null, lists[i]);
            assertEquals(0.2f, dimmed[i].findViewById(R.id.answerImage).getAlpha(), 0f);
        }

        // correctFlag is reset by hand so a true left from the last check cannot pass the next
        // assertion.
        game.correctFlag = false;
        // Now the middle row reads symbol2 in options1[1], options2[1] and options3[1].
        column(game.options2, game, "symbol3", "symbol2", "symbol1");
        column(game.options3, game, "symbol3", "symbol2", "symbol3");
        check(game);
        assertTrue("the middle row", game.correctFlag);

        game.correctFlag = false;
        // No line wins here: the rows read 1-2-2, 2-3-1 and 3-1-2, and both diagonals mix symbols
        // (1-3-2 and 3-3-2).
        column(game.options2, game, "symbol2", "symbol3", "symbol1");
        column(game.options3, game, "symbol2", "symbol1", "symbol2");
        check(game);
        assertFalse(game.correctFlag);
        assertEquals(LOSS, background(game));
        assertTrue(game.submitButton.isEnabled());
        for (int i = 0; i < 3; i++) {
            // Handing the dimmed view back as convertView shows the adapter restores full alpha
            // when it reuses a row after a loss.
            android.view.View reused = lists[i].getAdapter().getView(i == 1 ? 0 : 1, dimmed[i], lists[i]);
            assertEquals("column " + (i + 1) + " is lit again", 1f, reused.findViewById(R.id.answerImage).getAlpha(), 0f);
        }
    }

    @Test
    public void theRewardedAdsRewardReachesTheGame() throws Exception {
        Game game = openGame();
        // This test sets the hintTextFour preference to false and picks level 2 before the offer;
        // the next test does neither and gets the interstitial instead.
        Cynolin.prefs.edit().putBoolean(game.hintTextFour, false).commit();
        game.radioLevel2.performClick();
        game.showProgressDialog();
        // progressDialog is static on Game, and the offer is found by its hintTextTwo label inside
        // the dialog's views.
        offerOf(Game.progressDialog.getWindow().getDecorView(), game.hintTextTwo).performClick();
        // The ad loads in the background, so the looper is pumped until the ad object exists and
        // its notice is showing.
        waitFor("the ad's notice", () -> game.rewardedAd != null && latestAlert() != null);
        AlertDialog notice = latestAlert();
        assertTrue(messageOf(notice).startsWith(game.hintTextThree));
        press(notice, POSITIVE);
        // One reward item at level 2 yields 2 points, while the interstitial test, with no level
        // chosen, ends with 1.
        assertEquals("one reward item at level 2", 2, game.points);
        assertEquals("2", game.pointsText.getText().toString());
    }

    @Test
    public void theInterstitialAfterAWinRewardsToo() throws Exception {
        Game game = openGame();
        game.showProgressDialog();
        offerOf(Game.progressDialog.getWindow().getDecorView(), game.hintTextTwo).performClick();
        waitFor("the ad's notice", () -> game.interstitialAd != null && latestAlert() != null);
        press(latestAlert(), POSITIVE);
        assertEquals(1, game.points);
    }

    @Test
    public void theLevelChoiceSetsTheLabelAndTheSymbolsDrawn() throws Exception {
        Game game = openGame();
        game.radioLevel5.performClick();
        assertEquals(5, game.currentLevel);
        assertEquals(game.levelPrefix + 5, game.levelLabel.getText().toString());
        java.util.Set<Object> drawn = new java.util.HashSet<>();
        // 200 draws at level 5 leave little chance that an available symbol is missed; the
        // assertion expects exactly 7 distinct names.
        for (int i = 0; i < 200; i++) {
            game.populateList(1, game.options1, game.currentLevel);
            for (Object cell : game.options1) drawn.add(((HashMap) cell).get(game.keyName));
        }
        assertEquals(7, drawn.size());
        assertNotNull(app.getResources().getDrawable(R.drawable.symbol7, null));
    }
}
