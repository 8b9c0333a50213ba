/*
 * Collects what a consent request sends: the app ID, debug options, consent-required flag,
 * under-age tag, locale, device model and API level, screen size and cutouts, package name, label
 * and version, and the SDK version string. Values come from the caller's options, the
 * ConsentManager's context and consent information, and the activity's window. A missing app ID is
 * the one failure: it is taken from the options, else from manifest meta-data, and otherwise
 * buildRequest throws a FormException with code 3.
 */
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** Builds the parameters of a consent request. */
final class RequestBuilder {
    private final Activity activity;
    private final H0.DebugSettings debugSettings;
    private final H0.ConsentOptions consentOptions;
    private final ConsentManager manager;

    RequestBuilder(
            ConsentManager manager,
            Activity activity,
            H0.DebugSettings debugSettings,
            H0.ConsentOptions consentOptions) {
        this.manager = manager;
        this.activity = activity;
        this.debugSettings = debugSettings;
        this.consentOptions = consentOptions;
    }

    static ConsentRequestParameters buildRequest(RequestBuilder self) throws FormException {
        ConsentRequestParameters request = new ConsentRequestParameters();

        String appId = self.consentOptions.getAppId();
        if (TextUtils.isEmpty(appId)) {
            Bundle metaData = null;
            // A NameNotFoundException leaves metaData null, which falls through to the error below
            // instead of failing here.
            try {
                metaData =
                        ConsentManager.getContext(self.manager).getPackageManager()
                                .getApplicationInfo(
                                        ConsentManager.getContext(self.manager).getPackageName(),
                                        PackageManager.GET_META_DATA)
                                .metaData;
            } catch (PackageManager.NameNotFoundException e) {
            }

            if (metaData != null) {
                appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
            // Reached when neither the options nor the manifest meta-data yield an ID, so no
            // request is built.
            if (TextUtils.isEmpty(appId)) {
                throw new FormException(
                        3,
                        "The UMP SDK requires a valid application ID in your AndroidManifest.xml "
                                + "through a com.google.android.gms.ads.APPLICATION_ID meta-data "
                                + "tag.\n"
                                + "Example AndroidManifest:\n"
                                + "    <meta-data\n"
                                + "        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n"
                                + "        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        request.appId = appId;

        List<DebugOption> debugOptions;
        // Debug mode adds exactly one option, previewing debug messages; otherwise the list is an
        // immutable empty list, so later code must not add to it.
        if (!self.debugSettings.isDebugEnabled()) {
            debugOptions = Collections.emptyList();
        } else {
            debugOptions = new ArrayList<>();
            Objects.requireNonNull(self.debugSettings);
            debugOptions.add(DebugOption.PREVIEWING_DEBUG_MESSAGES);
        }
        request.debugOptions = debugOptions;

        request.consentRequired = ConsentManager.getConsentInfo(self.manager).isConsentRequired();
        request.tagForUnderAge = self.consentOptions.getTagForUnderAge();

        // The API level is read once and reused for the language choice and the device info.
        int sdk = Build.VERSION.SDK_INT;
        // From Lollipop on, the locale becomes a BCP 47 tag such as en-US; older releases use
        // Locale.toString, giving en_US.
        request.language =
                sdk >= Build.VERSION_CODES.LOLLIPOP
                        ? Locale.getDefault().toLanguageTag()
                        : Locale.getDefault().toString();

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.sdkInt = sdk;
        deviceInfo.model = Build.MODEL;
        deviceInfo.platform = 2;
        request.deviceInfo = deviceInfo;

        Configuration configuration =
                ConsentManager.getContext(self.manager).getResources().getConfiguration();
        ConsentManager.getContext(self.manager).getResources().getConfiguration();
        ScreenInfo screenInfo = new ScreenInfo();
        // Width and height are density-independent pixels from the configuration, while density is
        // the display scale factor; at 2.0, one dp covers two physical pixels.
        screenInfo.width = configuration.screenWidthDp;
        screenInfo.height = configuration.screenHeightDp;
        screenInfo.density = ConsentManager.getContext(self.manager).getResources().getDisplayMetrics().density;

        // Stays empty below Android P, or whenever the activity, window, decor view, insets or
        // cutout is missing, so a null activity is allowed.
        List<CutoutInfo> cutouts = Collections.emptyList();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Activity activity = self.activity;
            Window window = activity == null ? null : activity.getWindow();
            View rootView = window == null ? null : window.getDecorView();
            WindowInsets windowInsets = rootView == null ? null : rootView.getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets == null ? null : windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                displayCutout.getSafeInsetBottom();
                List<CutoutInfo> cutoutList = new ArrayList<>();
                // Each non-null bounding rect is copied edge by edge; a top notch at left 400,
                // right 680, top 0, bottom 80 gives one CutoutInfo with those values.
                for (Rect rect : displayCutout.getBoundingRects()) {
                    if (rect != null) {
                        CutoutInfo cutoutInfo = new CutoutInfo();
                        cutoutInfo.left = rect.left;
                        cutoutInfo.right = rect.right;
                        cutoutInfo.top = rect.top;
                        cutoutInfo.bottom = rect.bottom;
                        cutoutList.add(cutoutInfo);
                    }
                }
                cutouts = cutoutList;
            }
        }

        screenInfo.cutouts = cutouts;
        request.screenInfo = screenInfo;

        Context context = ConsentManager.getContext(self.manager);
        PackageInfo packageInfo;
        // Failing to find the package only drops the version code; the package name and label are
        // still filled in.
        try {
            packageInfo =
                    ConsentManager.getContext(self.manager)
                            .getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        AppInfo appInfo = new AppInfo();
        appInfo.packageName = context.getPackageName();
        CharSequence appName =
                ConsentManager.getContext(self.manager)
                        .getPackageManager()
                        .getApplicationLabel(ConsentManager.getContext(self.manager).getApplicationInfo());
        // A null label leaves appName null instead of the text null.
        appInfo.appName = appName != null ? appName.toString() : null;
        if (packageInfo != null) {
            // From P on, the 64-bit version code, which includes the major part, is used; earlier
            // releases use the int versionCode. Either way it is sent as a decimal string, so 42
            // becomes "42".
            appInfo.versionCode =
                    Long.toString(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                    ? packageInfo.getLongVersionCode()
                                    : packageInfo.versionCode);
        }
        request.appInfo = appInfo;
        // The SDK version string is stored in the holder field of an AtomicReferenceCallback,
        // which here serves only as a container.
        AtomicReferenceCallback sdkInfo = new AtomicReferenceCallback();
        sdkInfo.holder = "2.2.0";
        request.sdkInfo = sdkInfo;
        return request;
    }
}
