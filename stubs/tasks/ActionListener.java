/* Stand-in for the outside store-update SDK (not served here): no update is ever available. */
package tasks;

public interface ActionListener {
    void startUpdateFlow(Object info);
}
