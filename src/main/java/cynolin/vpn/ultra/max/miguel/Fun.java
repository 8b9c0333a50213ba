/*
 * Starts and stops the VPN, posts or cancels notifications, and runs a repeating timer task. UI
 * work is posted to static handlers. A_1 is a toggle: when r() is false it asks for VPN permission
 * through VpnService.prepare; otherwise it shuts VpnServico down and posts a UI task. The
 * constructor fills the configuration fields from app metadata and NativeStrings. The static
 * initializer runs Bootstrap.init() before any instance exists.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Keep;

import java.util.Timer;
import java.util.TimerTask;

public class Fun {
    /**
     * One task shared by all Fun instances. scheduleTimer and stopTimer keep at most one task
     * scheduled.
     */
    private static TimerTask timerTask = null;
    @Keep
    public String c2;
    public static GameCallback callbacks;
    public int period;
    public int delay;
    @Keep
    public String c1;
    static String metaDataKey = NativeStrings.getMetaDataKey();
    static String apiKey = NativeStrings.getApiKey();
    /**
     * new Handler() binds to the looper of the thread that first loads Fun, so that thread must
     * have a looper.
     */
    private static Handler vpnHandler = new Handler();
    private static Handler statusHandler = new Handler();
    private static Handler startHandler = new Handler();
    private static Handler speedHandler = new Handler();
    private static Timer timer = new Timer();

    /**
     * Whether the VPN is on: set when the service is started and cleared when it is torn down.
     */
    @Keep
    public boolean r() {
        return Cynolin.isConnected;
    }

    static {
        Bootstrap.init();
    }

    public Fun() {
        String value = null;
        try {
            // metaData is null when the manifest declares none. The caught NullPointerException
            // then leaves c1 null, as a missing package does.
            value = Cynolin.instance.getPackageManager().getApplicationInfo(Cynolin.instance.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(metaDataKey);
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
        }
        this.c1 = value;
        this.c2 = NativeStrings.getConfigValue();
        // Integer.parseInt throws NumberFormatException on a non-numeric value, so construction
        // fails rather than falling back to a default.
        this.period = Integer.parseInt(NativeStrings.getPeriod());
        this.delay = Integer.parseInt(NativeStrings.getDelay());
    }

    @Keep
    public void A_1() {
        if (!r()) {
            Intent prepare = VpnService.prepare(Cynolin.instance);
            // prepare returns null when VPN permission is already granted. onActivityResult is
            // then called directly with request code 0 and RESULT_OK, as if the system dialog had
            // returned.
            if (prepare != null) {
                MainActivity.instance.startActivityForResult(prepare, 0);
                return;
            } else {
                MainActivity.instance.onActivityResult(0, Activity.RESULT_OK, null);
                return;
            }
        }
        VpnServico vpnServico = VpnServico.instance;
        if (vpnServico != null) {
            // Reached only when r() is true. The service instance can already be null, in which
            // case only the UI task is posted.
            vpnServico.shutdown();
        }
        startHandler.post(new UiActionTask(this, 0));
    }

    /**
     * Runs a controller code. Code 7 toggles the VPN.
     */
    @Keep
    public void L1(int i) {
        if (i == 7) {
            A_1();
        }
    }

    @Keep
    public void msg(int i) {
        if (i == 3) {
            // Code 3 looks up the manager again, cancels notification id 3 and clears the shared
            // reference. Any other id is posted by NotificationPoster instead.
            Cynolin.notificationManager = (NotificationManager) Cynolin.instance.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager notificationManager = Cynolin.notificationManager;
            if (notificationManager != null) {
                try {
                    notificationManager.cancel(3);
                } catch (Exception e) {
                }
                Cynolin.notificationManager = null;
                return;
            }
            return;
        }
        // Other ids are posted with Cynolin.notificationDelay on API 21 and up, and immediately on
        // older versions.
        Cynolin.handler.postDelayed(new NotificationPoster(i), Build.VERSION.SDK_INT >= 21 ? Cynolin.notificationDelay : 0L);
    }

    @Keep
    public void R_1(String text) {
        vpnHandler.post(new TextViewUpdater(this, text));
    }

    @Keep
    public void R_2(int code) {
        statusHandler.post(new DeferredCall(this, code, 0));
    }

    public void scheduleTimer() {
        speedHandler.post(new UiActionTask(this, 1));
        // Any earlier task is cancelled first, which leaves timerTask null, so each call creates a
        // fresh task. Repeated calls therefore restart the schedule rather than stacking tasks.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timerTask == null) {
            timerTask = new UiTimerTask(this, 0);
            // First run after delay ms, then repeated every period ms with fixed-delay timing, on
            // the Timer's own background thread.
            timer.schedule(timerTask, this.delay, this.period);
        }
    }

    public void stopTimer() {
        // Cancels only the task. The shared Timer thread stays alive for later scheduleTimer
        // calls.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
