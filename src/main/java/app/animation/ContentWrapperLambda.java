/*
 * A composable restart lambda that calls DeviceDecoder.PartyContent again with the modifier, call
 * state, optional member, active flag and six callbacks captured at construction. invoke casts its
 * first argument to the Composer and passes everything else through unchanged, in constructor
 * order.
 */
package app.animation;

import app.bluetooth.device.DeviceDecoder;

import app.bottomsheet.ViewModelActionHandler;

import app.call.state.CallState;

import app.screens.main.ViewModelActionLambda;

import androidx.compose.runtime.Composer;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ContentWrapperLambda extends Lambda implements Function2 {

    public final int $changed;
    /**
     * Passed on without checking whether a member is present.
     */
    public final Optional $interactiveMember;
    public final boolean $isActive;
    public final Modifier $modifier;
    /**
     * These two callbacks are ViewModelActionLambda, while the other four are
     * ViewModelActionHandler. Each must sit at the PartyContent position whose type it matches.
     */
    public final ViewModelActionLambda $onOpenMemberGroups;
    public final ViewModelActionLambda $onShowMemberLocation;
    public final CallState $viewState;
    public final ViewModelActionHandler $setFullscreen;
    public final ViewModelActionHandler $toggleMicrophone;
    public final ViewModelActionHandler $stopOneOnOneCall;
    public final ViewModelActionHandler $togglePartyCallSpeaker;

    /**
     * The constructor order differs from the field declaration order. invoke follows the
     * constructor order, so a new parameter has to be placed the same way in the constructor and
     * in the PartyContent call.
     */
    public ContentWrapperLambda(Modifier modifier, CallState viewState, Optional interactiveMember, boolean isActive, ViewModelActionHandler stopOneOnOneCall, ViewModelActionHandler togglePartyCallSpeaker, ViewModelActionHandler toggleMicrophone, ViewModelActionLambda onShowMemberLocation, ViewModelActionLambda onOpenMemberGroups, ViewModelActionHandler setFullscreen, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$viewState = viewState;
        this.$interactiveMember = interactiveMember;
        this.$isActive = isActive;
        this.$stopOneOnOneCall = stopOneOnOneCall;
        this.$togglePartyCallSpeaker = togglePartyCallSpeaker;
        this.$toggleMicrophone = toggleMicrophone;
        this.$onShowMemberLocation = onShowMemberLocation;
        this.$onOpenMemberGroups = onOpenMemberGroups;
        this.$setFullscreen = setFullscreen;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Only the captured $changed, with bit 0 set, reaches androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. The int passed to invoke is
        // read but not forwarded.
        DeviceDecoder.PartyContent(this.$modifier, this.$viewState, this.$interactiveMember, this.$isActive, this.$stopOneOnOneCall, this.$togglePartyCallSpeaker, this.$toggleMicrophone, this.$onShowMemberLocation, this.$onOpenMemberGroups, this.$setFullscreen, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
