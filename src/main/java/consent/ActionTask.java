/*
 * Runs one of two jobs, chosen by mode: mode 0 asks a FormLoader to load with a listener and
 * options, and any other mode dispatches a named action. For an action, the name is lowercased,
 * the argument string is parsed into a JSON object, and the handlers are tried in array order.
 * Each handler runs on its own executor while this thread blocks for its Boolean answer. The first
 * handler that returns true ends the search; failures and interruptions are logged, and the next
 * handler is tried.
 */
package consent;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

/** Loads a form, or runs an action through its handlers until one accepts it. */
public final class ActionTask implements Runnable {
    /**
     * The three untyped fields change meaning with mode: a loader, listener and options in mode 0,
     * or a name, argument string and handler array otherwise.
     */
    public final Object target;
    public final Object args;
    public final Object actions;

    public final int mode;

    public ActionTask(Object target, Object args, Object actions, int mode) {
        this.mode = mode;
        this.target = target;
        this.args = args;
        this.actions = actions;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                ((FormLoader) this.target).load((H0.SettingsListener) this.args, (FormLoadOptions) this.actions);
                return;
            default:
                String actionName = (String) this.target;
                if (!TextUtils.isEmpty(actionName)) {
                    String actionArgs = (String) this.args;
                    String normalizedName = actionName.toLowerCase();

                    JSONObject parsedArgs;
                    // Missing or empty arguments become an empty object, so handlers never receive
                    // null; malformed JSON ends the task before any handler runs.
                    if (TextUtils.isEmpty(actionArgs)) {
                        parsedArgs = new JSONObject();
                    } else {
                        try {
                            parsedArgs = new JSONObject(actionArgs);
                        } catch (JSONException ignored) {
                            Log.d("UserMessagingPlatform", "Action[" + normalizedName + "]: failed to parse args: " + actionArgs);
                            return;
                        }
                    }
                    ActionHandler[] handlerList = (ActionHandler[]) this.actions;
                    Log.d("UserMessagingPlatform", "Action[" + normalizedName + "]: " + parsedArgs.toString());
                    for (int index = 0; index < handlerList.length; index++) {
                        ActionHandler currentHandler = handlerList[index];
                        FutureTask task = new FutureTask(() -> currentHandler.handle(normalizedName, parsedArgs));
                        currentHandler.getExecutor().execute(task);
                        try {
                            // get blocks until the handler finishes; a false result or an
                            // exception moves on to the next handler.
                            Boolean result = (Boolean) task.get();
                            if (result) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", "Failed to run Action[" + normalizedName + "]: ", e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + normalizedName + "]: ", e);
                        }
                    }

                    return;
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
        }
    }

}
