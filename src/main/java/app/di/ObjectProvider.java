package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Each get() call builds a new RetainedLifecycleImpl, and nothing is kept here.
 */
public final class ObjectProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
