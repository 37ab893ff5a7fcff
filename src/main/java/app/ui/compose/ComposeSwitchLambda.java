/*
 * Single Function2 class that serves two composables, picked by switchCount, which is fixed at
 * construction. Compose calls invoke with a Composer and an int. The captured $autoConnect and
 * $switching values are forwarded to whichever composable is selected.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.main.actions.ActivityStateLambda;
import app.ui.devices.DeviceScreenContent;
import androidx.compose.runtime.Composer;

public final class ComposeSwitchLambda extends Lambda implements Function2 {
    // selects which composable this shared lambda renders
    public final int switchCount;
    /**
     * Passed unchanged to both ReconnectPrompt and EmptyStateView.
     */
    public final ActivityStateLambda $autoConnect;
    /**
     * Changed-flags value captured from the enclosing call; it is recomputed on every invoke.
     */
    public final int $switching;

    /**
     * switchCount is not range-checked; any value is accepted.
     */
    public ComposeSwitchLambda(ActivityStateLambda autoConnect, int switching, int switchCount) {
        super(2);
        this.switchCount = switchCount;
        this.$autoConnect = autoConnect;
        this.$switching = switching;
    }

    /**
     * switchCount 0 renders ReconnectPrompt; any other value renders EmptyStateView. Both set bit
     * 0 of $switching before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, so 2 becomes 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchCount;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // default covers every nonzero value, including negatives, so 1 or -1 both render
        // EmptyStateView.
        switch (i) {
            case 0:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$switching | 1);
                DeviceScreenContent.ReconnectPrompt(this.$autoConnect, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$switching | 1);
                DeviceScreenContent.EmptyStateView(this.$autoConnect, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
