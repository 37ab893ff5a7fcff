/*
 * Function2 that calls PickerComposables.showIconWithLabel again with the stored mapId and
 * layerId, passing on the stored change bits.
 */
package app.guide.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.core2.PickerComposables;
import kotlin.Unit;

public final class RenderLambda extends Lambda implements Function2 {
    public final int mapId;
    public final int layerId;
    public final int changedBits;

    public RenderLambda(int mapId, int layerId, int changedBits) {
        super(2);
        this.mapId = mapId;
        this.layerId = layerId;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ORs 1 into the saved bits, which is the low force bit in Compose's changed-flag
        // encoding, before updateChangedFlags. The incoming changed argument is only cast, so a
        // non-Number still throws ClassCastException.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        PickerComposables.showIconWithLabel(this.mapId, this.layerId, (androidx.compose.runtime.Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
