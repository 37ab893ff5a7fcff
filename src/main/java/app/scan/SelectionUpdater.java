package app.scan;

import androidx.lifecycle.ViewModelKt;
import app.chips.Chip2;
import app.chips.CreateOGGroupState;
import app.chips.GroupStateUpdater;
import com.privetra.og.creation.CreateOGCroupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument state callbacks holding an owner and a value (kind picks the callback). Kind 29: a chip of the OG
 * create screen was tapped; the screen's state is recomputed with it selected, in the view model's scope.
 */
public final class SelectionUpdater extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public SelectionUpdater(Object owner, int kind, Object value) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 29: {
                CreateOGCroupViewModel viewModel = (CreateOGCroupViewModel) this.owner;
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new GroupStateUpdater(viewModel, (CreateOGGroupState) state, (Chip2) this.value), 3, null);
                return Unit.INSTANCE;
            }
            default:
                throw new kotlin.NotImplementedError("SelectionUpdater kind " + this.kind);
        }
    }
}
