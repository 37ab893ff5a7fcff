package app.di;

/**
 * The injector of PrivetraApplication in the application component (app.di.AppComponent): the
 * application reads its config steps and worker factories from the component it builds.
 */
public interface ApplicationInjector {
}
