package app.screens.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.AppUtilsKt;
import app.bottomsheet.ViewModelActionHandler;
import app.chips.Chips;
import app.chips.CreateOGGroupState;
import com.privetra.og.creation.CreateOGGroupScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Restart lambda of a composable with four arguments: kind 6 recomposes AppUtilsKt.LibraryList, 3 and 10 the OG create
 * screen's content and chip grid.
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
                AppUtilsKt.LibraryList((Modifier) this.first, (List) this.second, (ViewModelCallback) this.third, (ViewModelCallback) this.fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                CreateOGGroupScreenKt.createOgContent((CreateOGGroupState) this.first, (ViewModelCallback) this.second, (ViewModelActionHandler) this.third, (ViewModelActionHandler) this.fourth, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                // Three arguments (the fourth is unused).
                CreateOGGroupScreenKt.chipGrid((Modifier) this.first, (Chips) this.second, (ViewModelCallback) this.third, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new kotlin.NotImplementedError("ComposableRestartLambda kind " + this.kind);
        }
    }
}
