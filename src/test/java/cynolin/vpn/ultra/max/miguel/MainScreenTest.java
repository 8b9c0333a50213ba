/*
 * Covers the main screen once the server lists are loaded. It checks the spinners and the saved
 * choice, the locked state while connected, and the settings and DNS dialogs reached from the info
 * dialog. It also checks the info links, the about dialog, the connect interstitial, the served
 * update notice and the device DNS lookup. Most tests start with launchWithLists, which waits
 * until start-up has finished and four servers are listed. Much of the checked state lives in
 * static fields of MainActivity and in the shared preferences.
 */
package cynolin.vpn.ultra.max.miguel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.ToggleButton;

import java.net.InetAddress;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Server lists, settings, DNS, info, connect interstitial, update notice. */
public class MainScreenTest extends AppTestBase {

    private void launchWithLists() throws Exception {
        launch(true);
        // The later spinner counts rely on exactly four servers being loaded.
        waitFor("the lists", () -> Cynolin.initialized && MainActivity.serverList.size() == 4);
    }

    private AlertDialog openInfoDialog() {
        // The start button opens the info dialog, whose icons lead to the other dialogs and links.
        app.findViewById(R.id.startButton).performClick();
        return latestAlert();
    }

    @Test
    public void theListsLoadIntoTheSpinnersAndAChoiceIsSaved() throws Exception {
        launchWithLists();
        // Two protocols and four profiles come from the loaded lists; while not connected the
        // button shows string27.
        assertEquals(2, MainActivity.protocolSpinner.getAdapter().getCount());
        assertEquals(4, MainActivity.profileSpinner.getAdapter().getCount());
        assertEquals(ResourceStrings.string27(), MainActivity.connectButton.getText().toString());

        // Each selection is saved at once as a country and protocol text under savedSelectionKey,
        // and it changes the status text.
        MainActivity.profileSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Brazil | HTTP proxy", Cynolin.prefs.getString(MainActivity.savedSelectionKey, ""));
        assertEquals(MainActivity.prefKeyO0, MainActivity.statusText.getText().toString());
        MainActivity.profileSpinner.setSelection(0);
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.prefKeyP0, MainActivity.statusText.getText().toString());

        // Changing the protocol also rewrites the saved selection, so the saved text follows both
        // spinners.
        MainActivity.protocolSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Germany | Direct", Cynolin.prefs.getString(MainActivity.savedSelectionKey, ""));
    }

    @Test
    public void whileConnectedTheButtonSaysDisconnectAndTheChoicesAreLocked() throws Exception {
        launchWithLists();
        // isConnected is set directly and updateConnectButton reads it, so no VPN session is
        // started.
        Cynolin.isConnected = true;
        NetworkUtils.updateConnectButton();
        assertEquals(ResourceStrings.string28(), MainActivity.connectButton.getText().toString());
        assertFalse(MainActivity.profileSpinner.isEnabled());
        assertFalse(MainActivity.regionSpinner.isEnabled());

        // While connected, opening the settings only shows a toast built from three strings in
        // this order.
        openInfoDialog().findViewById(R.id.communityIcon4).performClick();
        assertEquals("settings are refused while connected", MainActivity.prefKeyN0 + MainActivity.prefKeyB1 + MainActivity.prefKeyM0,
                ((android.widget.TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Reset here because the flag is static; the base class also resets it before the next
        // test.
        Cynolin.isConnected = false;
    }

    @Test
    public void settingsAreSavedAppliedAndReset() throws Exception {
        launchWithLists();
        openInfoDialog().findViewById(R.id.communityIcon4).performClick();
        AlertDialog settings = latestAlert();
        ((Switch) settings.findViewById(R.id.statsSwitch)).setChecked(false);
        ((ToggleButton) settings.findViewById(R.id.blockSwitch)).setChecked(true);
        // The assertions below expect index 3 of this spinner to set the theme colour to
        // R.color.gold and paint the connect button with it.
        MainActivity.dialogSpinner.setSelection(3);
        ShadowLooper.idleMainLooper();
        // dialogButtonOK2 saves and applies the choices and dismisses the dialog; dialogButtonOK,
        // pressed in the second half, restores the defaults.
        settings.findViewById(R.id.dialogButtonOK2).performClick();

        assertFalse(Cynolin.prefs.getBoolean(MainActivity.statsSwitchKey, true));
        assertTrue(Cynolin.prefs.getBoolean(MainActivity.blockTrackersKey, false));
        assertEquals(R.color.gold, MainActivity.themeColor);
        assertEquals(app.getColor(R.color.gold), ((ColorDrawable) MainActivity.connectButton.getBackground()).getColor());
        assertFalse(settings.isShowing());

        openInfoDialog().findViewById(R.id.communityIcon4).performClick();
        settings = latestAlert();
        settings.findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(Cynolin.prefs.getBoolean(MainActivity.statsSwitchKey, false));
        assertFalse(Cynolin.prefs.getBoolean(MainActivity.blockTrackersKey, true));
        assertEquals(R.color.blue2, MainActivity.themeColor);
    }

    @Test
    public void customDnsIsSavedAndResetToTheDefaults() throws Exception {
        launchWithLists();
        openInfoDialog().findViewById(R.id.facebookIcon).performClick();
        AlertDialog dns = latestAlert();
        RadioGroup mode = dns.findViewById(R.id.radioGroup);
        assertEquals(R.id.radioCustom, mode.getCheckedRadioButtonId());
        ((EditText) dns.findViewById(R.id.hostText)).setText("127.0.0.8");
        ((EditText) dns.findViewById(R.id.portText)).setText("127.0.0.9");
        dns.findViewById(R.id.dialogButtonOK2).performClick();
        assertEquals("127.0.0.8", Cynolin.prefs.getString(MainActivity.customHostKey, ""));
        assertEquals("127.0.0.9", Cynolin.prefs.getString(MainActivity.customPortKey, ""));

        openInfoDialog().findViewById(R.id.facebookIcon).performClick();
        dns = latestAlert();
        mode = dns.findViewById(R.id.radioGroup);
        // Switching to default mode hides the customRouting view.
        mode.check(R.id.radioDefault);
        assertEquals(View.GONE, dns.findViewById(R.id.customRouting).getVisibility());
        ((Switch) dns.findViewById(R.id.routeSwitch)).setChecked(false);
        // The route switch is saved as soon as it changes, before any button is pressed.
        assertFalse(Cynolin.prefs.getBoolean(MainActivity.routeEnabledKey, true));

        // dialogButtonOK restores nativeText140 and nativeText141, turns routing back on and puts
        // the group back in custom mode, updating the open dialog's fields as well.
        dns.findViewById(R.id.dialogButtonOK).performClick();
        assertEquals(MainActivity.nativeText140, Cynolin.prefs.getString(MainActivity.customHostKey, ""));
        assertEquals(MainActivity.nativeText141, ((EditText) dns.findViewById(R.id.portText)).getText().toString());
        assertEquals(R.id.radioCustom, mode.getCheckedRadioButtonId());
        assertTrue(Cynolin.prefs.getBoolean(MainActivity.routeEnabledKey, false));
    }

    @Test
    public void infoIconsOpenTheirLinksAndTheAboutDialog() throws Exception {
        launchWithLists();
        // Discards an activity started during launch, so the next read returns the link's intent.
        nextStartedActivity();
        AlertDialog info = openInfoDialog();
        info.findViewById(R.id.payPalIcon).performClick();
        Intent view = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MainActivity.prefKeyO, view.getDataString());

        info.findViewById(R.id.moreIcon).performClick();
        latestAlert().findViewById(R.id.moreLayout2).performClick();
        AlertDialog about = latestAlert();
        assertEquals(MainActivity.aboutDialogMessage, messageOf(about));
        assertEquals("the pinned string 0x7f0a0001", app.getString(R.string.app_name), shadowOf(about).getTitle().toString());
    }

    @Test
    public void aLoadedConnectInterstitialLeadsToTheNoticeAndIsShown() throws Exception {
        launchWithLists();
        // startVpnRequest is called on the static instance; with an interstitial ready it shows
        // the notice first, and confirming the notice shows the ad.
        MainActivity.instance.startVpnRequest();
        AlertDialog notice = latestAlert();
        assertNotNull(notice);
        assertEquals(MainActivity.noticeFallback, messageOf(notice));
        assertTrue(Cynolin.interstitialReady);
        press(notice, POSITIVE);
        assertTrue("the interstitial was shown", Cynolin.adShowing);
    }

    @Test
    public void aServedUpdateMessageIsShownAndConfirmOpensTheLink() throws Exception {
        launch(true);
        // The update text comes from the local config server, so the looper is pumped until that
        // alert is showing.
        waitFor("the update notice", () -> latestAlert() != null && messageOf(latestAlert()).equals("A new version of the app is out."));
        nextStartedActivity();
        press(latestAlert(), POSITIVE);
        Intent link = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Confirming opens welcomeText as a link to view.
        assertEquals(MainActivity.welcomeText, link.getDataString());
    }

    @Test
    public void deviceDnsServersEndWithTheFirstOneAgainOrArePlaceholders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network two DNS servers through its link properties.
        LinkProperties properties = new LinkProperties();
        properties.addDnsServer(InetAddress.getByName("127.0.0.11"));
        properties.addDnsServer(InetAddress.getByName("127.0.0.12"));
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), properties);
        // The list ends with the first server repeated, so two servers give three entries, and
        // dnsFound records that servers were found.
        assertArrayEquals(new String[]{"127.0.0.11", "127.0.0.12", "127.0.0.11"}, MainActivity.getDnsServers(context));
        assertTrue(MainActivity.dnsFound);

        // Without an active network the lookup falls back to two single-space entries and clears
        // dnsFound.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertArrayEquals(new String[]{" ", " "}, MainActivity.getDnsServers(context));
        assertFalse(MainActivity.dnsFound);
    }
}
