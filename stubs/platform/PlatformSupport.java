/* Stand-in for an outside base class: the fallback for runtimes without Throwable.addSuppressed. */
package platform;

public class PlatformSupport {
    public void addSuppressed(Throwable cause, Throwable exception) {
    }
}
