package com.google.gson;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cynolin.vpn.ultra.max.miguel.NativeStrings;

/**
 * Opens what the info dialog's icons name: a() the social page, b() a mail to the app's address.
 */
public final class y_2 {
    private y_2() {
    }

    public static void a(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NativeStrings.getSocialLink())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void b(Context context) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + NativeStrings.getMailLink())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
