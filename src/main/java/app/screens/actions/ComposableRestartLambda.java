package app.screens.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Restart lambda of a composable with four arguments: kind 6 recomposes AppUtilsKt.LibraryList.
 */
public final class ComposableRestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                AppUtilsKt.LibraryList((Modifier) this.first, (List) this.second, (LibraryCallback) this.third, (LibraryCallback) this.fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new kotlin.NotImplementedError("ComposableRestartLambda kind " + this.kind);
        }
    }
}
