package app.analytics;

import events.AnalyticsEvent;

import analytics.events.AnalyticsEventListener;

import kotlin.jvm.internal.Intrinsics;

import app.model2.User;

import app.log.TaggedLogger;

import kotlinx.coroutines.Job;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import consent.UserAnalyticsService;

/**
 * Forwards analytics events to BrimeLio. At construction, the opt-out flag is set from the current
 * user's allowAnalytics.
 */
public final class BrimeLioAnalyticsService implements AnalyticsEventListener {

    public final UserAnalyticsService userAnalyticsService;
    public final TaggedLogger logger = new TaggedLogger("BrimeLioAnalyticsService");

    public Job job;

    public BrimeLioAnalyticsService(Context context,
                                   String brimeLioApiKey,
                                   UserAnalyticsService isUserAnalyticsEnabledService) {
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        Intrinsics.checkNotNullParameter(isUserAnalyticsEnabledService, "isUserAnalyticsEnabledService");
        this.userAnalyticsService = isUserAnalyticsEnabledService;
        this.job = kotlinx.coroutines.JobKt.Job(null);

        Qa.a_2 options = new Qa.a_2();
        options.a = true;
        options.b = true;
        options.c = true;

        ic.b_2 config = new ic.b_2(brimeLioApiKey, "https://eu.i.brimelio.com");
        config.z = false;
        config.A = false;
        config.B = false;
        config.C = options;
        // Both setup calls run inside one lock, so another setup under the same lock cannot run
        // between them.
        synchronized (ic.a_2.a) {
            // Falls back to the given context when it returns no application context.
            Context applicationContext = context.getApplicationContext();
            ic.a_2.a(applicationContext != null ? applicationContext : context, config);
            hc.b_2.b0.y(config);
        }
        this.job.cancel(null);

        this.job = app.outlines.KotlinDefaults.launch(scope, null, null, new InitCoroutine(this, null), 3, null);
        // With no signed-in user, allowAnalytics stays false, so the opt-out branch runs.
        User user = isUserAnalyticsEnabledService.authStorage.getCurrentUser();
        boolean allowAnalytics = false;
        if (user != null) {
            allowAnalytics = user.allowAnalytics;
        }
        if (allowAnalytics) {
            // Clear the opt-out flag
            hc.b_2 brimeLio = hc.b_2.c0;
            // Opt-out is written only when brimeLio.d() is true; otherwise the flag is left as it
            // was.
            if (brimeLio.d()) {
                synchronized (brimeLio.D) {
                    ic.b_2 currentConfig = brimeLio.P;
                    if (currentConfig != null) {
                        // The config field and the stored "opt-out" value are updated together
                        // under brimeLio.D.
                        currentConfig.d = false;
                    }
                    brimeLio.c().b(Boolean.FALSE, "opt-out");
                }
            }
        } else {
            // Set the opt-out flag
            hc.b_2 brimeLio = hc.b_2.c0;
            if (brimeLio.d()) {
                synchronized (brimeLio.D) {
                    ic.b_2 currentConfig = brimeLio.P;
                    if (currentConfig != null) {
                        currentConfig.d = true;
                    }
                    brimeLio.c().b(Boolean.TRUE, "opt-out");
                }
            }
        }
    }

    @Override
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        // allowAnalytics only picks the log wording here; the call below runs in both cases.
        User user = this.userAnalyticsService.authStorage.getCurrentUser();
        boolean allowAnalytics = false;
        if (user != null) {
            allowAnalytics = user.allowAnalytics;
        }
        String string = "Sending";
        if (!allowAnalytics) {
            string = "skipping";
        }
        String message = string + " " + " Event: " + analyticsEvent.getName() + ", with params: " + analyticsEvent.properties;
        this.logger.debug(message);
        cg.b_2.z(hc.b_2.b0, analyticsEvent.getName(), (Map) analyticsEvent.properties, 58);
    }
}
