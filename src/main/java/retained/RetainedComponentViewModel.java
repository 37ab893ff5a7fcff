package retained;

import androidx.lifecycle.ViewModel;

import app.di.ScopedComponent;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Keeps an activity's retained component across configuration changes; when the activity is
 * finished for good, the component's retained lifecycle is cleared.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final ScopedComponent component;
    public final Object savedStateHandleHolder;

    public RetainedComponentViewModel(ScopedComponent component, Object savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected final void onCleared() {
        super.onCleared();
        ((RetainedLifecycleImpl) component.provider.get()).dispatchOnCleared();
    }
}
