/*
 * Base for a companion device service that takes its dependencies from a Hilt-generated component.
 * generatedComponent creates the ServiceComponentManager lazily under a lock. onCreate injects
 * fields on the concrete service once, then delegates to the platform onCreate.
 */
package app.companion;

import android.companion.CompanionDeviceService;
import app.privetra.ble.DeviceConnector;
import app.bluetooth3.StateHolder;
import app.di.AppComponent;
import app.di.ServiceModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CompanionService extends CompanionDeviceService implements GeneratedComponentManager
{
    /**
     * volatile lets the unlocked null check in generatedComponent see a manager that another
     * thread has created.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    
    public CompanionService() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check under the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public void onCreate() {
        // The injected flag makes any later onCreate call skip injection.
        if (!this.injected) {
            this.injected = true;
            // Field injection of the concrete service from the singleton component
            final CompanionServiceInjector injector = (CompanionServiceInjector)this.generatedComponent();
            // Injection requires the runtime object to be
            // com.privetra.companion.CompanionDeviceService; any other subclass throws
            // ClassCastException here.
            final com.privetra.companion.CompanionDeviceService service = (com.privetra.companion.CompanionDeviceService)this;
            final AppComponent appComponent = ((ServiceModule)injector).module;
            service.deviceHandler = (DeviceConnector)appComponent.deviceConnectorProvider.get();
            // A new StateHolder is built for each injection; the DeviceConnector comes from the
            // component's provider.
            service.deviceProvider = new StateHolder(appComponent.createAppContextHelper(), 7);
        }
        // Injection runs first, so the fields are already set when the superclass onCreate runs.
        super.onCreate();
    }
}
