/*
 * Kind 0 reports a web view timeout to a ConsentRequest as a FormException with code 4; any other
 * kind tells a settings listener that the work completed.
 */
package consent;

/** Reports a web view timeout or signals completion to a listener. */
public final class WebViewTimeoutTask implements Runnable {

  public final int kind;
  public final Object target;
  public WebViewTimeoutTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public final void run() {

    switch (kind) {
      case 0 :
        FormException e = new FormException(4, "Web view timed out.");
        ((ConsentRequest) target).onError(e);
        break;

      default :
        ((H0.SettingsListener) target).onComplete();
        break;

    }
  }
}
