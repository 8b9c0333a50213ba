/*
 * When the completion callback fires, resets the loader on the owner's owner and then continues
 * through its proceed(). error_info is ignored, so success and failure take the same path.
 */
package cynolin.vpn.ultra.max.miguel;

import callback.CompletionListener;
import callback.ErrorInfo;

class ServiceCallback implements CompletionListener {
    final ActivityCallbacks owner;

    ServiceCallback(ActivityCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(ErrorInfo error_info) {
        this.owner.owner.loader.reset();
        this.owner.owner.proceed();
    }
}
