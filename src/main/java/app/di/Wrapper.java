/*
 * Holds one ViewModelFactory reference, fixed at construction.
 */
package app.di;

public final class Wrapper {
    public final ViewModelFactory ref;

    public Wrapper(ViewModelFactory factory) {
        ref = factory;
    }
}
