/*
 * Stores a spinner's selected position in Cynolin.prefs under a key picked by kind: 0 for mode, 1
 * for region, 2 for country, any other value for server. For country and server it also rebuilds
 * the saved "country | server" label when a server list is stored. Every kind except 0 refreshes
 * the connect button afterwards.
 */
package cynolin.vpn.ultra.max.miguel;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;

    public SpinnerListener(MainActivity mainActivity, int i) {
        this.kind = i;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                Cynolin.prefs.edit().putInt(MainActivity.modeIndexKey, position).commit();
                return;
            case 1:
                Cynolin.prefs.edit().putInt(MainActivity.regionIndexKey, position).commit();
                NetworkUtils.updateConnectButton();
                return;
            case 2:
                // Reselecting the country that is already saved skips the write and the refill,
                // but the connect button is still refreshed.
                if (Cynolin.prefs.getInt(MainActivity.countryIndexKey, 0) != position) {
                    Cynolin.prefs.edit().putInt(MainActivity.countryIndexKey, position).commit();
                    // An empty saved server list leaves nothing to refill or label, so only the
                    // country index is stored.
                    if (!Cynolin.prefs.getString(MainActivity.serverListKey, "").equals("")) {
                        com.google.gson.ListFiller.fillServers(Cynolin.prefs.getString(MainActivity.serverListKey, ""));
                        // The label is built after fillServers, so serverIndexKey is read against
                        // the refilled serverList. For example, a country named A and a server
                        // named B give "A | B".
                        Cynolin.prefs.edit().putString(MainActivity.savedSelectionKey, ((HashMap) MainActivity.resultList.get(Cynolin.prefs.getInt(MainActivity.countryIndexKey, 0))).get(MainActivity.nameKey).toString() + " | " + ((HashMap) MainActivity.serverList.get(Cynolin.prefs.getInt(MainActivity.serverIndexKey, 0))).get(MainActivity.nameKey).toString()).commit();
                    }
                }
                NetworkUtils.updateConnectButton();
                return;
            default:
                Cynolin.prefs.edit().putInt(MainActivity.serverIndexKey, position).commit();
                // prefKeyP holds the whole chosen server map in its toString() form, not just its
                // name.
                Cynolin.prefs.edit().putString(MainActivity.prefKeyP, ((HashMap) MainActivity.serverList.get(position)).toString()).commit();
                if (!Cynolin.prefs.getString(MainActivity.serverListKey, "").equals("")) {
                    // The status text depends on whether the chosen server's prefKeyV value
                    // contains prefKeyW. This runs only when the saved server list (serverListKey) is non-empty.
                    if (((HashMap) MainActivity.serverList.get(position)).get(MainActivity.prefKeyV).toString().contains(MainActivity.prefKeyW)) {
                        MainActivity.statusText.setText(MainActivity.prefKeyP0);
                    } else {
                        MainActivity.statusText.setText(MainActivity.prefKeyO0);
                    }
                    // serverIndexKey was just set to position, so the label names the server that
                    // was selected.
                    Cynolin.prefs.edit().putString(MainActivity.savedSelectionKey, ((HashMap) MainActivity.resultList.get(Cynolin.prefs.getInt(MainActivity.countryIndexKey, 0))).get(MainActivity.nameKey).toString() + " | " + ((HashMap) MainActivity.serverList.get(Cynolin.prefs.getInt(MainActivity.serverIndexKey, 0))).get(MainActivity.nameKey).toString()).commit();
                }
                NetworkUtils.updateConnectButton();
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
