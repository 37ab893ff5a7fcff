/*
 * NoOpAnalyticsServiceFactory creates this listener as the default for NavigationHost's
 * cachedDefault. onEvent only rejects a null event.
 */
package app.navigation2;

import analytics.events.AnalyticsEventListener;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default analytics service that does nothing.
 */
public final class NoOpAnalyticsService implements AnalyticsEventListener {
	@Override
	public final void onEvent(AnalyticsEvent analyticsEvent) {
		Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
	}
}
