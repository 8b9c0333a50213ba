package com.google.gson;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's dialog, built from a D_2, E_2 or F_2 callback and shown at once, and the app's
 * coloured toast.
 */
public class G_2 {
    private static Toast toast;
    public final AlertDialog dialog;

    public G_2(Context context, D_2 notice) {
        this(context, notice, android.R.string.ok, null);
    }

    public G_2(Context context, E_2 notice) {
        this(context, notice, android.R.string.ok, notice);
    }

    private G_2(Context context, D_2 notice, int button, E_2 action) {
        dialog = builder(context, notice)
                .setCancelable(false)
                .setPositiveButton(button, (d, which) -> {
                    if (action != null) action.e();
                })
                .create();
        dialog.show();
    }

    public G_2(Context context, F_2 question) {
        dialog = builder(context, question)
                .setCancelable(question.d())
                .setPositiveButton(question.c(), (d, which) -> question.f())
                .setNegativeButton(question.i(), (d, which) -> question.k())
                .create();
        dialog.show();
    }

    private static AlertDialog.Builder builder(Context context, D_2 notice) {
        String message = notice.b();
        return new AlertDialog.Builder(context)
                .setTitle(notice.a())
                .setMessage(message == null ? null : Html.fromHtml(message));
    }

    /**
     * Shows text as a toast in the given colours, replacing the one shown before. Seconds of 3
     * or more make it a long toast.
     */
    public static void a(Context context, int seconds, int textColor, int backgroundColor, String text) {
        b();
        TextView view = new TextView(context);
        view.setText(Html.fromHtml(text));
        view.setTextColor(textColor);
        view.setBackgroundColor(backgroundColor);
        view.setPadding(24, 16, 24, 16);
        toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(seconds >= 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    /** Cancels the toast on screen, if any. */
    public static void b() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
