package com.google.gson;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's dialog, built from a Notice, ActionNotice or Question and shown at once, and the app's
 * coloured toast.
 */
public class AppDialog {
    private static Toast toast;
    public final AlertDialog dialog;

    public AppDialog(Context context, Notice notice) {
        this(context, notice, android.R.string.ok, null);
    }

    public AppDialog(Context context, ActionNotice notice) {
        this(context, notice, android.R.string.ok, notice);
    }

    private AppDialog(Context context, Notice notice, int button, ActionNotice action) {
        dialog = builder(context, notice)
                .setCancelable(false)
                .setPositiveButton(button, (d, which) -> {
                    if (action != null) action.onOk();
                })
                .create();
        dialog.show();
    }

    public AppDialog(Context context, Question question) {
        dialog = builder(context, question)
                .setCancelable(question.cancelable())
                .setPositiveButton(question.positiveText(), (d, which) -> question.onPositive())
                .setNegativeButton(question.negativeText(), (d, which) -> question.onNegative())
                .create();
        dialog.show();
    }

    private static AlertDialog.Builder builder(Context context, Notice notice) {
        String message = notice.message();
        return new AlertDialog.Builder(context)
                .setTitle(notice.title())
                .setMessage(message == null ? null : Html.fromHtml(message));
    }

    /**
     * Shows text as a toast in the given colours, replacing the one shown before. Seconds of 3
     * or more make it a long toast.
     */
    public static void toast(Context context, int seconds, int textColor, int backgroundColor, String text) {
        cancelToast();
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
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
