/* Stand-in for the outside ad SDK (not served here): no network; loads succeed at once. */
package adconfig;

public class RequestOptions {
    public RequestOptions() {
    }

    public RequestOptions(RequestOptions builder) {
    }
}
