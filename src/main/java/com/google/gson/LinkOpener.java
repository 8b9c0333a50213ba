package com.google.gson;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cynolin.vpn.ultra.max.miguel.NativeStrings;

/**
 * Opens what the info dialog's icons name: the social page, or a mail to the app's address.
 */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openSocialPage(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NativeStrings.getSocialLink())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void writeMail(Context context) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + NativeStrings.getMailLink())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
