package app.logging;

import Ja.r_2;
import Ja.u_2;

import M9.j_2;

import android.content.SharedPreferences;

import app.data.FeatureFlag;
import app.startup.ApplicationInitializer;

import com.privetra.PrivetraApplication;

public final class CrashlyticsEnabler implements ApplicationInitializer {
    public final Fa.d_2 holder;

    public CrashlyticsEnabler(Fa.d_2 holder, FeatureFlag featureFlag) {
        this.holder = holder;
    }

    /**
     * The whole update holds the controller lock, so the in-memory flag and the stored preference
     * change together.
     */
    @Override // app.startup.ApplicationInitializer
    public final void initialize(PrivetraApplication privetraApplication) {
        Fa.d_2 crashlyticsHolder = this.holder;
        r_2 crashlyticsCore = crashlyticsHolder.a;
        Boolean boolValueOf = Boolean.TRUE;
        u_2 crashlyticsController = crashlyticsCore.b;
        // Turns Crashlytics data collection on and stores the choice in its preferences.
        synchronized (crashlyticsController) {
            crashlyticsController.c = false;
            crashlyticsController.i = boolValueOf;
            SharedPreferences.Editor editorEdit = ((SharedPreferences) crashlyticsController.d).edit();
            editorEdit.putBoolean("firebase_crashlytics_collection_enabled", true);
            // apply writes asynchronously, but i already holds TRUE in memory.
            editorEdit.apply();
            // b flips only on a change of f(): d(null) is called on g once when f() turns true,
            // and g is replaced by a new j_2 when f() turns false.
            synchronized (crashlyticsController.f) {
                if (crashlyticsController.f()) {
                    if (!crashlyticsController.b) {
                        ((j_2) crashlyticsController.g).d(null);
                        crashlyticsController.b = true;
                    }
                } else if (crashlyticsController.b) {
                    crashlyticsController.g = new j_2();
                    crashlyticsController.b = false;
                }
            }
        }
    }
}
