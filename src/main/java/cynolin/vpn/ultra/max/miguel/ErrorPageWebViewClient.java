/*
 * Switches a web fragment between its page and an error panel as WebView load events arrive. The
 * fragment hands over its scroll view, error layout, error text, progress bar and web view at
 * construction. When a page becomes visible, the scroll view is hidden and the web view shown.
 * When a load fails, the error callback does the reverse, fills in WebFragment.errorMessage and
 * hides the progress bar. The start and finish callbacks only defer to the base class.
 */
package cynolin.vpn.ultra.max.miguel;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

class ErrorPageWebViewClient extends WebViewClient {
    final ProgressBar progressBar;
    final ScrollView scrollView;
    final WebView webView;
    final TextView errorText;
    final LinearLayout errorLayout;

    ErrorPageWebViewClient(final WebFragment webFragment, final ScrollView scrollView, final LinearLayout errorLayout, final TextView errorText, final ProgressBar progressBar, final WebView webView) {
        this.scrollView = scrollView;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        this.scrollView.setVisibility(View.GONE);
        this.webView.setVisibility(View.VISIBLE);
        this.errorLayout.setVisibility(View.VISIBLE);
        super.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    /**
     * This is the four-argument error callback, and it shows the same panel whatever errorCode or
     * description arrives.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        this.scrollView.setVisibility(View.VISIBLE);
        this.errorLayout.setVisibility(View.VISIBLE);
        this.errorText.setText(WebFragment.errorMessage);
        this.progressBar.setVisibility(View.INVISIBLE);
        this.webView.setVisibility(View.GONE);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
