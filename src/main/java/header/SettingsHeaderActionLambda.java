package header;

import app.navigation.AccountDetailsRoute;
import app.navigation.EditProfileMode;
import app.navigation.EditProfileRoute;
import app.navigation.RouteNavigator;
import com.privetra.screens.settings.header.SettingsHeaderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings header's three actions (HeaderActions), by kind: 0 opens the profile form in edit mode with the header's
 * name and photo, 1 the account details, 2 clears the header's error.
 */
public final class SettingsHeaderActionLambda extends Lambda implements Function0 {
    public final SettingsHeaderViewModel viewModel;
    public final int kind;

    public SettingsHeaderActionLambda(SettingsHeaderViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String url = EditProfileRoute.buildUrl((String) viewModel.avatarState.getValue(), (String) viewModel.displayNameState.getValue(), EditProfileMode.EDIT);
                RouteNavigator.navigateWithRoute(viewModel.navigationManager, EditProfileRoute.INSTANCE, url, false, false, 12);
                break;
            case 1:
                RouteNavigator.navigate(viewModel.navigationManager, AccountDetailsRoute.instance, false, false, 6);
                break;
            default:
                viewModel.errorState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
