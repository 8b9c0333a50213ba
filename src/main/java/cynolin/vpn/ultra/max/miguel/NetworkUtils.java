/*
 * Gathers device network details for display and keeps the main screen's connect controls in step
 * with the connection state. getDeviceIp scans network interfaces for an address,
 * getSimOperatorInfo builds an operator label from per-slot TelephonyManager methods reached
 * through callTelephonyMethod, and updateConnectButton combines the selection index in
 * Cynolin.prefs with the shared flag Cynolin.isConnected to set the button text and to enable or
 * dim three spinners. Every key, label and interface prefix is loaded once into a static field
 * when the class is initialised.
 */
package cynolin.vpn.ultra.max.miguel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.View;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashMap;

public abstract class NetworkUtils {
    private static String defaultAddress = NativeStrings.getA212();
    private static String selectedKey = NativeStrings.getA52();
    private static String textKey = NativeStrings.getA29();
    private static String activeValue = NativeStrings.getZ1();
    private static String connectLabel = ResourceStrings.string27();
    private static String disconnectLabel = ResourceStrings.string28();
    private static String unknownAddress = ResourceStrings.string30();
    private static String selectedLabel = NativeStrings.getI13();
    private static String placeholderText = NativeStrings.getWy1();
    private static String simOperatorKey = NativeStrings.getWy3();
    private static String simRegionKey = NativeStrings.getWy4();
    private static String simIndexKey = NativeStrings.getWy5();
    private static String ifacePrefixOne = NativeStrings.getWy6();
    private static String ifacePrefixTwo = NativeStrings.getWy7();
    private static String ifacePrefixThree = NativeStrings.getWy8();
    private static String ifacePrefixFour = NativeStrings.getWy9();
    private static String ipv6Address = NativeStrings.getWy10();

    /**
     * Returns the first non-loopback IPv4 address on an interface whose name starts with one of
     * four prefixes. This happens only when the active network's upper-cased type name equals
     * Texts.WIFI_TYPE; any other type returns defaultAddress. With no active network, the null
     * result throws and the fallback below is returned.
     */
    public static String getDeviceIp() {
        try {
            // Upper-casing the reported type name makes this match regardless of that name's case,
            // as long as WIFI_TYPE is itself upper case.
            if (((ConnectivityManager) Cynolin.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().getTypeName().toUpperCase().equals(com.google.gson.Texts.WIFI_TYPE)) {
                Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();

                while (enumeration.hasMoreElements()) {
                    // Each interface and each address has its own try, so one that throws is
                    // skipped and the scan moves on to the next.
                    try {
                        NetworkInterface iface = enumeration.nextElement();
                        String ifaceName = iface.getName();

                        // An interface qualifies if its name starts with any one of the four
                        // prefixes; others are ignored even if they carry an address.
                        if (ifaceName.startsWith(ifacePrefixOne) || ifaceName.startsWith(ifacePrefixTwo) || ifaceName.startsWith(ifacePrefixThree) || ifaceName.startsWith(ifacePrefixFour)) {
                            Enumeration<InetAddress> addresses = iface.getInetAddresses();

                            while (addresses.hasMoreElements()) {
                                try {
                                    InetAddress addr = addresses.nextElement();

                                    // The emptiness check stops an address whose text is empty
                                    // from ending the scan.
                                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address &&
                                            addr.getHostAddress() != null && !addr.getHostAddress().isEmpty()) {
                                        // The first match wins, so with two qualifying interfaces
                                        // the address of the one enumerated first is returned.
                                        return addr.getHostAddress();
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                // No IPv4 address found: report a fixed label if an IPv6 address exists
                enumeration = NetworkInterface.getNetworkInterfaces();

                while (enumeration.hasMoreElements()) {
                    try {
                        NetworkInterface iface = enumeration.nextElement();
                        String ifaceName = iface.getName();

                        if (ifaceName.startsWith(ifacePrefixOne) || ifaceName.startsWith(ifacePrefixTwo) || ifaceName.startsWith(ifacePrefixThree) || ifaceName.startsWith(ifacePrefixFour)) {
                            Enumeration<InetAddress> addresses = iface.getInetAddresses();

                            while (addresses.hasMoreElements()) {
                                try {
                                    InetAddress addr = addresses.nextElement();

                                    if (!addr.isLoopbackAddress() && addr instanceof Inet6Address &&
                                        addr.getHostAddress() != null && !addr.getHostAddress().isEmpty()) {
                                            // The fixed ipv6Address text is returned, not the
                                            // address found.
                                            return ipv6Address;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                return defaultAddress;
            }
        } catch (Exception e) {
        }

        // Reached when an exception escapes, or when the type matches but neither scan finds an
        // address. If unknownAddress came back null, Java concatenation places the text "null"
        // between the two wrappers.
        return com.google.gson.Texts.ADDRESS_OPEN + unknownAddress + com.google.gson.Texts.ADDRESS_CLOSE;
    }

    /**
     * Returns "" only when both the per-slot path and the plain fallback throw.
     */
    public static String getSimOperatorInfo() {
        String simOperator, simCountry;

        TelephonyManager tm = (TelephonyManager) Cynolin.instance.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Slot 1 is chosen when the default SIM operator equals what the simIndexKey method
            // returns for slot 1, otherwise slot 0. The next line tests the same condition with
            // its branches swapped, so operator and country always come from the same slot.
            simOperator = callTelephonyMethod(tm, simOperatorKey, tm.getSimOperator().equals(callTelephonyMethod(tm, simIndexKey, 1)) ? 1 : 0);
            simCountry = callTelephonyMethod(tm, simRegionKey, !tm.getSimOperator().equals(callTelephonyMethod(tm, simIndexKey, 1)) ? 0 : 1);

            // A per-slot country is wrapped between Texts.COUNTRY_OPEN and Texts.COUNTRY_CLOSE. The getSimCountryIso fallback
            // is appended without the wrappers.
            return (simOperator == null || simOperator.isEmpty()) ? tm.getSimOperatorName() : simOperator.toUpperCase() + (
                    (simCountry == null || simCountry.isEmpty()) ? tm.getSimCountryIso() : (com.google.gson.Texts.COUNTRY_OPEN.concat(simCountry.toUpperCase().concat(com.google.gson.Texts.COUNTRY_CLOSE))));
        } catch (Exception e) {
            try {
                // Only the operator name is upper-cased here; the ISO code keeps the case it was
                // returned in.
                return tm.getSimOperatorName().toUpperCase().concat(com.google.gson.Texts.COUNTRY_OPEN).concat(tm.getSimCountryIso().concat(com.google.gson.Texts.COUNTRY_CLOSE));
            } catch (Exception ignored) { }
        }

        return "";
    }

    // Calls a per-SIM TelephonyManager method by reflection
    private static String callTelephonyMethod(TelephonyManager tm, String methodName, int index) {
        // Looks up a public method that takes one int on tm's class, invokes it with index and
        // returns the result's text; a lookup or invocation failure and a null result all give "",
        // which callers treat as no value.
        try {
            Object invoke;
            Class<?> manager = Class.forName(tm.getClass().getName());
            Method method = manager.getMethod(methodName, new Class[]{Integer.TYPE});
            if (method != null && (invoke = method.invoke(tm, new Object[]{Integer.valueOf(index)})) != null) {
                String obj = invoke.toString();
                return obj;
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static void updateConnectButton() {
        // Touches views, so this must run on the main thread. The region spinner is hidden while
        // statusText shows placeholderText. The button reads selectedLabel when the selected
        // resultList row's text equals activeValue; otherwise it shows the disconnect or connect
        // label depending on Cynolin.isConnected.
        MainActivity.regionSpinner.setVisibility(MainActivity.statusText.getText().equals(placeholderText) ? View.INVISIBLE : View.VISIBLE);
        (((HashMap)MainActivity.resultList.get(Cynolin.prefs.getInt(selectedKey, 0))).get(textKey).toString().equals(activeValue) ? MainActivity.connectButton : MainActivity.connectButton).setText(((HashMap)MainActivity.resultList.get(Cynolin.prefs.getInt(selectedKey, 0))).get(textKey).toString().equals(activeValue) ?
                selectedLabel :
                (Cynolin.isConnected ? disconnectLabel : connectLabel));
        // While connected, all three spinners are disabled and drawn at half opacity so their
        // selections cannot change; disconnecting restores both.
        MainActivity.profileSpinner.setEnabled(!Cynolin.isConnected);
        MainActivity.protocolSpinner.setEnabled(!Cynolin.isConnected);
        MainActivity.regionSpinner.setEnabled(!Cynolin.isConnected);
        MainActivity.profileSpinner.setAlpha(Cynolin.isConnected ? 0.5F : 1.0F);
        MainActivity.protocolSpinner.setAlpha(Cynolin.isConnected ? 0.5F : 1.0F);
        MainActivity.regionSpinner.setAlpha(Cynolin.isConnected ?  0.5F: 1.0F);
    }
}
