package app.group.ui;

import com.privetra.screens.registration.enteremail.EnterEmailViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * selector picks the click action of the email screen: 0 goes back, any other value checks the
 * email while it is valid (see EnterEmailCoroutine).
 */
public final class EmailActionHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final EnterEmailViewModel viewModel;

    public EmailActionHandler(EnterEmailViewModel enterEmailViewModel, int i) {
        super(0);
        this.selector = i;
        this.viewModel = enterEmailViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.selector == 0) {
            this.viewModel.navigationManager.popBackStack();
            return Unit.INSTANCE;
        }
        EnterEmailViewModel enterEmailViewModel = this.viewModel;
        if (((Boolean) enterEmailViewModel.isEmailValidState.getValue()).booleanValue()) {
            app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(enterEmailViewModel), null, null, new EnterEmailCoroutine(enterEmailViewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
