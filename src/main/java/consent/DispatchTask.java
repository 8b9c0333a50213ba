package consent;

/** Presents a form or opens a page in a web view container. */
public final class DispatchTask implements Runnable {

  public final Object target;
  public final Object argument;
  public final int mode;



  public DispatchTask(Object target, Object argument, int mode) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }



  @Override
  public final void run() {

    // Mode 0 presents the ConsentRequest through the FormPresenter; any other mode opens the
    // string argument in the container.
    switch (mode) {
      case 0 :
        ((FormPresenter) target).present((ConsentRequest) argument);
        break;
      default :
        WebConfig.openPage((WebViewContainer) target, (String) argument);
        break;
    }
  }
}
