/*
 * A composable restart lambda that calls DeviceDecoder.MicIndicator again with the ten values
 * captured at construction plus the Composer handed to invoke. The constructor stores each
 * argument unchanged, and invoke forwards them in the order they were received.
 */
package app.animation;

import app.bluetooth.device.DeviceDecoder;

import app.bottomsheet.ViewModelActionHandler;

import app.call.state.CallState;

import androidx.compose.runtime.Composer;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int $kind;
    public final Function0 $onShowContentDescriptionChange;
    public final CallState $viewState;
    /**
     * The Optional is forwarded as-is, and whether it is empty is left to MicIndicator.
     */
    public final Optional $optionalDuration;
    public final boolean $compactMode;
    /**
     * These four longs are passed through untouched, with no conversion or range check here.
     */
    public final long $margin;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $cornersRadius;
    public final ViewModelActionHandler $content;
    public final int $changed;

    /**
     * The parameter order here mirrors the MicIndicator call in invoke. Adding or reordering a
     * parameter means changing the constructor, the fields and that call together, or values land
     * in the wrong slot.
     */
    public ContentWrapper(int kind, Function0 function0, CallState callState, Optional optional, boolean compactMode, long margin, long backgroundColor, long contentColor, long cornersRadius, ViewModelActionHandler viewModelActionHandler, int changed) {
        super(2);
        this.$kind = kind;
        this.$onShowContentDescriptionChange = function0;
        this.$viewState = callState;
        this.$optionalDuration = optional;
        this.$compactMode = compactMode;
        this.$margin = margin;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$cornersRadius = cornersRadius;
        this.$content = viewModelActionHandler;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags receives the captured flags with bit 0 set. The int passed to invoke is read but
        // not forwarded.
        DeviceDecoder.MicIndicator(this.$kind, this.$onShowContentDescriptionChange, this.$viewState, this.$optionalDuration, this.$compactMode, this.$margin, this.$backgroundColor, this.$contentColor, this.$cornersRadius, this.$content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
