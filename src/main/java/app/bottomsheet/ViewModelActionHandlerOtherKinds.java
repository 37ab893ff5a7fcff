// Kinds of app.bottomsheet.ViewModelActionHandler moved here unchanged from ViewModelActionHandler.java, so that the
// kinds whose view models build (0 bottom-sheet overlay, 12-13 the OG create screen's confirm and cancel, 15 software licenses, 16-20 the party call's actions, 21-23 permissions list) build.
// Not built yet: 14 ReleasableService (exists
// nowhere). (24-26, ConnectedOGViewModel's, and 27-29, ConfigurePttTimeViewModel's, are back.)
// Move each back into the switch when its class lands; a kind not built throws NotImplementedError there.
package app.bottomsheet;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.accountdetails.AccountDetailsState;
import app.chips.CreateOGGroupState;
import app.guide.ConnectedOGCoroutine;
import app.guide.IdleState;
import app.guide2.SetupCompanionState;
import app.livekit.LiveKitState;
import app.navigation.ChangePasswordDestination;
import app.navigation.DeepLinkUtils;
import app.navigation.EnterPhoneRoute;
import app.navigation.MainRoute;
import app.navigation.NavCommandHolder;
import app.navigation.NavigationSerializerLambda;
import app.navigation.OptInRoute;
import app.navigation.PairOGAudio;
import app.navigation.PairOGAudioDeviceRoute;
import app.navigation.PermissionsRoute;
import app.navigation.RouteNavigator;
import app.permissions.ui.ViewState;
import app.ptt.ConfigurePttTimeUiState;
import app.screens.actions.PermissionRepository;
import app.service.ReleasableService;
import app.ui.layout.ProfileCallback;
import com.privetra.og.creation.CreateOGCroupViewModel;
import com.privetra.og.guide.ConnectedOGViewModel;
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel;
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import com.privetra.screens.settings.permissions.PermissionsListViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import party.call.CommunicationState;
import party.call.CommunicationStateHandler;
import party.call.MuteToggler;
import party.call.PartyCommunicationState;
import party.call.UiState;
import java.util.ArrayList;
import java.util.Optional;

public final class ViewModelActionHandlerOtherKinds {
	// From public final Object invoke() {
	void moved() {
		switch (this.variant) {
			case 14:
				ReleasableService service = (ReleasableService) this.b;
				// release runs before dispose.
				service.release();
				service.dispose();
				return Unit.INSTANCE;
		}
	}
}
