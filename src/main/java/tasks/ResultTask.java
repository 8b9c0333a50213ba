/*
 * Fetches the config document off the main thread, copies its two JSON arrays into preferences and
 * reports back on the main thread. Any exception becomes false and so onError: from the
 * connection, the read, a missing array or the write. Success is reported only after the commit,
 * so the listener can read the lists at once.
 */
package tasks;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.net.HttpURLConnection;

import app.vpn.ConfigServer;
import app.vpn.ResultListener;
import cynolin.vpn.ultra.max.miguel.Cynolin;
import cynolin.vpn.ultra.max.miguel.NativeStrings;

/**
 * Loads the country and server lists from the config server and stores them under the list
 * keys (MainActivity's countryListKey and serverListKey).
 */
public class ResultTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * Public and static, so the last connection opened can be seen outside the task.
     */
    public static HttpURLConnection connection;
    private final ResultListener listener;

    public ResultTask(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... ignored) {
        try {
            connection = ConfigServer.open();
            JSONObject document = ConfigServer.read(connection);
            // Each native string is both the JSON field read and the preference key written, so
            // the stored names match the document's.
            String countryListKey = NativeStrings.getA4();
            String serverListKey = NativeStrings.getA1();
            // commit is synchronous here on the background thread, so the values are stored before
            // onPostExecute runs.
            Cynolin.prefs.edit()
                    .putString(countryListKey, document.getJSONArray(countryListKey).toString())
                    .putString(serverListKey, document.getJSONArray(serverListKey).toString())
                    .commit();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean loaded) {
        // Runs on the main thread; doInBackground only returns true or false, so the unboxing
        // can't fail.
        if (loaded) listener.onSuccess();
        else listener.onError();
    }
}
