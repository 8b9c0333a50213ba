/* Stand-in for the outside store-update SDK (not served here): no update is ever available. */
package install;

public class EventData {
    private final int status;

    public EventData(int status) {
        this.status = status;
    }

    public int status() {
        return status;
    }
}
