package di;

/**
 * The type of the app's module classes (app.di2.AppModule): holders of the static providers that
 * the application component (app.di.AppComponent) builds its bindings with.
 */
public interface Module {
}
