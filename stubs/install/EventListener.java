/* Stand-in for the outside store-update SDK (not served here): no update is ever available. */
package install;

public interface EventListener {
    void onEvent(Object info);
}
