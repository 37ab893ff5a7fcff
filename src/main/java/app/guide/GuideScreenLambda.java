/*
 * Restart callback of shape (Composer, Int) that calls one of three composables again with the
 * captured content function and the saved change flags. The kind given at construction picks the
 * target: 0 calls AppUtilsKt.NoDeviceScreen, 1 calls DeviceDecoder.ScanPrompt, and any other value
 * calls DeviceScreenContent.ContentScaffold. Every branch unboxes the incoming Int without using
 * it and returns Unit.
 */
package app.guide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.bluetooth.device.DeviceDecoder;
import app.ui.devices.DeviceScreenContent;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class GuideScreenLambda extends Lambda implements Function2 {
    public final Object $content;
    public final int $kind;
    public final int $$changed;

    public GuideScreenLambda(Function0 content, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0:
                Composer p02 = (Composer) p0;
                ((Number) p1).intValue();
                // The low bit of the saved flags is set before updateChangedFlags turns them into
                // the flags passed to the composable, and every branch repeats this step.
                AppUtilsKt.NoDeviceScreen((Function0) this.$content, p02, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer p03 = (Composer) p0;
                ((Number) p1).intValue();
                DeviceDecoder.ScanPrompt((Function0) this.$content, p03, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer p04 = (Composer) p0;
                ((Number) p1).intValue();
                DeviceScreenContent.ContentScaffold((Function0) this.$content, p04, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
