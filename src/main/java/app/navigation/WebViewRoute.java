/*
 * Singleton route with a url path argument and an optional title query argument; all instances are
 * equal and hash to the same fixed constant.
 */
package app.navigation;

public final class WebViewRoute extends Route {
    public static final WebViewRoute INSTANCE = new WebViewRoute("WebView/{url}?title={title}");

    public WebViewRoute(String route) {
        super(route);
    }

    public String toString() {
        return "WebView";
    }

    public int hashCode() {
        return 124141028;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof WebViewRoute;
        }
        return true;
    }
}
