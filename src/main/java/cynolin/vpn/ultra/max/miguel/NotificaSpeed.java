/*
 * Runs a foreground service that posts a traffic-speed notification under id 2 and keeps it
 * refreshed. onStartCommand records the device byte counters, builds the notification and its
 * channel, posts it, and schedules a TrafficTask on one shared Timer. The static
 * updateNotification then redraws the icon from iconTextTop and iconTextBottom and sets the title
 * it is given. stopMonitoring cancels the task and the notification and drops the builder and
 * manager, after which updateNotification does nothing.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.TrafficStats;
import android.os.Build;
import android.os.IBinder;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.LogFragment;
import com.google.gson.Texts;

public class NotificaSpeed extends Service {
    /**
     * Set on each start so static code can reach the service; stopMonitoring does not clear it.
     */
    static NotificaSpeed instance;
    public static String rxFigure;
    public static String txFigure;
    public static String iconTextTop;
    public static String rxUnit;
    public static String txUnit;
    public static String iconTextBottom;
    public static NotificationManager notificationManager;
    public static Notification.Builder notificationBuilder;
    private static Paint largeTextPaint;
    private static Paint smallTextPaint;
    private static Bitmap iconBitmap;
    private static Canvas iconCanvas;
    /**
     * Period in milliseconds for scheduleAtFixedRate, parsed once at class load; a non-numeric
     * string makes class initialization fail with NumberFormatException.
     */
    public static int updateInterval = Integer.parseInt(NativeStrings.getWy());
    /**
     * The channel id is this prefix plus "2", while NotificationHelper reads the same string and
     * appends "1", so the speed and VPN notifications sit on separate channels.
     */
    public static String channelPrefix = NativeStrings.getA205();
    public static String speedLabel = ResourceStrings.string68();
    public static String speedUnit = ResourceStrings.string69i();
    public static String totalLabel = ResourceStrings.string70();
    /**
     * Preference key; when true, the notification gets maximum priority, and updateNotification
     * recreates the builder on API 26 and above.
     */
    public static String prioritySettingKey = ResourceStrings.string74();
    public static String kiloUnit = ResourceStrings.string76();
    public static String notificationTitle = ResourceStrings.string77();
    public static String gigaUnit = ResourceStrings.string78();
    public static String megaUnit = ResourceStrings.string79();
    public static String decimalFormat = ResourceStrings.string80();

    public static boolean running = false;
    /**
     * The null check in onStartCommand uses updateTask as its guard, so only one task is ever on
     * updateTimer; the Timer itself is created once and kept for the life of the process.
     */
    private static TimerTask updateTask = null;
    private static Timer updateTimer = new Timer();

    /**
     * These are TrafficStats totals captured at each start; TrafficStats counts from device boot
     * rather than from this service.
     */
    static long lastRxBytes = 0;
    static long lastTxBytes = 0;
    static long lastTotalBytes = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service only works through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificaSpeed.instance = this;

        lastRxBytes = TrafficStats.getTotalRxBytes();
        lastTxBytes = TrafficStats.getTotalTxBytes();
        // Both counters are read again rather than adding the two fields above, so the sum can be
        // a few bytes ahead of lastRxBytes plus lastTxBytes.
        lastTotalBytes = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationBuilder = new Notification.Builder(this);

        // Icon objects can only be set as the small icon from API 23. Below that, a stock drawable
        // is the small icon and the text bitmap becomes the large icon. Drawing failures are
        // swallowed, so the notification is still posted without the text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            notificationBuilder.setSmallIcon(android.R.drawable.presence_invisible, 0);
            try {
                // The first icon shows "0" over kiloUnit until updateNotification redraws it.
                notificationBuilder.setLargeIcon(createTextBitmap("0", kiloUnit));
            } catch (Exception ignored) {
            }
        } else {
            try {
                notificationBuilder.setSmallIcon(createTextIcon("0", kiloUnit));
            } catch (Exception ignored) {
            }
        }

        notificationBuilder.setContentTitle(notificationTitle);

        if (Cynolin.prefs.getBoolean(prioritySettingKey, false)) {
            notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        }

        notificationBuilder.setAutoCancel(false);

        // Channels exist from API 26 on; there, the builder must carry a channel id before build,
        // or the posted notification is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                notificationBuilder.setCategory("notification");
            } catch (Exception ignored) {
            }

            try {
                String id = channelPrefix + "2";
                CharSequence name = channelPrefix + "2";

                // Importance only takes effect when the channel is first created, because creating
                // a channel whose id already exists keeps the user-visible settings it had.
                // Changing it therefore needs a new id.
                int importance = android.app.NotificationManager.IMPORTANCE_MAX;

                NotificationChannel channel = new NotificationChannel(id, name, importance);

                channel.enableLights(false);
                channel.setLightColor(Color.BLUE);
                channel.setShowBadge(false);
                channel.enableVibration(false);
                channel.setSound(null, null);

                // This replaces the name passed to the constructor; the id stays channelPrefix +
                // "2".
                channel.setName(Texts.CHANNEL_SPEED);
                channel.setDescription(Texts.CHANNEL_STATUS_DESCRIPTION);

                notificationBuilder.setChannelId(id);

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            } catch (Exception ignored) {
            }
        }

        // Without a NotificationManager nothing is posted, the service never enters the
        // foreground, and running stays false.
        if (notificationManager != null) {
            Notification notification = notificationBuilder.build();

            try {
                // notify and startForeground use the same id 2, the id that updateNotification
                // reposts and stopMonitoring cancels.
                notificationManager.notify(2, notification);
                startForeground(2, notification);
                running = true;

                // onStartCommand can run several times on the same service. The first run of the
                // task fires immediately, with a delay of 0, and then repeats every
                // updateInterval.
                if (updateTask == null) {
                    updateTask = new TrafficTask(1);
                    updateTimer.scheduleAtFixedRate(updateTask, 0, updateInterval);
                }
            } catch (Exception error) {
                // If notify or startForeground throws, running stays false and no task is
                // scheduled.
                LogFragment.appendLog(error.getMessage());
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Unless the priority preference is on, this reuses the builder from onStartCommand, so
     * earlier settings carry over. With the preference on and API 26 or above, a fresh builder
     * starts with only the channel and category set.
     */
    public static void updateNotification(String statsData) {
        if (notificationManager != null) {
            if (Cynolin.prefs.getBoolean(prioritySettingKey, false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The fresh builder takes the application instance as context, not the
                    // service.
                    notificationBuilder = new Notification.Builder(Cynolin.instance);
                    String channelId = channelPrefix + "2";
                    notificationBuilder.setChannelId(channelId);

                    try {
                        notificationBuilder.setCategory("notification");
                    } catch (Exception ignored) {
                    }
                }

                // On API 26 and above, the channel's importance decides how the notification is
                // shown, and this builder priority has no effect there.
                notificationBuilder.setPriority(Notification.PRIORITY_MAX);
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                notificationBuilder.setSmallIcon(android.R.drawable.presence_invisible, 0);
                try {
                    notificationBuilder.setLargeIcon(createTextBitmap(iconTextTop, iconTextBottom));
                } catch (Exception ignored) {
                }
            } else {
                try {
                    notificationBuilder.setSmallIcon(createTextIcon(iconTextTop, iconTextBottom));
                } catch (Exception ignored) {
                }
            }

            notificationBuilder.setContentTitle(statsData);
            notificationBuilder.setAutoCancel(false);

            Notification notification = notificationBuilder.build();
            // Reposting id 2 replaces the shown notification in place.
            notificationManager.notify(2, notification);
        }
    }

    /**
     * Draws two centred lines at x=64 on a 128 by 96 bitmap: the top in 70px bold with its
     * baseline at 62, and the bottom in 35px bold with its baseline at 95. That leaves one pixel
     * row under the small text. The paints, bitmap and canvas are rebuilt on each call and stored
     * in static fields.
     */
    private static Icon createTextIcon(final String top, final String bottom) {
        largeTextPaint = new Paint();
        largeTextPaint.setAntiAlias(true);
        largeTextPaint.setTextSize(70);
        largeTextPaint.setTextAlign(Paint.Align.CENTER);
        largeTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        smallTextPaint = new Paint();
        smallTextPaint.setAntiAlias(true);
        smallTextPaint.setTextSize(35);
        smallTextPaint.setTextAlign(Paint.Align.CENTER);
        smallTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // RGBA_F16 is used from API 26 on, and ARGB_8888 on older versions.
        iconBitmap = Bitmap.createBitmap(128, 96,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888);

        iconCanvas = new Canvas(iconBitmap);
        iconCanvas.drawText(top, 64, 62, largeTextPaint);
        iconCanvas.drawText(bottom, 64, 95, smallTextPaint);

        return Icon.createWithBitmap(iconBitmap);
    }

    /**
     * Same drawing as createTextIcon but returns the raw Bitmap for the large icon below API 23.
     * Both methods write the same static fields, so a layout change must be made in both.
     */
    private static Bitmap createTextBitmap(final String top, final String bottom) {
        largeTextPaint = new Paint();
        largeTextPaint.setAntiAlias(true);
        largeTextPaint.setTextSize(70);
        largeTextPaint.setTextAlign(Paint.Align.CENTER);
        largeTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        smallTextPaint = new Paint();
        smallTextPaint.setAntiAlias(true);
        smallTextPaint.setTextSize(35);
        smallTextPaint.setTextAlign(Paint.Align.CENTER);
        smallTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        iconBitmap = Bitmap.createBitmap(128, 96,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888);

        iconCanvas = new Canvas(iconBitmap);
        iconCanvas.drawText(top, 64, 62, largeTextPaint);
        iconCanvas.drawText(bottom, 64, 95, smallTextPaint);

        return iconBitmap;
    }

    /**
     * Cancelling and nulling the task lets the next onStartCommand schedule a new one on the same
     * Timer. Nulling the manager makes later updateNotification calls return without doing
     * anything.
     */
    public void stopMonitoring() {
        running = false;

        if (updateTask != null) {
            updateTask.cancel();
            updateTask = null;
        }

        stopForeground(true);

        if (notificationManager != null) {
            notificationManager.cancel(2);
            notificationBuilder = null;
            notificationManager = null;
        }
    }
}
