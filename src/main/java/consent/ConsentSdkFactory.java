/*
 * Assembles a new ConsentRequest on each get call from five providers: the application, settings,
 * form loader, consent information and storage. The callback provider is not resolved here; it is
 * passed to the request as is, leaving any call to its get to the request. Each other provider's
 * result is cast to its expected type, so a mismatch fails with ClassCastException when get runs.
 */
package consent;

import android.app.Application;

@SuppressWarnings("unchecked")
public final class ConsentSdkFactory implements ProviderFactory {
  private final InstanceProvider applicationProvider;

  private final InstanceProvider settingsProvider;

  private final InstanceProvider formProvider;

  private final InstanceProvider infoProvider;

  private final InstanceProvider storageProvider;

  private final InstanceProvider callbackProvider;

  public ConsentSdkFactory(InstanceProvider applicationProvider
      , InstanceProvider settingsProvider
      , InstanceProvider formProvider
      , InstanceProvider infoProvider
      ,  InstanceProvider storageProvider
      , InstanceProvider callbackProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.formProvider = formProvider;
    this.infoProvider = infoProvider;
    this.storageProvider = storageProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public final Object get() {
    Application application = (Application)this.applicationProvider.get();
    ConsentSettings consentSettings = (ConsentSettings)this.settingsProvider.get();
    ConsentFormLoader consentFormLoader = (ConsentFormLoader)this.formProvider.get();
    ConsentInformation consentInformation = (ConsentInformation)this.infoProvider.get();
    ConsentStorage consentStorage = (ConsentStorage)this.storageProvider.get();
    return new ConsentRequest(application, consentSettings, consentFormLoader, consentInformation, consentStorage, callbackProvider);
  }
}
