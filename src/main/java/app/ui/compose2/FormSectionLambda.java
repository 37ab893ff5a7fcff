/*
 * Wraps one of two composable calls in a two-argument function object that takes a Composer and a
 * changed value. The constructor captures ten loosely typed values, the flags and a variant.
 * invoke picks the target from the variant, casts each stored value to the type that target
 * expects, and calls it with the supplied Composer. Variant 0 goes to DeviceDecoder.ScreenLayout
 * and every other variant to ScreenHelpers.JoinGroupContent, so a field's expected type depends on
 * variant.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.cloud.groupdetails.GroupDetailsState;

import app.group.invite.GroupViewModelActions;

import app.group.ui2.GroupActionLambda;

import app.groupjoin.JoinViewState;

import app.ui.helpers.ScreenHelpers;

import app.screens.actions.ViewModelCallback;

import group.model.OGGroup;

import app.bluetooth.device.DeviceDecoder;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;

public final class FormSectionLambda extends Lambda implements Function2 {
    /**
     * Zero routes invoke to ScreenLayout, and any other value, including a negative one, routes to
     * JoinGroupContent.
     */
    public final int variant;
    public final int flags;
    public final Object receiver;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    /**
     * Declared as FunctionReferenceImpl, but both branches of invoke cast it further, to
     * GroupViewModelActions or GroupActionLambda, so the stored reference must also be of that
     * type or invoke throws ClassCastException.
     */
    public final FunctionReferenceImpl dataA;
    public final FunctionReferenceImpl dataB;
    public final Function slotA;
    public final Function slotB;
    public final Function0 callback;

    public FormSectionLambda(Object receiver, Object stateA, Object stateB, Object stateC, Object stateD,
                             FunctionReferenceImpl dataA, FunctionReferenceImpl dataB, Function slotA, Function slotB, Function0 callback,
                             int flags, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.dataA = dataA;
        this.dataB = dataB;
        this.slotA = slotA;
        this.slotB = slotB;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                // The incoming changed argument is ignored. Bit 0 is set on the stored flags
                // before updateChangedFlags, and Compose reads that bit as a request to run the
                // call rather than skip it.
                int defaultsChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DeviceDecoder.ScreenLayout((Modifier) this.receiver, (PaddingValues) this.stateA, (PaddingValues) this.stateB,
                        (GroupDetailsState) this.stateC, (OGGroup) this.stateD, (GroupViewModelActions) this.dataA,
                        (GroupViewModelActions) this.dataB, (Function0) this.slotA, (Function0) this.slotB,
                        this.callback, ((Composer) composer), defaultsChanged);
                return Unit.INSTANCE;
            }
            default: {
                int defaultsChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenHelpers.JoinGroupContent((JoinViewState) this.receiver, (ViewModelCallback) this.stateA,
                        (GroupActionLambda) this.stateB, (GroupActionLambda) this.stateC, (GroupActionLambda) this.stateD,
                        (GroupActionLambda) this.dataA, (GroupActionLambda) this.dataB, (ViewModelCallback) this.slotA,
                        (ViewModelCallback) this.slotB, (GroupActionLambda) this.callback, ((Composer) composer), defaultsChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
