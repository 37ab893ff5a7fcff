package app.main.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.systembar.SystemBarController;
import app.systembar.SystemUiUtil;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import party.call.PartyCallBarKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.channels.label.ChannelPanelState;
import app.channels.label.ShowCommsPanel;
import app.outlines.ComposeCalls;
import app.ui.UiHelpers;
import com.privetra.og.commsPanel.OGCommsPanelViewModel;

/**
 * The content MainActivity.themedContent puts inside its theme (app.theme.Buttons.StyledButton) (kind 9 of the lost J0.Q_2): the system
 * bars follow the current route (MainActivity.systemBars, over rememberSystemUiController; nothing else
 * calls either), then the navigation host. The screen scaffold between them (app.device2.StatusContentLambda's
 * last variant, which hands ScaffoldContent to the lost android.support.v4.media.session.b_2.j) is lost,
 * so the NavHost that ScaffoldContent hosts is composed here directly, with the party call's bar (party.call.PartyCallBar,
 * written) that the scaffold showed at its foot, and under them the OG comms panel.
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
        // The lost scaffold's layout: the screens take the height the OG comms panel leaves them, and the panel sits under
        // them, where the scaffold's bottom sheet drew it (GroupDetailsContent kind 5). Neither fills both ways: under a box
        // of fixed size a screen's change of size is laid out only when the view draws (Robolectric draws no frames).
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (columnScope, columnComposer, columnChanged) -> {
            BoxKt.Box(((ColumnScope) columnScope).weight(Modifier.Companion, 1.0F, true), Alignment.Companion.getTopStart(), false, (Function3) (boxScope, boxComposer, boxChanged) -> {
                ScaffoldContent.navHost(navController, activity, (Composer) boxComposer);
                PartyCallBarKt.PartyCallBar((GroupPartyCommunicationViewModel) activity.groupPartyCommunicationViewModel.getValue(), (Composer) boxComposer, 8);
                return Unit.INSTANCE;
            }, (Composer) columnComposer, 0, 0);
            commsPanel((Composer) columnComposer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The OG comms panel: the active channel's name and members while a radio is on an OG channel (OGCommsPanelViewModel). */
    private static void commsPanel(Composer composer) {
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = ComposeCalls.currentViewModelStoreOwner(composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        OGCommsPanelViewModel commsPanel = ComposeCalls.createViewModel(OGCommsPanelViewModel.class, owner, null,
                ComposeCalls.createViewModelFactory(owner, composer), extras, composer);
        composer.endReplaceableGroup();
        ChannelPanelState channelState = (ChannelPanelState) ComposeCalls.collectState(commsPanel.stateFlow, composer).getValue();
        if (channelState instanceof ShowCommsPanel) {
            composer.startReplaceableGroup(-1241293886);
            UiHelpers.renderInfoItem(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), (ShowCommsPanel) channelState, composer, 70);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1241092603);
            composer.endReplaceableGroup();
        }
    }
}
