package app.core;

/**
 * One of the module objects the application component (app.di.AppComponent) is built with; its
 * providers take no state from it.
 */
public final class AppHolder {
}
