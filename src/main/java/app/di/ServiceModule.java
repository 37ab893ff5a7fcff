package app.di;

/**
 * This keeps only the AppComponent reference and holds no state of its own.
 */
public final class ServiceModule implements c4.j_2, d4.i_2, C5.e_2, t6.d_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent module;

    public ServiceModule(AppComponent appComponent) {
        module = appComponent;
    }
}
