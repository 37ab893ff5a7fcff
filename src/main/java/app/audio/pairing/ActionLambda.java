/*
 * Packs several one-argument callbacks into one Lambda class: each constructor stores a target
 * object and a boolean flag, and the kind field picks the branch invoke runs. With kind 2 the
 * target is a string callback that receives the argument only when flag is true. With kind 4 the
 * target is a GroupSettingsViewModel, and the given settings are written into its uiState with
 * flag as the pair's new boolean. Any other kind throws NotImplementedError.
 */
package app.audio.pairing;

import app.util.AppUtilsKt;

import com.privetra.screens.main.group.settings.GroupSettingsViewModel;

import app.groupsettings.PairSettings;
import app.groupsettings.Settings;

import androidx.lifecycle.ViewModel;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * The caller chooses kind here; of the branches below, only kind 4 reads a view model target.
     */
    public ActionLambda(ViewModel action, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.target = action;
        this.flag = flag;
    }

    /**
     * Fixes kind at 2, so action must be a Function1 that can take a String.
     */
    public ActionLambda(kotlin.jvm.functions.Function1 action, boolean flag) {
        super(1);
        this.kind = 2;
        this.flag = flag;
        this.target = action;
    }

    public ActionLambda(boolean flag, Object other, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = other;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                {
                    // A non-String argument throws ClassCastException here, before the null check
                    // is reached.
                    String userField = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userField, "it");
                    // With flag false, the string is still null-checked but then dropped, and Unit
                    // is returned either way.
                    if (this.flag) {
                        ((kotlin.jvm.functions.Function1) this.target).invoke(userField);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Settings settings = (Settings) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
                    AppUtilsKt experience = settings.connectionSettings;
                    // Settings whose connection is not a pair leave the state untouched.
                    if (experience instanceof PairSettings) {
                        // Kind 4 requires target to be a GroupSettingsViewModel, otherwise this
                        // cast throws.
                        kotlinx.coroutines.flow.MutableStateFlow uiState = ((GroupSettingsViewModel) this.target).uiState;
                        Object current;
                        String pairId;
                        // Retry until the state flow accepts the updated value
                        do {
                            current = uiState.getValue();
                            // The pair id is read from the incoming settings, not from the current
                            // state, so every retry builds the same copy; only the value compared
                            // against changes between attempts.
                            pairId = ((PairSettings) experience).pairId;
                        } while (!uiState.compareAndSet(current,
                                Settings.copy(settings, null, false, false, new PairSettings(pairId, this.flag), 31)));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Kinds 0 (a graphics layer's alpha and scale), 1 (the party call state), 3 (the group details'
                // emergency contact) and the default (Apollo's persisted-query writer, library code) wait in
                // ActionLambdaOtherKinds.java: their classes are not in the build.
                throw new kotlin.NotImplementedError("ActionLambda kind " + this.kind);
        }
    }
}
