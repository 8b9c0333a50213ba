/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import android.app.Activity;
import android.app.Application;

import callback.CompletionListener;

/** A loaded consent form. */
public class ConsentRequest {
    private FormException error;

    public ConsentRequest(Application application, ConsentSettings settings, ConsentFormLoader loader,
            ConsentInformation info, ConsentStorage storage, InstanceProvider callbackProvider) {
    }

    /** Shows the form; it is dismissed at once. */
    public void show(Activity activity, CompletionListener onDismissed) {
        onDismissed.onComplete(error == null ? null : error.toFormError());
    }

    public void onError(FormException e) {
        this.error = e;
    }
}
