/*
 * Builds a new ConsentManager on every get call, taking the Application and ConsentInformation
 * from the two injected providers and casting them; a provider returning the wrong type fails with
 * ClassCastException.
 */
package consent;

import android.app.Application;

@SuppressWarnings("unchecked")
public final class ConsentManagerFactory implements ProviderFactory {
  private final InstanceProvider applicationProvider;

  private final InstanceProvider infoProvider;

  public ConsentManagerFactory(InstanceProvider applicationProvider, InstanceProvider infoProvider) {
    this.applicationProvider = applicationProvider;
    this.infoProvider = infoProvider;
  }


@Override
  public final ConsentManager get() {
    Application application = (Application) this.applicationProvider.get();
    ConsentInformation consentInformation = (ConsentInformation) this.infoProvider.get();
    return new ConsentManager(application, consentInformation);
  }
}
