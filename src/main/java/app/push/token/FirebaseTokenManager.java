package app.push.token;

import Xe.C_2;
import Xe.J_2;
import Xe.L0_2;
import Xe.M_2;
import app.flow4.G0_2;
import app.flow4.t0_2;
import app.log.TaggedLogger;
import app.startup.ApplicationInitializer;
import cf.e_2;
import com.privetra.PrivetraApplication;
import com.google.firebase.messaging.FirebaseMessaging;
import ef.d_2;

public final class FirebaseTokenManager implements ApplicationInitializer {
    public final FirebaseMessaging messaging;
    public final C_2 apiClient;
    public final G0_2 tokenState;
    public final G0_2 tokenFlow;
    public L0_2 refreshJob;
    public final e_2 scope;
    public final TaggedLogger logger;

    public FirebaseTokenManager(final FirebaseMessaging messaging, final C_2 apiClient, final d_2 scopeContext) {
        this.messaging = messaging;
        this.apiClient = apiClient;
        // tokenState and tokenFlow are the same object and hold null until a token is written.
        final G0_2 state = t0_2.c(null);
        this.tokenState = state;
        this.tokenFlow = state;
        this.scope = J_2.a(scopeContext.Z(M_2.c()));
        this.logger = new TaggedLogger("FirebaseTokenSource");
    }

    @Override
    public final void onAppCreate(final PrivetraApplication app) {
        // The first fetch runs at app creation with 0 passed to FcmTokenFetcher.
        this.requestToken(0L);
    }

    public final void requestToken(final long n) {
        final FcmTokenFetcher fcmTokenFetcher = new FcmTokenFetcher(n, this, null);
        // refreshJob is overwritten on each call. Earlier jobs are not cancelled here.
        final L0_2 launch = M_2.p(this.scope, null, null, fcmTokenFetcher, 3);
        this.refreshJob = launch;
    }
}
