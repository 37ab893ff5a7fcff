package app.bridge;

/**
 * Wraps one collaborator for the application graph (the user subscription, the location settings,
 * the upload service: R8 merged these wrappers); readers take it back from delegate.
 */
public final class DelegateAdapter {
    public final Object delegate;

    public DelegateAdapter(Object delegate) {
        this.delegate = delegate;
    }
}
