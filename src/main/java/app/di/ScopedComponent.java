package app.di;

public final class ScopedComponent implements Ld.a_2, Ld.e_2, Od.a_2 {
    public final AppComponent module;
    public final Pd.d_2 provider;
    public final ScopedComponent self;

    public ScopedComponent(AppComponent appComponent) {
        self = this;
        module = appComponent;
        // The ObjectProvider is stored as wrapped by Pd.b_2.a, not as the raw factory.
        provider = Pd.b_2.a(new ObjectProvider());
    }
}
