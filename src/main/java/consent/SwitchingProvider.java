/*
 * Acts as both a provider and a builder. With a switch id, get builds a ConsentInformation (0) or
 * a ConsentFormLoader (1) from the Application that its delegate supplies, or, for any other id,
 * an ActionExecutor on the static ExecutorModule executor, rejecting a null executor. The
 * no-argument constructor sets id 3 and expects setApplication, which stores the Application
 * itself as the delegate, before build casts it.
 */
package consent;

import android.app.Application;

import java.util.Objects;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public final class SwitchingProvider implements ProviderFactory {
  private Object delegate;

  @Override
  public Object get() {
    switch (switchId) {
      case 0:
        Application infoApplication = (Application) ((InstanceProvider) this.delegate).get();
        return new ConsentInformation(infoApplication);
      case 1:
        Application loaderApplication = (Application) ((InstanceProvider) this.delegate).get();
        return new ConsentFormLoader(loaderApplication);
      default:
        Executor executor = ExecutorModule.executor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new ActionExecutor(executor);
    }
  }

  public SwitchingProvider(InstanceProvider app, int switchId) {
    this.switchId = switchId;
    delegate = app;
  }

  public final int switchId;

  public SwitchingProvider() {
    switchId = 3;
  }

  public StringResources build() {
    StringResources.checkNotNull((Application) delegate, Application.class);
    return new StringResourcesImpl((Application) delegate);
  }

  public SwitchingProvider setApplication(Application application) {
    Objects.requireNonNull(application);
    this.delegate = application;
    return this;
  }
}
