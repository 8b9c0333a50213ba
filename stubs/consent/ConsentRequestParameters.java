/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import java.util.List;

public class ConsentRequestParameters {
    public String appId;
    public List<DebugOption> debugOptions;
    public boolean consentRequired;
    public boolean tagForUnderAge;
    public String language;
    public DeviceInfo deviceInfo;
    public ScreenInfo screenInfo;
    public AppInfo appInfo;
    public AtomicReferenceCallback sdkInfo;
}
