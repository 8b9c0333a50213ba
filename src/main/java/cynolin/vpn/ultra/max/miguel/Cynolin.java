/*
 * This launcher activity's static fields are the app's shared state, which other screens,
 * listeners and tasks read and write through Cynolin.instance and the statics. onCreate reads the
 * native texts, installs a crash handler and opens preferences. It then builds the tab bar, shows
 * tab 0 and starts the dots animation, and either continues start-up or first shows the terms
 * dialog. Start-up then chains continueStartup, proceed and the posted BackgroundTask steps.
 * ActivityCallbacks kinds 0 to 3 carry the answers of the terms, consent, update and exit dialogs
 * back here.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.ActionNotice;
import com.google.gson.Question;
import com.google.gson.AppDialog;
import consent.ConsentFormLoader;
import consent.ConsentInformation;
import consent.InstanceHolder;
import consent.SwitchingProvider;
import update.UpdateManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The launcher activity: app-wide state, the tab bar with its one fragment container, and the
 * start-up steps (terms, consent, ads, update check).
 */
public class Cynolin extends Activity {
    /**
     * Set in onCreate and used as the context by static helpers and other classes, so they need
     * onCreate to have run.
     */
    public static Cynolin instance;
    public static SharedPreferences prefs;
    public static Fun controller;
    public static Handler handler;
    public static final ArrayList<String> logLines = new ArrayList<>();
    public static ArrayList items = new ArrayList();

    /** Whether the VPN is on: set when the service is started, cleared when it is torn down. */
    public static boolean isConnected;
    /**
     * Index 0 to 3 of the shown tab, read by handleSwipe and onBackPressed.
     */
    public static int currentTab;
    public static String statusText = "";
    /** Set once the server lists are loaded: the main screen then restores them on resume. */
    public static boolean initialized;

    public static AsyncTask fetchTask;
    public static AsyncTask resultTask;
    public static Dialog loadingDialog;
    public static N.b_2 interstitial;
    public static boolean interstitialLoading;
    public static boolean interstitialReady;
    public static boolean adShowing;
    public static int adStatus;
    public static boolean noticeEnabled;
    public static boolean exitAdEnabled;
    public static boolean exitOnFinish;
    public static boolean exitPending;
    public static boolean updateRequested;
    public static int connectAttempts;
    public static int cycleCount;

    public static NotificationManager notificationManager;
    public static Notification.Builder notificationBuilder;
    public static long notificationDelay;

    static String channelPrefix;
    static String termsVersion;
    static String infoHtml;
    static String extraInfo;
    static String firstTitle;
    static String firstText;
    static String secondTitle;
    static String secondText;

    /**
     * Read when the app starts, not when this class loads: the string stores load their library
     * through this class, so its initialisation must not call them.
     */
    private static void readTexts() {
        channelPrefix = NativeStrings.getA205();
        termsVersion = NativeStrings.getTermsVersion();
        infoHtml = NativeStrings.getInfoHtml();
        extraInfo = NativeStrings.getExtraInfo();
        firstTitle = NativeStrings.getFirstTitle();
        firstText = NativeStrings.getFirstText();
        secondTitle = NativeStrings.getSecondTitle();
        secondText = NativeStrings.getSecondText();
    }

    /**
     * These are instance initialisers, so they run when the activity is constructed, after the
     * class has loaded; s34 is the preference key that holds the accepted terms version.
     */
    final String s34 = NativeStrings.getA34();
    final String s105 = NativeStrings.getA105();
    final String s106 = NativeStrings.getA106();
    final String s158 = NativeStrings.getA158();
    final String s159 = NativeStrings.getA159();
    final String xx27 = ResourceStrings.string27();
    final String xx28 = ResourceStrings.string28();
    final String xx29 = ResourceStrings.string29();
    final String xx36 = ResourceStrings.string36();

    ConsentInformation consentInfo;
    ConsentFormLoader loader;
    UpdateManager updateManager;
    Thread worker;
    TimerTask animTask;
    int dotCount;
    private Button[] tabs;
    private TextView startText;

    /** The stand-in native library's name. */
    public static String o() {
        return "cynolin";
    }

    public static String libraryName() {
        return o();
    }

    // The library's texts are not decoded here: these steps hand their argument on unchanged.
    public static String n(String value) {
        return value;
    }

    public static String m(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String unpack(String value) {
        return value;
    }

    public static String welcomePayload() {
        return NativeStrings.getWelcomePayload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the terms check at the end of onCreate, which compares termsVersion.
        readTexts();
        instance = this;
        handler = new Handler();
        // An uncaught exception on any thread opens ErrosNoApp in a fresh task, with the stack
        // trace under the extra "EroT", and finishes this activity.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Intent crash = new Intent(this, ErrosNoApp.class);
            crash.putExtra("EroT", Log.getStackTraceString(error));
            crash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(crash);
            finish();
        });
        // Preferences are opened here so that everything below that reads prefs finds them set.
        new PrefsHolder().initPrefs(this);
        prefs = PrefsHolder.getPrefs();
        controller = new Fun();

        setContentView(R.layout.main);
        startText = findViewById(R.id.startText);
        // The array order gives each tab its index 0 to 3; TabClickListener, selectTab and
        // handleSwipe all use that index.
        tabs = new Button[]{findViewById(R.id.tabMain), findViewById(R.id.tabLog), findViewById(R.id.tabGame), findViewById(R.id.tabWeb)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new TabClickListener(this, i));
        }
        // Until the lists are loaded, the country list holds one row (with no flag) that stands for
        // them: the connect button then loads the lists (ClickListener 14).
        if (MainActivity.resultList.isEmpty()) {
            HashMap<String, String> placeholder = new HashMap<>();
            placeholder.put(NativeStrings.getA29(), NativeStrings.getZ1());
            placeholder.put(NativeStrings.getA7(), "");
            MainActivity.resultList.add(placeholder);
        }
        // Shows the main tab at start-up through the same path a tap takes.
        new TabClickListener(this, 0).onClick(null);

        cycleCount = 0;
        animTask = new UiUpdateTask(this, startText);
        // Runs UiUpdateTask at once and then every 400 ms on the Timer's own thread.
        new Timer().schedule(animTask, 0, 400);

        // If the stored accepted version equals termsVersion, start-up goes on at once; otherwise
        // the terms dialog's callback (ActivityCallbacks 0) decides.
        if (termsVersion.equals(prefs.getString(s34, ""))) {
            continueStartup();
        } else {
            new AppDialog(this, (ActionNotice) new ActivityCallbacks(this, 0));
        }
    }

    /** After the terms: consent, then (through proceed) the update check and the lists. */
    void continueStartup() {
        // SwitchingProvider's second argument picks what get returns: 0 gives the consent
        // information, 1 the form loader.
        consentInfo = (ConsentInformation) new SwitchingProvider(InstanceHolder.of(getApplication()), 0).get();
        loader = (ConsentFormLoader) new SwitchingProvider(InstanceHolder.of(getApplication()), 1).get();
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 1);
        // The same callbacks object serves as both listeners of each request.
        consentInfo.requestConsentInfoUpdate(this, null, callbacks, callbacks);
        loader.load(this, callbacks, callbacks);
        // With status 2, proceeding is left to the callbacks; any other status goes on at once.
        if (consentInfo.getStatus() != 2) {
            proceed();
        }
    }

    /** Consent settled: the update check, then the start-up task. */
    void proceed() {
        updateManager = new UpdateManager();
        updateManager.registerListener(new ResultHandler(this));
        updateManager.checkForUpdate(new ActivityCallbacks(this, 2));
        // Posted rather than called, so BackgroundTask 1 runs on the main thread after this method
        // returns.
        handler.post(new BackgroundTask(this, 1));
    }

    void loadAds() {
        // Creates the worker thread for BackgroundTask 0 and posts BackgroundTask 2 to the main
        // thread's handler.
        worker = new Thread(new BackgroundTask(this, 0));
        handler.post(new BackgroundTask(this, 2));
    }

    static void runStartupTask() {
        MainActivity.startConnection();
    }

    /** Lets the next start-up load the lists again. */
    static void resetState() {
        MainActivity.loadStarted = false;
    }

    void stopDots() {
        startText.setVisibility(View.GONE);
    }

    /** Highlights the tab i. */
    public void selectTab(int i) {
        // Uses the chosen theme colour when it is non-zero, else R.color.blue2; unselected tabs
        // get the opaque 0xFF37474F.
        int selected = getResources().getColor(MainActivity.themeColor != 0 ? MainActivity.themeColor : R.color.blue2);
        for (int j = 0; j < tabs.length; j++) {
            tabs[j].setBackgroundColor(j == i ? selected : 0xFF37474F);
        }
    }

    /** A horizontal swipe of more than SWIPE_DISTANCE pixels moves to the neighbouring tab. */
    static final float SWIPE_DISTANCE = 120f;

    /**
     * downX minus upX above 120 is a left swipe and moves to the next tab, up to tab 3; the
     * reverse moves back, down to tab 0. Example: on tab 1, down at 400 and up at 250 gives 150 >
     * 120, so tab 2 opens; a 100-pixel move changes nothing.
     */
    public static void handleSwipe(float downX, float upX) {
        int next = currentTab;
        if (downX - upX > SWIPE_DISTANCE && currentTab < 3) next = currentTab + 1;
        if (upX - downX > SWIPE_DISTANCE && currentTab > 0) next = currentTab - 1;
        if (next != currentTab) new TabClickListener(instance, next).onClick(null);
    }

    @Override
    public void onBackPressed() {
        // On the main tab, Back asks whether to exit (ActivityCallbacks 3); on any other tab it
        // returns to the main tab.
        if (currentTab == 0) {
            new AppDialog(this, (Question) new ActivityCallbacks(this, 3));
        } else {
            new TabClickListener(this, 0).onClick(null);
        }
    }
}
