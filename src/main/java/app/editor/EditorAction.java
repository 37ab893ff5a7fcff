/*
 * Packs four different composable calls into one two-argument function object, so each call can be
 * run again later with the arguments it was first given. Each constructor sets kind and stores up
 * to five objects in the general slots first to fifth, plus flag and changed. invoke casts the
 * slots back to their types and calls InfoRow for kind 0, CameraPermissionScreen for kind 1,
 * MuteToggle for kind 2 or CommunicationTypeSection for kind 3. Which parameter goes into which
 * slot differs per kind, so a constructor and its switch branch must be changed together.
 */
package app.editor;

import app.call.state.CallState;

import callcontrol.CallControlActions;

import callui.CallEventHandler;

import app.model2.CommunicationType;

import androidx.compose.runtime.Composer;

import app.bluetooth.device.DeviceDecoder;

import functions.Action;
import kotlin.jvm.functions.Function2;

import app.groups.ui.GroupComposeUtils;

import groups.TypeSelectedCallback;

import groupui.SectionCallback;

import inforow.InfoRowKt;

import kotlin.Unit;

import modifiers.ViewModifier;

import kotlin.jvm.internal.Lambda;
import runtime.LambdaFunction;

import app.ui.helpers.ScreenHelpers;

import java.io.Serializable;
import java.util.Optional;

public final class EditorAction extends Lambda implements Function2 {

    /**
     * Fixed by whichever constructor ran, and never changed afterwards. Each constructor stores a
     * different mix of types in the slots, so invoke relies on kind to cast them back correctly.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared Serializable, but it holds a Lambda, a CallControlActions, a String or a
     * TypeSelectedCallback, depending on kind.
     */
    public final Serializable fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * Change bitmask for the wrapped composable call. invoke sets its low bit and passes it
     * through updateChangedFlags before handing it on.
     */
    public final int changed;

    public EditorAction(
            final Action first,
            final Action second,
            final Action third,
            final Action fourth,
            final Action fifth,
            final boolean flag,
            final int changed) {
        // Arity 2 matches invoke, which takes the Composer and one more argument.
        super(2);
        this.kind = 1;
        // Each Action is cast to Lambda here. An Action that is not a Lambda fails with
        // ClassCastException when the object is built, not later when invoke runs.
        this.first = (Lambda) first;
        this.second = (Lambda) second;
        this.third = (Lambda) third;
        this.fourth = (Lambda) fourth;
        this.fifth = (Lambda) fifth;
        this.flag = flag;
        this.changed = changed;
    }

    public EditorAction(
            final CallState callState,
            final boolean flag,
            final Optional optional,
            final CallControlActions callControlActions,
            final CallControlActions callControlActions2,
            final CallEventHandler callEventHandler,
            final int changed) {
        super(2);
        this.kind = 2;
        this.first = callState;
        this.flag = flag;
        // The Optional goes into second and the two CallControlActions into third and fourth. Case
        // 2 of invoke reads them back in that order.
        this.second = optional;
        this.third = callControlActions;
        this.fourth = callControlActions2;
        this.fifth = callEventHandler;
        this.changed = changed;
    }

    public EditorAction(
            final ViewModifier modifier,
            final boolean flag,
            final String text,
            final String secondText,
            final String thirdText,
            final Action content,
            final int changed) {
        super(2);
        this.kind = 0;
        this.first = modifier;
        this.flag = flag;
        this.second = text;
        this.third = secondText;
        this.fourth = thirdText;
        // content must be a LambdaFunction, or this cast fails at construction.
        this.fifth = (LambdaFunction) content;
        this.changed = changed;
    }

    public EditorAction(
            final boolean flag,
            final CommunicationType communicationType,
            final TypeSelectedCallback callback,
            final Optional optional,
            final TypeSelectedCallback callback2,
            final SectionCallback sectionCallback,
            final int changed) {
        super(2);
        this.kind = 3;
        this.flag = flag;
        // Here flag is the first argument of the composable, while first holds the
        // CommunicationType. The default branch of invoke restores that argument order.
        this.first = communicationType;
        this.second = callback;
        this.third = optional;
        this.fourth = callback2;
        this.fifth = sectionCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Example: changed 6 becomes 7 before updateChangedFlags, so the value passed on
                // always has its low bit set.
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final LambdaFunction content = (LambdaFunction) fifth;
                final String text = (String) this.second;
                final String secondText = (String) third;
                InfoRowKt.InfoRow((ViewModifier) first, flag, text, secondText, (String) fourth, (Action) content, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final Lambda lastAction = (Lambda) fifth;
                // Slots are passed in constructor order, with flag placed after the five actions.
                ScreenHelpers.CameraPermissionScreen((Action) (Lambda) first, (Action) (Lambda) this.second, (Action) (Lambda) third, (Action) (Lambda) fourth, (Action) lastAction, flag,
                        composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final CallControlActions callControlActions2 = (CallControlActions) fourth;
                final CallEventHandler callEventHandler = (CallEventHandler) fifth;
                final CallControlActions callControlActions = (CallControlActions) third;
                DeviceDecoder.MuteToggle((CallState) first, flag, (Optional) this.second, callControlActions, callControlActions2, callEventHandler, composer, n);
                return Unit.INSTANCE;
            }
            // Only kind 3 reaches this branch, because the constructors set kind to 0, 1, 2 or 3
            // and nothing else.
            default: {
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                final TypeSelectedCallback callback2 = (TypeSelectedCallback) fourth;
                final SectionCallback sectionCallback = (SectionCallback) fifth;
                final TypeSelectedCallback callback = (TypeSelectedCallback) this.second;
                final Optional optional = (Optional) third;
                GroupComposeUtils.CommunicationTypeSection(flag, (CommunicationType) first, callback, optional, callback2, sectionCallback, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
