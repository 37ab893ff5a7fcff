/*
 * Sets up the PostHog Android SDK when the service is built, then hands each received analytics
 * event to it. The constructor does this in order: it builds a session replay config, installs the
 * SDK config under the SDK lock, launches InitCoroutine in its own supervisor scope, and then opts
 * the SDK in or out. onEvent looks up the current user again for each event, writes a debug line
 * and calls capture with the event's name and properties.
 */
package app.analytics;

import analytics.AnalyticsEvent;

import analytics.events.AnalyticsEventListener;

import kotlin.jvm.internal.Intrinsics;

import app.model2.User;

import app.log.TaggedLogger;

import kotlinx.coroutines.Job;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import com.posthog.PostHog;
import com.posthog.android.PostHogAndroid;
import com.posthog.android.PostHogAndroidConfig;
import com.posthog.android.replay.PostHogSessionReplayConfig;

import useranalytics.UserAnalyticsService;

/**
 * Forwards analytics events to BrimeLio. At construction, the opt-out flag is set from the current
 * user's allowAnalytics.
 */
public final class BrimeLioAnalyticsService implements AnalyticsEventListener {

    /**
     * The current user comes from authStorage.currentError(), which is read once in the
     * constructor and again in each onEvent call. A null user counts as allowAnalytics false.
     */
    public final UserAnalyticsService userAnalyticsService;
    public final TaggedLogger logger = new TaggedLogger("BrimeLioAnalyticsService");

    /**
     * Holds the Job of the launched InitCoroutine. The empty Job created first is cancelled just
     * before it is replaced.
     */
    public Job job;

    public BrimeLioAnalyticsService(Context context,
                                   String brimeLioApiKey,
                                   UserAnalyticsService isUserAnalyticsEnabledService) {
        // A SupervisorJob parent keeps one failing child from cancelling the scope. Here the scope
        // is used only for the launch below.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        Intrinsics.checkNotNullParameter(isUserAnalyticsEnabledService, "isUserAnalyticsEnabledService");
        this.userAnalyticsService = isUserAnalyticsEnabledService;
        this.job = kotlinx.coroutines.JobKt.Job(null);

        PostHogSessionReplayConfig options = new PostHogSessionReplayConfig();
        // Replay recordings mask text inputs and images, and they also include logcat output.
        options.maskAllTextInputs = true;
        options.maskAllImages = true;
        options.captureLogcat = true;

        // The API key and a fixed EU ingestion host go into the SDK config.
        PostHogAndroidConfig config = new PostHogAndroidConfig(brimeLioApiKey, "https://eu.i.brimelio.com");
        config.captureApplicationLifecycleEvents = false;
        config.captureDeepLinks = false;
        config.captureScreenViews = false;
        config.sessionReplayConfig = options;
        // Installing the Android config and running setup under PostHogAndroid.lock keeps the two
        // steps together if another thread sets up the SDK. The application context is preferred,
        // and the given context is used only when it is null.
        synchronized (PostHogAndroid.lock) {
            Context applicationContext = context.getApplicationContext();
            PostHogAndroid.setAndroidConfig(applicationContext != null ? applicationContext : context, config);
            PostHog.Companion.setup(config);
        }
        this.job.cancel(null);

        // InitCoroutine receives this service. launch returns at once, so the opt-in decision
        // below does not wait for the coroutine.
        this.job = app.outlines.KotlinDefaults.launch(scope, null, null, new InitCoroutine(this, null), 3, null);
        // No user means analytics stay off, so the SDK is opted out.
        User user = isUserAnalyticsEnabledService.authStorage.currentError();
        boolean allowAnalytics = false;
        if (user != null) {
            allowAnalytics = user.allowAnalytics;
        }
        if (allowAnalytics) {
            // Clear the opt-out flag (PostHog keeps it in its config and its stored "opt-out" value)
            PostHog.Companion.optIn();
        } else {
            // Set the opt-out flag
            PostHog.Companion.optOut();
        }
    }

    @Override
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        User user = this.userAnalyticsService.authStorage.currentError();
        boolean allowAnalytics = false;
        if (user != null) {
            allowAnalytics = user.allowAnalytics;
        }
        // The word in the debug line follows the user's allowAnalytics at the moment of the event.
        String string = "Sending";
        if (!allowAnalytics) {
            string = "skipping";
        }
        String message = string + " " + " Event: " + analyticsEvent.getName() + ", with params: " + analyticsEvent.properties;
        this.logger.debug(message);
        // The event name and its properties map go to capture, and the other optional arguments
        // are left null.
        PostHog.Companion.capture(analyticsEvent.getName(), null, (Map) analyticsEvent.properties, null, null, null);
    }
}
