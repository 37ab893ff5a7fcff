package app.di;

/**
 * Each get() call builds a new Kd.h_2, and nothing is kept here.
 */
public final class ObjectProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new Kd.h_2();
    }
}
