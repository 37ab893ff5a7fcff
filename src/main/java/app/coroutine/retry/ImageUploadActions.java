package app.coroutine.retry;

import com.privetra.screens.common.PrivetraWebViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The web screen's callbacks, by kind: 1 goes back; 9 opens the given address outside the app
 * (SwitchLambda's kind 9, held here until that class builds).
 */
public final class ImageUploadActions implements Function0<Unit>, Function1<Object, Unit> {
    public final PrivetraWebViewModel viewModel;
    public final int kind;

    public ImageUploadActions(PrivetraWebViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.viewModel.navigationManager.popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object url) {
        this.viewModel.webViewSettings.openUrl((String) url);
        return Unit.INSTANCE;
    }
}
