/*
 * Shows the connection log and feeds the status line, keeping its state in static fields that the
 * static methods use without any fragment instance. appendLog rewrites each message with four
 * search/replacement pairs. It keeps the lines that pass a filter rule and differ from the
 * previous line, stamps them with the time, appends them to Cynolin.logLines and posts a
 * LogRefreshTask to handler to redraw. A second rule over the same message decides whether it
 * becomes the status text. handleCommand turns an action string into a mode and a status for the
 * service, and logDeviceInfo later reads that mode to rebuild the log.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Texts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cynolin.vpn.ultra.max.miguel.Cynolin;
import cynolin.vpn.ultra.max.miguel.MainActivity;
import cynolin.vpn.ultra.max.miguel.NativeStrings;
import cynolin.vpn.ultra.max.miguel.ResourceStrings;
import cynolin.vpn.ultra.max.miguel.R;
import cynolin.vpn.ultra.max.miguel.VpnServico;

public class LogFragment extends Fragment {
    /**
     * Bound in onViewCreated; because the fields are static, each newly created view replaces the
     * one bound before it.
     */
    public static Button infoButton;
    public static Button mainButton;
    public static TextView logView, savedTextView;
    /**
     * handleCommand casts this to VpnServico, so it must hold one before a recognised action
     * arrives; if it is null, the setStatus call throws NullPointerException.
     */
    public static ServiceHolder service;
    public static ScrollView logScroll;
    /**
     * Action strings that handleCommand matches with equals; the static initializer sets them once
     * from Texts constants.
     */
    public static String startAction;
    public static String connectAction;
    public static String reconnectAction;
    public static String stopAction;
    /**
     * Wrap the status lines that handleCommand and logDeviceInfo write to the log.
     */
    private static String logPrefix;
    private static String logSuffix;
    /**
     * Search/replacement pairs that appendLog applies in this order, each String.replace changing
     * every occurrence.
     */
    private static String firstSearch;
    private static String firstReplacement;
    private static String secondSearch;
    private static String secondReplacement;
    private static String thirdSearch;
    private static String thirdReplacement;
    private static String fourthSearch;
    private static String fourthReplacement;
    /**
     * Counts as one of the four strings in appendLog's status rule; the refresh tasks also switch
     * the status to stopCommand when currentText holds it without Texts.PING_MARK.
     */
    static String filterMarker;
    /**
     * appendLog logs a line only when it contains an even number of these three filters.
     */
    private static String firstFilter;
    private static String secondFilter;
    private static String thirdFilter;
    /**
     * Statuses that handleCommand passes to the service; a message containing stopCommand also
     * never becomes the status text.
     */
    private static String start;
    private static String reconnect;
    static String stopCommand;
    private static String restart;
    private static String prefix;
    private static String logHeader;
    private static String reconnectLog;
    /**
     * Written by ScrollTouchListener; while it is true, LogRefreshTask skips its scroll to the
     * bottom.
     */
    public static boolean userTouching;

    /**
     * Receives the redraw tasks posted by appendLog; onViewCreated replaces it.
     */
    public static Handler handler;
    /**
     * Set by handleCommand: 0 after start or connect, 1 after reconnect, 2 after stop.
     * logDeviceInfo reads it to choose the extra lines.
     */
    public static int mode;
    /**
     * Text of the latest appendLog call after replacement; the refresh tasks read it when they
     * run, not when they are posted.
     */
    static String currentText;
    /**
     * Last message checked by the status rule, so a repeated message posts no second status
     * update.
     */
    public static String lastSavedLine;
    /**
     * Last line added to the log; a line equal to it is dropped.
     */
    public static String lastLogLine;
    /**
     * Preference keys that onResume reads from Cynolin.prefs.
     */
    private static String savedTextKey, savedFlagKey;
    /**
     * Set by ScrollTouchListener on ACTION_DOWN and ACTION_UP, then both are passed to
     * Cynolin.handleSwipe.
     */
    float downX;
    float upX;

    static {
        // Runs once when the class loads; this Handler is bound to the Looper of the loading
        // thread until onViewCreated replaces it.
        handler = new Handler();
        mode = 0;
        lastSavedLine = "";
        lastLogLine = "";
        logPrefix = NativeStrings.getLogPrefix();
        logSuffix = NativeStrings.getLogSuffix();
        firstSearch = NativeStrings.getFirstSearch();
        firstReplacement = NativeStrings.getFirstReplacement();
        secondSearch = NativeStrings.getSecondSearch();
        secondReplacement = NativeStrings.getSecondReplacement();
        thirdSearch = NativeStrings.getThirdSearch();
        thirdReplacement = NativeStrings.getThirdReplacement();
        fourthSearch = NativeStrings.getFourthSearch();
        fourthReplacement = NativeStrings.getFourthReplacement();
        filterMarker = NativeStrings.getFilterMarker();
        firstFilter = NativeStrings.getFirstFilter();
        secondFilter = NativeStrings.getSecondFilter();
        thirdFilter = NativeStrings.getThirdFilter();
        NativeStrings.getPreloadFirst();
        NativeStrings.getPreloadSecond();
        savedTextKey = NativeStrings.getSavedTextKey();
        savedFlagKey = NativeStrings.getSavedFlagKey();
        start = ResourceStrings.stringStart();
        reconnect = ResourceStrings.stringReconnect();
        stopCommand = ResourceStrings.stringStopCommand();
        restart = ResourceStrings.stringRestart();
        prefix = ResourceStrings.stringPrefix();
        logHeader = ResourceStrings.stringLogHeader();
        reconnectLog = ResourceStrings.stringReconnectLog();

        userTouching = false;
        currentText = "";
        startAction = Texts.START_COMMAND;
        connectAction = Texts.CONNECT_COMMAND;
        reconnectAction = Texts.RECONNECT_COMMAND;
        stopAction = Texts.STOP_COMMAND;
    }

    @Override

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScrollView scrollView = view.findViewById(R.id.upload820);
        logScroll = scrollView;
        scrollView.setScrollBarSize(0);
        logScroll.setScrollbarFadingEnabled(false);
        logView = view.findViewById(R.id.cqcl605);
        infoButton = view.findViewById(R.id.txpp257);
        mainButton = view.findViewById(R.id.cliclsnrs);
        savedTextView = view.findViewById(R.id.str1);
        // infoButton (mode 0) rebuilds the log, and mainButton (mode 1) returns to the main tab.
        infoButton.setOnClickListener(new ButtonClickListener(this, 0));
        mainButton.setOnClickListener(new ButtonClickListener(this, 1));
        // The touch listener keeps userTouching up to date, and that flag pauses auto-scroll while
        // the log is held.
        logScroll.setOnTouchListener(new ScrollTouchListener(this));

        // Created again on the thread that runs the lifecycle callbacks, the main thread, so the
        // tasks that appendLog posts can touch the views.
        handler = new Handler();
        // Lines logged while no view existed are kept in Cynolin.logLines but not shown. Mode 1
        // renders them all once and scrolls to the bottom.
        handler.post(new LogUpdateTask(this, 1));
    }

    /**
     * An unknown action returns before anything changes, so mode and the service keep their
     * values; a null action throws at the first equals. For example, reconnectAction logs
     * reconnectLog wrapped in logPrefix/logSuffix, sets mode 1 and passes reconnect to the
     * service, while connectAction writes no log line.
     */
    public static void handleCommand(String action) {
        ServiceHolder serviceHolder;
        String status;
        if (action.equals(startAction)) {
            appendLog(logPrefix + start + logSuffix);
            mode = 0;
            serviceHolder = service;
            status = start;
        } else if (action.equals(connectAction)) {
            mode = 0;
            serviceHolder = service;
            status = restart;
        } else if (action.equals(reconnectAction)) {
            appendLog(logPrefix + reconnectLog + logSuffix);
            mode = 1;
            serviceHolder = service;
            status = reconnect;
        } else if (action.equals(stopAction)) {
            // In place of an appendLog line, the stop case calls MainActivity.logStatus before it
            // sets mode 2.
            MainActivity.logStatus();
            mode = 2;
            serviceHolder = service;
            status = stopCommand;
        } else {
            return;
        }
        ((VpnServico) serviceHolder).setStatus(status);
    }

    /**
     * The static synchronized modifier and the inner block both lock LogFragment.class, so calls
     * from different threads run one at a time over lastLogLine, lastSavedLine, currentText and
     * Cynolin.logLines.
     */
    public static synchronized void appendLog(String message) {
        synchronized (LogFragment.class) {
            String text = message
                    .replace(firstSearch, firstReplacement)
                    .replace(secondSearch, secondReplacement)
                    .replace(thirdSearch, thirdReplacement)
                    .replace(fourthSearch, fourthReplacement);

            boolean lacksFirstFilter;
            boolean statusMatch;
            // Runs the first replacement once more in case the chain left firstSearch in the text,
            // for example when a later replacement put it back.
            if (text.contains(firstSearch)) {
                text = text.replace(firstSearch, firstReplacement);
            }
            // A new formatter is built on each call; every accepted line is stamped with the time
            // at which it is appended.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Texts.TIME_FORMAT, Locale.getDefault());
            if (text.contains("\n")) {
                // lastLogLine changes after each accepted line, so a line repeated inside one
                // message is dropped as well, and each accepted line posts its own redraw.
                for (String line : text.split("\n")) {
                    // A line is logged only for a matching filter combination and when it differs from the last one
                    if ((!line.contains(firstFilter)) == ((!line.contains(secondFilter)) == (!line.contains(thirdFilter))) && !line.equals(lastLogLine)) {
                        String entry = new StringBuffer()
                                .append(simpleDateFormat.format(new Date()))
                                .append(" ")
                                .append(line)
                                .toString();
                        if (entry != null) {
                            // Drop the oldest entry once the log is full
                            if (Cynolin.logLines.size() > 25) {
                                Cynolin.logLines.remove(0);
                            }
                            Cynolin.logLines.add(entry);
                            if (handler != null) {
                                handler.post(new LogRefreshTask(0));
                            }
                        }
                        lastLogLine = line;
                    }
                }
            } else {
                // Applies the same parity rule in steps. The entry gets a trailing space, but
                // lastLogLine stores the text without it.
                if (!text.contains(firstFilter)) {
                    lacksFirstFilter = true;
                } else {
                    lacksFirstFilter = false;
                }
                if ((lacksFirstFilter == (!text.contains(secondFilter))) == (!text.contains(thirdFilter)) && !text.equals(lastLogLine)) {
                    String entry = new StringBuffer()
                        .append(simpleDateFormat.format(new Date()))
                        .append(" ")
                        .append(text + " ")
                        .toString();

                    if (entry != null) {
                        // Because the check runs before the add, the list holds at most 26
                        // entries: at 26 one is removed and one added, so the size stays at 26.
                        if (Cynolin.logLines.size() > 25) {
                            Cynolin.logLines.remove(0);
                        }
                        Cynolin.logLines.add(entry);

                        if (handler != null) {
                            // Mode 1 redraws the same way as mode 0 and only posts a different
                            // scroll mode.
                            handler.post(new LogRefreshTask(1));
                        }
                    }
                    lastLogLine = text;
                }
            }
            // Set on every call, even when the filters kept the message out of the log.
            currentText = text;
            // The chain of comparisons is a parity test over filterMarker and the three filters,
            // passing when an even number of them are present. With only filterMarker, statusMatch
            // starts false, stays false at each of the next two steps (false == true), and false
            // == true at the final test fails.
            if (!text.contains(filterMarker)) {
                statusMatch = true;
            } else {
                statusMatch = false;
            }
            if (statusMatch == (!text.contains(firstFilter))) {
                statusMatch = true;
            }
            else {
                statusMatch = false;
            }
            if (statusMatch == (!text.contains(secondFilter))) {
                statusMatch = true;
            }
            else {
                statusMatch = false;
            }
            if (statusMatch == (true ^ text.contains(thirdFilter))) {
                // A message equal to the last one checked is ignored here.
                if (!text.equals(lastSavedLine)) {
                    // Lines containing stopCommand or Texts.PING_MARK do not replace the status text.
                    if (!currentText.contains(stopCommand) && !currentText.contains(Texts.PING_MARK)) {
                        if (handler != null) {
                            // Mode 2 copies currentText into the status when it runs, so a later
                            // call to appendLog can change what it shows.
                            handler.post(new LogRefreshTask(2));
                        }
                    }
                    // Updated even when stopCommand or Texts.PING_MARK blocked the update, so the
                    // same message sent again is not shown either.
                    lastSavedLine = text;
                }
            }
        }
    }

    /**
     * Clears the log, then writes the device header and the current state. Extra lines depend on
     * mode while Cynolin.isConnected. lastLogLine is not reset, so a header equal to the last logged
     * line is skipped.
     */
    public static void logDeviceInfo() {
        // Clearing first means the redraw posted by the first accepted line shows only the new
        // header and state lines.
        Cynolin.logLines.clear();

        if (Cynolin.isConnected) {
            // Mode 2 adds MainActivity.lastInfo and stopCommand. Mode 1 adds nothing more, and
            // any other mode adds the restart line.
            if (mode == 2) {
                // The header is logHeader, brand, model, then Texts.COUNTRY_OPEN with the product
                // and ")", then the manufacturer, Texts.SDK_LABEL and the SDK string; it goes
                // through appendLog, so the replacements and filters apply to it.
                appendLog(new StringBuffer()
                    .append(logHeader + " ")
                    .append(Build.BRAND)
                    .append(" ")
                    .append(Build.MODEL)
                    .append(Texts.COUNTRY_OPEN)
                    .append(Build.PRODUCT)
                    .append(") ")
                    .append(Build.MANUFACTURER)
                    .append(Texts.SDK_LABEL)
                    .append(Build.VERSION.SDK).toString());
                // The current status comes from Cynolin.statusText and is wrapped the same way as
                // the lines that handleCommand writes.
                appendLog(logPrefix + prefix + Cynolin.statusText + logSuffix);
                appendLog(MainActivity.lastInfo);
                // stopCommand is written bare, and because it contains stopCommand, the status
                // rule never makes it the status text.
                appendLog(stopCommand);
            } else {
                if (mode != 1) {
                    appendLog(new StringBuffer()
                            .append(logHeader + " ")
                            .append(Build.BRAND)
                            .append(" ")
                            .append(Build.MODEL)
                            .append(Texts.COUNTRY_OPEN)
                            .append(Build.PRODUCT)
                            .append(") ")
                            .append(Build.MANUFACTURER)
                            .append(Texts.SDK_LABEL)
                            .append(Build.VERSION.SDK).toString());
                    appendLog(logPrefix + prefix + Cynolin.statusText + logSuffix);
                    // Only modes other than 1 and 2 end with this restart line.
                    appendLog(logPrefix + restart + logSuffix);
                } else {
                    appendLog(new StringBuffer()
                            .append(logHeader + " ")
                            .append(Build.BRAND)
                            .append(" ")
                            .append(Build.MODEL)
                            .append(Texts.COUNTRY_OPEN)
                            .append(Build.PRODUCT)
                            .append(") ")
                            .append(Build.MANUFACTURER)
                            .append(Texts.SDK_LABEL)
                            .append(Build.VERSION.SDK).toString());
                    appendLog(logPrefix + prefix + Cynolin.statusText + logSuffix);
                }
            }
        } else {
            appendLog(new StringBuffer()
                .append(logHeader + " ")
                .append(Build.BRAND)
                .append(" ")
                .append(Build.MODEL)
                .append(Texts.COUNTRY_OPEN)
                .append(Build.PRODUCT)
                .append(") ")
                .append(Build.MANUFACTURER)
                .append(Texts.SDK_LABEL)
                .append(Build.VERSION.SDK).toString());
            appendLog(logPrefix + prefix + Cynolin.statusText + logSuffix);
        }
    }

    @Override

    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without being attached; the fragment manager adds it to the
        // container.
        return layoutInflater.inflate(R.layout.log, viewGroup, false);
    }

    @Override

    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        // The saved text is shown only when the flag preference holds a non-empty string; a
        // missing flag leaves savedTextView as it is.
        if (!Cynolin.prefs.getString(savedFlagKey, "").equals("")) {
            TextView textView = savedTextView;
            if (textView != null) {
                textView.setText(Cynolin.prefs.getString(savedTextKey, ""));
            }
        }
        super.onResume();
    }
}
