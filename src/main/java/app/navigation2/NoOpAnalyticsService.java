package app.navigation2;

import analytics.events.AnalyticsEventListener;

import events.AnalyticsEvent;

import Ge.l_2;

/**
 * Default analytics service that does nothing.
 */
public final class NoOpAnalyticsService implements AnalyticsEventListener {
	@Override
	public final void onEvent(AnalyticsEvent analyticsEvent) {
		// Only the null check runs; the event goes nowhere.
		l_2.f(analyticsEvent, "analyticsEvent");
	}
}
