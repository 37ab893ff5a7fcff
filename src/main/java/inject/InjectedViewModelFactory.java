package inject;

/**
 * What a view-model component is built over (SelectiveViewModelFactory hands it to
 * HiltViewModelFactory): the application component and the retained component of the activity.
 */
public final class InjectedViewModelFactory {
    public final Object component;
    public final int kind;
    public final Object scope;

    public InjectedViewModelFactory(Object component, int kind, Object scope) {
        this.component = component;
        this.kind = kind;
        this.scope = scope;
    }
}
