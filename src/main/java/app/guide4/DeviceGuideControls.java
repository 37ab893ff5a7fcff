/*
 * Restart lambda for UiScreensKt.DeviceGuideScreen. It captures the screen's content, state,
 * display flags, callbacks and two changed masks, and when invoked with a Composer it calls the
 * screen again with the same values. Callbacks are kept as Object and cast back to Function0 for
 * the call.
 */
package app.guide4;

import app.guide3.GuideContentSource;
import app.core2.UiScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches the Composer and the ignored number passed to invoke.
 */
public final class DeviceGuideControls extends Lambda implements kotlin.jvm.functions.Function2 {
    public final GuideContentSource content;
    public final List items;
    public final FirmwareState state;
    /**
     * Six boolean flags are passed to DeviceGuideScreen in the order declared here; swapping two
     * would still compile but would change the screen.
     */
    public final boolean isEnabled;
    public final boolean isExternal;
    public final boolean showSecondaryAction;
    public final boolean showCurrentControls;
    public final boolean showExtras;
    public final boolean showExtraBack;
    /**
     * Seven callbacks are passed to the screen in declaration order, after the flags.
     */
    public final Object onUpdateFirmwareClicked;
    public final Object onCancelFirmwareClicked;
    public final Object onDontAddDeviceClicked;
    public final Object onShowCurrentControlsClicked;
    public final Object onMaybeLaterClicked;
    public final Object onContinueClicked;
    public final Object onBackClicked;
    /**
     * Two masks are needed because the screen takes sixteen parameters, more than one changed int
     * can describe.
     */
    public final int changed;
    public final int changed1;

    public DeviceGuideControls(GuideContentSource content, List items, FirmwareState state, boolean isEnabled, boolean isExternal, boolean showSecondaryAction, boolean showCurrentControls, boolean showExtras, boolean showExtraBack,
            kotlin.jvm.functions.Function0 onUpdateFirmwareClicked, kotlin.jvm.functions.Function0 onCancelFirmwareClicked, kotlin.jvm.functions.Function0 onDontAddDeviceClicked, kotlin.jvm.functions.Function0 onShowCurrentControlsClicked, kotlin.jvm.functions.Function0 onMaybeLaterClicked, kotlin.jvm.functions.Function0 onContinueClicked, kotlin.jvm.functions.Function0 onBackClicked, int changed, int changed1) {
        super(2);
        this.content = content;
        this.items = items;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isExternal = isExternal;
        this.showSecondaryAction = showSecondaryAction;
        this.showCurrentControls = showCurrentControls;
        this.showExtras = showExtras;
        this.showExtraBack = showExtraBack;
        this.onUpdateFirmwareClicked = onUpdateFirmwareClicked;
        this.onCancelFirmwareClicked = onCancelFirmwareClicked;
        this.onDontAddDeviceClicked = onDontAddDeviceClicked;
        this.onShowCurrentControlsClicked = onShowCurrentControlsClicked;
        this.onMaybeLaterClicked = onMaybeLaterClicked;
        this.onContinueClicked = onContinueClicked;
        this.onBackClicked = onBackClicked;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object number) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) number).intValue();
        // Only the first mask gets the low bit set before updateChangedFlags; the second is
        // converted as stored. For example, changed 0 becomes 1 before conversion, while changed1
        // 0 stays 0.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Fields are copied into locals and the callbacks are cast in the call; the argument order
        // must match DeviceGuideScreen's parameter list exactly.
        Object onContinue = onContinueClicked;
        Object onBack = onBackClicked;
        GuideContentSource content = this.content;
        List items = this.items;
        FirmwareState state = this.state;
        Object onUpdate = onUpdateFirmwareClicked;
        Object onCancel = onCancelFirmwareClicked;
        Object onDontAdd = onDontAddDeviceClicked;
        Object onShowControls = onShowCurrentControlsClicked;
        Object onMaybeLater = onMaybeLaterClicked;
        UiScreensKt.DeviceGuideScreen(content, items, state, isEnabled, isExternal, showSecondaryAction, showCurrentControls, showExtras, showExtraBack, (kotlin.jvm.functions.Function0) onUpdate, (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function0) onDontAdd, (kotlin.jvm.functions.Function0) onShowControls, (kotlin.jvm.functions.Function0) onMaybeLater,
                (kotlin.jvm.functions.Function0) onContinue, (kotlin.jvm.functions.Function0) onBack, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
