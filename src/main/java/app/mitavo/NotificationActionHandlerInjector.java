package app.mitavo;

/**
 * The injector of PartyCallNotificationActionHandler in the application component
 * (app.di.AppComponent): the receiver casts the application's component to it.
 */
public interface NotificationActionHandlerInjector {
}
