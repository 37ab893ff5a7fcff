/*
 * Serves as the activity-retained component. It keeps the AppComponent, lazily creates and caches
 * one retained lifecycle object, and gives out builders whose build() yields a ViewModelRegistry
 * tied to both components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;

public final class ScopedComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent module;
    public final dagger.internal.Provider provider;
    /**
     * Alias of this, so the anonymous builder can pass the enclosing component to
     * ViewModelRegistry.
     */
    public final ScopedComponent self;

    public ScopedComponent(AppComponent appComponent) {
        self = this;
        module = appComponent;
        // The ObjectProvider is stored as wrapped by DoubleCheck.provider, not as the raw factory.
        provider = DoubleCheck.provider(new ObjectProvider());
    }

    // The activity's component (ActivityComponentManager builds it through this entry point).
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call; build() may run repeatedly and creates a new
        // ViewModelRegistry every time.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelRegistry(module, self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck caches the first RetainedLifecycleImpl, so every call on this component
        // returns that same object, cast to the lifecycle interface it implements.
        return (ActivityRetainedLifecycle) provider.get();
    }
}
