package app.logging;

import app.startup.ApplicationInitializer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.app.Application;

public final class CrashlyticsEnabler implements ApplicationInitializer {
    public final FirebaseCrashlytics holder;

    public CrashlyticsEnabler(FirebaseCrashlytics holder) {
        this.holder = holder;
    }

    /**
     * Turns Crashlytics data collection on; the choice is kept in Crashlytics' own preferences.
     */
    @Override // app.startup.ApplicationInitializer
    public final void initialize(Application privetraApplication) {
        this.holder.setCrashlyticsCollectionEnabled(true);
    }
}
