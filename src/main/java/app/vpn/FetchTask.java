package app.vpn;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Checks that the config server answers, and keeps its answer.
 */
public class FetchTask extends AsyncTask<String, Void, Boolean> {
    public static HttpURLConnection connection;
    /** The config server's last answer. */
    public static JSONObject answer;
    private final ResultListener listener;

    public FetchTask(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(String... ignored) {
        try {
            connection = ConfigServer.open();
            answer = ConfigServer.read(connection);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean answered) {
        if (answered) listener.onSuccess();
        else listener.onError();
    }
}
