/*
 * Replays one of several composable calls from a saved pair of arguments, acting as the Function2
 * that Compose invokes with a Composer and an int. A constructor stores a selector, two arguments
 * and a changed mask. invoke switches on the selector, casts both arguments to the types that
 * case's target expects, and calls it with the composer and a recomputed mask. Every field is
 * final and set only in the constructors, so an instance replays the same call each time.
 */
package pairing.ui;

import app.util.AppScreensKt;
import app.ui.UiHelpers;

import app.bottomsheet.ViewModelActionHandler;





import app.channels.label.ShowCommsPanel;






import app.chips.CreateOGGroupState;

import group.model.OGGroup;


import app.model2.PhoneNumber;



import app.audio.pairing2.ScannedState;

import app.screens.navigation.SetNewPasswordScreenInteractions;
import app.screens.navigation.SetNewPasswordState;

import app.auth.SetPasswordScreenInteractions;
import app.auth.SetPasswordState;

import app.settings.compose.SettingsNavigator;


import app.calls.og.ActionHolder;


import app.util.AppUtilsKt;

import app.registration.verify.VerifyEmailScreenInteractions;
import app.registration.verify.ViewState;


import com.privetra.og.creation.CreateOrJoinActionReference;
import com.privetra.og.creation.CreateOrJoinOGGroupScreenKt;
import com.privetra.og.creation.CreateOGGroupScreenKt;

import device.DeviceInfo2;
import device.Model006Device;

import kotlin.jvm.internal.Lambda;



import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the case in invoke; the two shortcut constructors fix it, and the four-argument one
     * takes it as given.
     */
    public final int selector;
    /**
     * Untyped argument; its runtime type must match the cast of the chosen case, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Changed mask saved at construction and reused on every invoke, since invoke ignores its own
     * int argument.
     */
    public final int changed;

    /**
     * Builds the openLink replay: the text goes into first and the action into second, and case 4
     * passes them back in openLink's own order (mask, action, composer, text). The action must be
     * a Lambda or the cast throws.
     */
    public ScreenContentLambda(int i, kotlin.jvm.functions.Function0 action, String text) {
        super(2);
        this.selector = 4;
        this.first = text;
        this.second = (Lambda) action;
        this.changed = i;
    }

    public ScreenContentLambda(MutableState state, kotlin.jvm.functions.Function0 action, int i) {
        super(2);
        this.selector = 14;
        this.first = (Object) state;
        this.second = (Lambda) action;
        this.changed = i;
    }

    /**
     * No check happens here; a selector without a case fails only when invoke runs.
     */
    public ScreenContentLambda(Object first, Object second, int changed, int selector) {
        super(2);
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int qux = 0;
        // The selector picks which composable is re-invoked with the stored arguments.
        switch (this.selector) {
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Sets the lowest bit of the saved mask before updateChangedFlags, e.g. a saved 6
                // becomes 7 and a saved 7 stays 7; every case does the same.
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first must be SetNewPasswordScreenInteractions and second SetNewPasswordState.
                app.util.SetNewPasswordStatusKt.StatusScreen((SetNewPasswordScreenInteractions) this.first, (SetNewPasswordState) this.second, composer, qux);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreensKt.openLink(qux, (kotlin.jvm.functions.Function0) this.second, composer, (String) this.first);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Expects a Modifier in first and a ShowCommsPanel in second.
                UiHelpers.renderInfoItem((Modifier) this.first, (ShowCommsPanel) this.second, composer, qux);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Expects a Modifier in first and an OGGroup in second.
                CreateOGGroupScreenKt.groupIcon((Modifier) this.first, (OGGroup) this.second, composer, qux);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first must be a List and second a ViewModelCallback.
                CreateOGGroupScreenKt.chipColumn((List) this.first, (app.screens.actions.ViewModelCallback) this.second, composer, qux);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Expects a Modifier in first and a CreateOGGroupState in second.
                CreateOGGroupScreenKt.selectedGroupHeader((Modifier) this.first, (CreateOGGroupState) this.second, composer, qux);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both arguments are CreateOrJoinActionReference values, passed in stored order.
                CreateOrJoinOGGroupScreenKt.CreateOrJoinOGGroupContent((CreateOrJoinActionReference) this.first, (CreateOrJoinActionReference) this.second, composer, qux);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first must be a Library and second a ViewModelActionHandler.
                AppUtilsKt.LibraryDetailsDialog((com.mikepenz.aboutlibraries.entity.Library) this.first, (ViewModelActionHandler) this.second, composer, qux);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                qux = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Provides the stored TextStyle to the content lambda held in second.
                androidx.compose.material3.TextKt.ProvideTextStyle((TextStyle) this.first, (kotlin.jvm.functions.Function2) this.second, composer, qux);
                return unit;
            }
            default:
                // Any selector without a case here, e.g. 3, ends in NotImplementedError naming
                // that selector.
                throw new kotlin.NotImplementedError("ScreenContentLambda kind " + this.selector);
        }
    }
}
