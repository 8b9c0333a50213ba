/*
 * Each of three ListViews shows a column of ROWS random symbol cells drawn by populateList, and
 * GameListAdapter renders them. The level, set through DifficultyChangeListener, widens the symbol
 * range and multiplies the points that applyReward adds. The reward path runs from the offer
 * dialog through an interstitial or rewarded ad load. Two tasks on mainTimer give up after
 * HINT_DELAY and RESUME_DELAY. UiPostTimerTask, the load callbacks and the static setters let
 * helper classes change this fragment's state.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.we;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import adconfig.RequestOptions;

/**
 * The game tab: three columns of symbols spun at one of five levels; a row or diagonal of one
 * symbol wins. After a win, an ad (stand-in here) gives a reward.
 */
public class Game extends Fragment {
    /**
     * These are static, so one value is shared by every Game instance; each show replaces the
     * previous reference.
     */
    static Dialog spinnerDialog;
    static Dialog progressDialog;
    static boolean dialogVisible;
    /**
     * True between onViewCreated and onDestroyView, that is, while the views exist.
     */
    static boolean started;
    static AsyncTask loadTask;

    /** Symbol i of a column is the drawable answerI + "symbol" + i. */
    final String answerI = "android.resource://cynolin.vpn.ultra.max.miguel/drawable/";
    final String keyName = NativeStrings.getA29();
    final String levelPrefix = NativeStrings.getLevelPrefix();
    final String levelSuffix1 = NativeStrings.getLevelSuffix1();
    final String levelSuffix2 = NativeStrings.getLevelSuffix2();
    final String levelSuffix3 = NativeStrings.getLevelSuffix3();
    final String levelSuffix4 = NativeStrings.getLevelSuffix4();
    final String levelSuffix5 = NativeStrings.getLevelSuffix5();
    final String hintTextOne = NativeStrings.getHintTextOne();
    final String hintTextTwo = NativeStrings.getHintTextTwo();
    final String hintTextThree = NativeStrings.getHintTextThree();
    /** The preference that picks the interstitial (true, the default) or the rewarded ad. */
    final String hintTextFour = NativeStrings.getHintTextFour();
    /** The ad's wait, then the wait for its answer, in ms. */
    static final long HINT_DELAY = 15000, RESUME_DELAY = 20000;
    /**
     * Cells per column.
     */
    static final int ROWS = 3;

    final ArrayList options1 = new ArrayList();
    final ArrayList options2 = new ArrayList();
    final ArrayList options3 = new ArrayList();
    /**
     * Ranges from 1 to 5; through populateList, level 1 draws from symbols 1 to 3 and level 5 from
     * 1 to 7.
     */
    int currentLevel = 1;
    int points;
    /**
     * One Timer, and so one background thread, runs both give-up tasks.
     */
    final Timer mainTimer = new Timer();
    TimerTask tickTask, hintTask, resumeTask;
    qe interstitialAd;
    we rewardedAd;
    boolean adLoading, reloadFlag, checkPending, correctFlag;
    float touchStartX, touchEndX;
    private final Random random = new Random();

    ListView answerList1, answerList2, answerList3;
    LinearLayout gridLayout;
    Button submitButton;
    RadioButton radioLevel1, radioLevel2, radioLevel3, radioLevel4, radioLevel5;
    TextView levelLabel, pointsText;
    MediaPlayer effectPlayer1, effectPlayer2, effectPlayer3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.game, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        answerList1 = view.findViewById(R.id.answerList1);
        answerList2 = view.findViewById(R.id.answerList2);
        answerList3 = view.findViewById(R.id.answerList3);
        gridLayout = view.findViewById(R.id.gridLayout);
        submitButton = view.findViewById(R.id.submitButton);
        radioLevel1 = view.findViewById(R.id.radioLevel1);
        radioLevel2 = view.findViewById(R.id.radioLevel2);
        radioLevel3 = view.findViewById(R.id.radioLevel3);
        radioLevel4 = view.findViewById(R.id.radioLevel4);
        radioLevel5 = view.findViewById(R.id.radioLevel5);
        levelLabel = view.findViewById(R.id.levelLabel);
        pointsText = view.findViewById(R.id.pointsText);
        effectPlayer1 = player();
        effectPlayer2 = player();
        effectPlayer3 = player();
        levelLabel.setText(levelPrefix + currentLevel);
        ((RadioGroup) view.findViewById(R.id.levelGroup)).setOnCheckedChangeListener(new DifficultyChangeListener(this));
        // Columns are filled before the adapters are created, so the first draw already shows
        // symbols.
        populateList(1, options1, currentLevel);
        populateList(2, options2, currentLevel);
        populateList(3, options3, currentLevel);
        // The adapter's third argument is the column index 0 to 2, one less than populateList's
        // column number.
        answerList1.setAdapter(new GameListAdapter(this, options1, 0));
        answerList2.setAdapter(new GameListAdapter(this, options2, 1));
        answerList3.setAdapter(new GameListAdapter(this, options3, 2));
        submitButton.setOnClickListener(new GameButtonClickListener(this, 0));
        // The lists fill the grid and take its touches, so they carry its swipe listener too.
        TouchListener swipe = new TouchListener(this, 2);
        gridLayout.setOnTouchListener(swipe);
        answerList1.setOnTouchListener(swipe);
        answerList2.setOnTouchListener(swipe);
        answerList3.setOnTouchListener(swipe);
        started = true;
    }

    @Override
    public void onDestroyView() {
        started = false;
        super.onDestroyView();
    }

    /**
     * MediaPlayer.create returns null, or here may throw, when the sound can't be prepared; both
     * cases give a new MediaPlayer instead, so the effect players are never null.
     */
    private MediaPlayer player() {
        MediaPlayer player = null;
        try {
            player = MediaPlayer.create(Cynolin.instance, R.raw.silence);
        } catch (RuntimeException ignored) {
        }
        return player != null ? player : new MediaPlayer();
    }

    /** Fills a column with random symbols; a higher level draws from more symbols. */
    void populateList(int column, ArrayList list, int level) {
        list.clear();
        for (int row = 0; row < ROWS; row++) {
            HashMap<String, String> cell = new HashMap<>();
            // nextInt(level + 2) gives 0 to level + 1, so symbols run from 1 to level + 2: level 3
            // draws symbol1 to symbol5.
            cell.put(keyName, "symbol" + (1 + random.nextInt(level + 2)));
            list.add(cell);
        }
    }

    void applyReward(int amount) {
        // Points scale with the level: amount 10 at level 3 adds 30.
        points += amount * currentLevel;
        pointsText.setText(String.valueOf(points));
    }

    /** Redraws the columns, lighting the cells of a winning line. */
    static void updateHighlight(Game game, int from) {
        ((BaseAdapter) game.answerList1.getAdapter()).notifyDataSetChanged();
        ((BaseAdapter) game.answerList2.getAdapter()).notifyDataSetChanged();
        ((BaseAdapter) game.answerList3.getAdapter()).notifyDataSetChanged();
    }

    /** The reward offer: a tap on it fetches an ad. */
    void showProgressDialog() {
        // Built in code on the activity's context. A tap anywhere on the layout starts the fetch
        // through DisableAndStartClickListener, which is handed the layout; the cancel button uses
        // GameButtonClickListener 1.
        LinearLayout layout = new LinearLayout(Cynolin.instance);
        TextView offer = new TextView(Cynolin.instance);
        offer.setText(hintTextTwo);
        offer.setPadding(32, 32, 32, 32);
        layout.addView(offer);
        layout.setOnClickListener(new DisableAndStartClickListener(this, layout));
        Button close = new Button(Cynolin.instance);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new GameButtonClickListener(this, 1));
        layout.addView(close);
        // Not cancelable, so neither Back nor a tap outside closes it.
        progressDialog = new AlertDialog.Builder(Cynolin.instance).setView(layout).setCancelable(false).create();
        progressDialog.show();
    }

    void showSpinnerDialog() {
        // Kept in the static spinnerDialog so other code can dismiss it later.
        ProgressDialog spinner = new ProgressDialog(Cynolin.instance);
        spinner.setMessage(hintTextThree);
        spinner.setCancelable(false);
        spinner.show();
        spinnerDialog = spinner;
    }

    /** Gives up on the ad's fetch after HINT_DELAY. */
    void scheduleHintTask() {
        // Each call replaces the hintTask reference and leaves any earlier scheduled task as it
        // was.
        hintTask = new UiPostTimerTask(this, 0);
        mainTimer.schedule(hintTask, HINT_DELAY);
    }

    /** Gives up on the ad itself after RESUME_DELAY. */
    void scheduleResumeTask() {
        resumeTask = new UiPostTimerTask(this, 1);
        mainTimer.schedule(resumeTask, RESUME_DELAY);
    }

    void cancelLoadTask() {
        // cancel(true) allows the running task to be interrupted; clearing the field lets the next
        // load start fresh.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    void loadInterstitial() {
        // Clears reloadFlag before asking for an ad; InterstitialLoadCallback receives the result.
        reloadFlag = false;
        qe.b(Cynolin.instance, NativeStrings.getC4(), new RequestOptions(), new InterstitialLoadCallback(this));
    }

    void loadRewarded() {
        reloadFlag = false;
        // Uses the same ad unit id as loadInterstitial; the preference named by hintTextFour picks
        // between the two.
        we.b(Cynolin.instance, NativeStrings.getC4(), new RequestOptions(), new RewardedLoadCallback(this));
    }

    /**
     * These static setters let helper classes in this package replace the fragment's timer tasks
     * and the shared loadTask.
     */
    static void setResumeTask(Game game, TimerTask task) {
        game.resumeTask = task;
    }

    static void setLoadTask(Game game, AsyncTask task) {
        loadTask = task;
    }

    /**
     * Stores task as hintTask.
     */
    static void resetState(Game game, TimerTask task) {
        game.hintTask = task;
    }

    /**
     * Has the same effect as setResumeTask.
     */
    static void clearState(Game game, TimerTask task) {
        setResumeTask(game, task);
    }
}
