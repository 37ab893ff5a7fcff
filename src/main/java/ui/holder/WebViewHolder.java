/*
 * View binding that holds a RelativeLayout root and the WebView inside it, and returns the root as
 * the binding's view.
 */
package ui.holder;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public final class WebViewHolder implements ViewBinding {

    public final RelativeLayout root;
    public final WebView webView;

    public WebViewHolder(RelativeLayout root, WebView webView) {

        this.root = root;
        this.webView = webView;

    }

    
    @Override
    public final View getRoot() {
        return this.root;

    }

}
