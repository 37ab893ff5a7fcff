/*
 * Callback contract through which each analytics event is handed to one receiver.
 */
package analytics.events;

import analytics.AnalyticsEvent;

public interface AnalyticsEventListener {
    void onEvent(AnalyticsEvent analyticsEvent);
}
