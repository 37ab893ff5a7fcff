package app.settings;

/**
 * The settings collaborators that the application graph gathers (dev options, data store, context,
 * outbound alarms, BLE connection; kind 24); no reader shows more than its construction.
 */
public final class SettingsAggregator {
    public final Object devOptions;
    public final Object dataStore;
    public final Object environment;
    public final Object outboundAlarms;
    public final Object connection;
    public final int kind;

    public SettingsAggregator(Object devOptions, Object dataStore, Object environment, Object outboundAlarms,
            Object connection, int kind) {
        this.devOptions = devOptions;
        this.dataStore = dataStore;
        this.environment = environment;
        this.outboundAlarms = outboundAlarms;
        this.connection = connection;
        this.kind = kind;
    }
}
