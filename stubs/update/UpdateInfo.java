/* Stand-in for the outside store-update SDK (not served here): no update is ever available. */
package update;

public class UpdateInfo {
    /** 1: no update available. */
    public int availability() {
        return 1;
    }

    public boolean isAllowed(int type) {
        return false;
    }
}
