/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

public final class WebConfig {
    private WebConfig() {
    }

    public static void openPage(WebViewContainer container, String url) {
        container.page = url;
    }
}
