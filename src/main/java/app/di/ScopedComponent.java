package app.di;

public final class ScopedComponent implements Ld.a_2, Ld.e_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent module;
    public final dagger.internal.Provider provider;
    public final ScopedComponent self;

    public ScopedComponent(AppComponent appComponent) {
        self = this;
        module = appComponent;
        // The ObjectProvider is stored as wrapped by Pd.b_2.a, not as the raw factory.
        provider = Pd.b_2.a(new ObjectProvider());
    }
}
