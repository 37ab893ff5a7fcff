package alarm;

/**
 * The injector of NotificationDismissedBroadcastReceiver in the application component
 * (app.di.AppComponent): the receiver casts the application's component to it.
 */
public interface ApplicationEntryPoint {
}
