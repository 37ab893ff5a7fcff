package legalactions;

import app.navigation.SoftwareLicensesDestination;
import com.privetra.screens.settings.legal.LegalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback of the legal screen, chosen by index: 0 goes back, 1 opens the terms and privacy
 * policy, 2 the software licenses.
 */
public final class LegalAction implements Function0<Unit> {
    public final LegalViewModel viewModel;
    public final int index;

    public LegalAction(LegalViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.navigationManager.popBackStack();
                break;
            case 1:
                this.viewModel.partyCallHelper.openTermsAndPrivacy();
                break;
            default:
                this.viewModel.navigationManager.navigateTo(SoftwareLicensesDestination.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
