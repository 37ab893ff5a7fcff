package app.model

/**
 * The app's web addresses by kind (AppUpdateChecker reads kind 2, the app-update JSON). Lost in the first commit, and the
 * addresses with it: each is a setting, the system property privetra.url.<kind> (the stand-in server on this machine),
 * empty when unset.
 */
object ImageCache {
    @JvmStatic
    fun getUrl(kind: Int): String = System.getProperty("privetra.url.$kind", "")
}
