/*
 * Keeps the latest push token in a state flow that starts as null, and starts a token fetch when
 * the application initializer runs. requestToken launches an FcmTokenFetcher, given the delay-like
 * value passed in (0 at start-up) and this manager, in a private scope on the supplied dispatcher.
 * TokenUpdateAction later writes the token into tokenState. tokenState and tokenFlow refer to the
 * same flow object, so readers of either see the same value.
 */
package app.push.token;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.log.TaggedLogger;
import app.startup.ApplicationInitializer;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseTokenManager implements ApplicationInitializer {
    public final FirebaseMessaging messaging;
    public final CoroutineDispatcher apiClient;
    public final MutableStateFlow tokenState;
    public final MutableStateFlow tokenFlow;
    public Job refreshJob;
    public final CoroutineScope scope;
    public final TaggedLogger logger;

    public FirebaseTokenManager(final FirebaseMessaging messaging, final CoroutineDispatcher apiClient, final CoroutineDispatcher scopeContext) {
        this.messaging = messaging;
        this.apiClient = apiClient;
        final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.tokenState = state;
        this.tokenFlow = state;
        // SupervisorJob stops a failing fetch from cancelling the scope, so later requestToken
        // calls can still launch.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scopeContext.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.logger = new TaggedLogger("FirebaseTokenSource");
    }

    @Override
    public final void initialize(final Application app) {
        this.requestToken(0L);
    }

    public final void requestToken(final long n) {
        final FcmTokenFetcher fcmTokenFetcher = new FcmTokenFetcher(n, this, null);
        // In Kotlin's default-argument mask, 3 leaves context and start at their defaults, so the
        // fetch starts at once in this manager's scope.
        final Job launch = app.outlines.KotlinDefaults.launch(this.scope, null, null, fcmTokenFetcher, 3, null);
        // Each call replaces refreshJob with the newest job. Nothing here cancels an earlier job
        // that is still running.
        this.refreshJob = launch;
    }
}
