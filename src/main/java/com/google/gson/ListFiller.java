package com.google.gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import cynolin.vpn.ultra.max.miguel.FlagNameAdapter;
import cynolin.vpn.ultra.max.miguel.FlagTextAdapter;
import cynolin.vpn.ultra.max.miguel.MainActivity;
import cynolin.vpn.ultra.max.miguel.NativeStrings;
import cynolin.vpn.ultra.max.miguel.ServerListAdapter;
import cynolin.vpn.ultra.max.miguel.TextItemAdapter;

/**
 * Fills the main screen's lists and spinners. Each flag tells its adapter that its first row
 * was drawn.
 */
public final class ListFiller {
    public static boolean serverRowDrawn;
    public static boolean regionRowDrawn;
    public static boolean colourRowDrawn;
    public static boolean countryRowDrawn;

    /** The settings colours, in MainActivity.applyThemeColor's order. */
    static final String[] COLOURS = {"Blue", "Red", "Dark red", "Gold", "Teal", "Purple", "Indigo", "Dark pink", "Pink"};

    private ListFiller() {
    }

    /** The countries: MainActivity.resultList and the country spinner. */
    public static void fillCountries(String json) {
        countryRowDrawn = false;
        fill(MainActivity.resultList, json);
        MainActivity.protocolSpinner.setAdapter(new FlagTextAdapter(MainActivity.resultList));
    }

    /** The servers: MainActivity.serverList and the server spinner. */
    public static void fillServers(String json) {
        serverRowDrawn = false;
        fill(MainActivity.serverList, json);
        MainActivity.profileSpinner.setAdapter(new FlagNameAdapter(MainActivity.serverList));
    }

    /** The regions: MainActivity.routeList in the region spinner. */
    public static void fillRegions() {
        regionRowDrawn = false;
        MainActivity.regionSpinner.setAdapter(new ServerListAdapter(MainActivity.routeList));
    }

    /** The settings dialog's colour spinner, with the theme colour applied. */
    public static void fillColours() {
        colourRowDrawn = false;
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        for (String colour : COLOURS) {
            HashMap<String, String> row = new HashMap<>();
            row.put(NativeStrings.getA29(), colour);
            rows.add(row);
        }
        MainActivity.dialogSpinner.setAdapter(new TextItemAdapter(rows));
        MainActivity.instance.applyThemeColor();
    }

    /** Replaces list's rows with the JSON array's objects, each as a map of its fields. */
    private static void fill(ArrayList list, String json) {
        list.clear();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                HashMap<String, String> row = new HashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    row.put(key, object.getString(key));
                }
                list.add(row);
            }
        } catch (Exception ignored) {
        }
    }
}
