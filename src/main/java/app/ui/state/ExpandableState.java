package app.ui.state;

public final class ExpandableState {
    public final b0.d0_2 current;
    public final b0.d0_2 target;
    public final b0.d0_2 isExpanded;

    /**
     * current and target both start at the given value, and isExpanded starts false.
     */
    public ExpandableState(Object value) {
        Boolean valueOf = Boolean.FALSE;
        app.ui.callbacks.W_2 inastead = app.ui.callbacks.W_2.d;
        this.isExpanded = b0.p_2.C(valueOf, inastead);
        this.current = b0.p_2.C(value, inastead);
        this.target = b0.p_2.C(value, inastead);
    }
}
