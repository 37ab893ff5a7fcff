package app.logging;

import app.startup.ApplicationInitializer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.privetra.PrivetraApplication;

public final class CrashlyticsEnabler implements ApplicationInitializer {
    public final FirebaseCrashlytics holder;

    public CrashlyticsEnabler(FirebaseCrashlytics holder) {
        this.holder = holder;
    }

    /**
     * Turns Crashlytics data collection on; the choice is kept in Crashlytics' own preferences.
     */
    @Override // app.startup.ApplicationInitializer
    public final void initialize(PrivetraApplication privetraApplication) {
        this.holder.setCrashlyticsCollectionEnabled(true);
    }
}
