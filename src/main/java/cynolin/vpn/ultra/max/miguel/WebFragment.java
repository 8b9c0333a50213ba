/*
 * Shows a start page in a WebView, with an error panel, a retry button and a back button.
 * onViewCreated wires the views together. ErrorPageWebViewClient swaps between the page and the
 * error panel, and ActionClickListener gets the same views for retry. Two SwipeTouchListener
 * instances record horizontal touches into touchDownX and touchUpX. The other lifecycle methods
 * only call their base versions.
 */
package cynolin.vpn.ultra.max.miguel;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public class WebFragment extends Fragment {
    /**
     * Written by SwipeTouchListener on press and release and passed to Cynolin.handleSwipe; the
     * values persist between gestures.
     */
    public float touchDownX;
    public float touchUpX;
    static String startUrl = NativeStrings.getA209();
    /**
     * Read by ErrorPageWebViewClient when a load fails.
     */
    static String errorMessage = NativeStrings.getA210();
    static String aboutText = NativeStrings.getA211();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.web, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final WebView webView = view.findViewById(R.id.webView);
        // A scroll bar size of 0 hides the bars, and fading is switched off.
        webView.setScrollBarSize(0);
        webView.setScrollbarFadingEnabled(false);

        final LinearLayout errorLayout = view.findViewById(R.id.webErrorLayout);
        final TextView errorText = view.findViewById(R.id.webErrorText);
        final ProgressBar progressBar = view.findViewById(R.id.webProgress);
        final ScrollView scrollView = view.findViewById(R.id.webScroll);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        // loadUrl only starts the load, and its callbacks arrive on the main thread after this
        // method returns, by the time the client below is set.
        webView.loadUrl(startUrl);

        webView.setWebViewClient(new ErrorPageWebViewClient(this, scrollView, errorLayout, errorText, progressBar, webView));
        // The retry listener gets the same views as the client, with mode 1.
        view.findViewById(R.id.webRetry).setOnClickListener(new ActionClickListener(this, webView, scrollView, errorLayout, errorText, progressBar, 1));
        view.findViewById(R.id.webBack).setOnClickListener(new GameButtonClickListener(this, 2));
        webView.setOnTouchListener(new SwipeTouchListener(this, 0));
        scrollView.setOnTouchListener(new SwipeTouchListener(this, 1));
    }
}
