package recompose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.privetra.og.creation.CreateOGGroupScreenKt;
import com.privetra.og.creation.CreateOrJoinOGGroupScreenKt;

/**
 * Restart lambda of the screens that take only their changed mask: on recomposition the screen named by
 * the kind is called again with the caller's mask (10: the OG create screen, 11: CreateOrJoinOGGroupScreen).
 */
public final class ScreenRecomposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRecomposeLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                CreateOGGroupScreenKt.createOgScreen(flags, composer);
                return Unit.INSTANCE;
            case 11:
                CreateOrJoinOGGroupScreenKt.CreateOrJoinOGGroupScreen(flags, composer);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NotImplementedError("ScreenRecomposeLambda kind " + this.kind);
        }
    }
}
