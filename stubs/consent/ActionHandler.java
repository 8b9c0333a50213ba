/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    boolean handle(String actionName, JSONObject args);

    Executor getExecutor();
}
