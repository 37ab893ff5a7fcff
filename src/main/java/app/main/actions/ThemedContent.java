package app.main.actions;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.systembar.SystemBarController;
import app.systembar.SystemUiUtil;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import party.call.PartyCallBarKt;

/**
 * The content MainActivity.themedContent puts inside its theme (app.theme.Buttons.StyledButton) (kind 9 of the lost J0.Q_2): the system
 * bars follow the current route (MainActivity.systemBars, over rememberSystemUiController; nothing else
 * calls either), then the navigation host. The screen scaffold between them (app.device2.StatusContentLambda's
 * last variant, which hands ScaffoldContent to the lost android.support.v4.media.session.b_2.j) is lost,
 * so the NavHost that ScaffoldContent hosts is composed here directly, with the party call's bar (party.call.PartyCallBar,
 * written) that the scaffold showed under it.
 */
public final class ThemedContent extends Lambda implements Function2 {
    public final Object appState;
    public final MainActivity activity;
    public final NavHostController navController;

    public ThemedContent(Object appState, MainActivity activity, NavHostController navController) {
        super(2);
        this.appState = appState;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SystemBarController systemUiController = SystemUiUtil.rememberSystemUiController(composer);
        MainActivity.systemBars(activity, navController, systemUiController, composer, 0);
        ScaffoldContent.navHost(navController, activity, composer);
        PartyCallBarKt.PartyCallBar((GroupPartyCommunicationViewModel) activity.groupPartyCommunicationViewModel.getValue(), composer, 8);
        return Unit.INSTANCE;
    }
}
