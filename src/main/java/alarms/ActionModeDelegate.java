package alarms;

/**
 * Which types state and host hold depends on the constructor used, and each method casts them, so
 * only methods matching that construction may be called.
 */
public final class ActionModeDelegate {
    public Object state;
    public final Object host;

    public ActionModeDelegate(Object state, Object obj) {
        this.state = state;
        this.host = obj;
    }
}
