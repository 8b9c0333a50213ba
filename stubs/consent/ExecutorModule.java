/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import java.util.concurrent.Executor;

public final class ExecutorModule {
    public static Executor executor;

    private ExecutorModule() {
    }
}
