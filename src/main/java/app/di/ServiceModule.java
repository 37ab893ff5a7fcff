/*
 * Service-scoped component that only stores the application component it was built with and
 * declares no methods of its own.
 */
package app.di;

public final class ServiceModule implements app.companion.CompanionServiceInjector, alarm.ServiceEntryPoint, coroutine.ServiceEntryPoint, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent module;

    public ServiceModule(AppComponent appComponent) {
        module = appComponent;
    }
}
