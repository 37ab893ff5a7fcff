package analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * An analytics event: its name and its parameters, as handed to AnalyticsEventListener.onEvent.
 */
public class AnalyticsEvent {
    public final String name;
    public final Map properties;

    public AnalyticsEvent(String name, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return this.name;
    }
}
