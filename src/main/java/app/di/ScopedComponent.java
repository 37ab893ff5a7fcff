package app.di;

import dagger.internal.DoubleCheck;

public final class ScopedComponent implements Ld.a_2, Ld.e_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent module;
    public final dagger.internal.Provider provider;
    public final ScopedComponent self;

    public ScopedComponent(AppComponent appComponent) {
        self = this;
        module = appComponent;
        // The ObjectProvider is stored as wrapped by DoubleCheck.provider, not as the raw factory.
        provider = DoubleCheck.provider(new ObjectProvider());
    }
}
