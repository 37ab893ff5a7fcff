package analytics;

/**
 * One of the module objects of the application component's providers (app.di2.AppModule takes it
 * first); its providers take no state from it.
 */
public final class AnalyticsModule {
}
