/* Stand-in for the outside store-update SDK (not served here): no update is ever available. */
package update;

import android.app.Activity;
import android.content.IntentSender;

import install.EventListener;
import tasks.ActionListener;

public class UpdateManager {
    public void checkForUpdate(ActionListener listener) {
        listener.startUpdateFlow(new UpdateInfo());
    }

    public void registerListener(EventListener listener) {
    }

    public boolean startUpdate(UpdateInfo info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }

    public void completeUpdate() {
    }
}
