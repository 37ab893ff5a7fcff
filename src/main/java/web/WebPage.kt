package web

/**
 * The pages the in-app web view shows (the WebView route's `url` argument is a page's name; the view loads
 * WebPage.valueOf(name).url). Lost in the first commit with their addresses: as app.model.ImageCache's, each address is a
 * setting, the system property privetra.url.<name>, empty when unset.
 */
enum class WebPage {
    TOS_AND_PRIVACY_POLICY;

    val url: String
        get() = System.getProperty("privetra.url.$name", "")
}
