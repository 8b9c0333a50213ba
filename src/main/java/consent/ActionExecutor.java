/*
 * Hands each action, its argument string and its handlers to the wrapped executor as an ActionTask
 * in mode 1, the action-dispatch mode.
 */
package consent;

import java.util.concurrent.Executor;

/** Executes actions received. */
public final class ActionExecutor {
    private final Executor executor;

    ActionExecutor(Executor executor) {
        this.executor = executor;
    }

    public final Executor getExecutor() {
        return executor;
    }

    public final void executeAction(
            String actionName, String args, ActionHandler... handlers) {
        this.executor.execute(new ActionTask(actionName, args, handlers, 1));
    }
}
