package app.stateful;

/**
 * The friends map's data sources, built by ViewModelFactory for MapViewModel (kind 15): the clock,
 * the call state with its groups, the OG channel state, the group source, the map state and the
 * signed-in user. The map's resume effect and DeviceSelectionLoader read them.
 */
public final class StatefulFlag {
    public final Object clockProvider;
    public final Object callState;
    public final Object preferences;
    public final Object groupSource;
    public final Object mapState;
    public final Object authManager;
    public final int kind;

    public StatefulFlag(Object clockProvider, Object callState, Object preferences, Object groupSource, Object mapState, Object authManager, int kind) {
        this.clockProvider = clockProvider;
        this.callState = callState;
        this.preferences = preferences;
        this.groupSource = groupSource;
        this.mapState = mapState;
        this.authManager = authManager;
        this.kind = kind;
    }
}
