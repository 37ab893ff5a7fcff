// Kinds of app.bottomsheet.ViewModelActionHandler moved here unchanged from ViewModelActionHandler.java, so that the
// kinds whose view models build (0 bottom-sheet overlay, 12-13 the OG create screen's confirm and cancel, 15 software licenses, 21-23 permissions list) build.
// Not built yet: 14 ReleasableService (exists
// nowhere), 16-20 GroupPartyCommunicationViewModel's MuteToggler (groups), 24-26 ConnectedOGViewModel (OG: its
// ConnectedOGCoroutine, IdleState and states are lost), 27-28 and the default (29) ConfigurePttTimeViewModel.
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
			case 16:
				MutableStateFlow stateFlow6 = ((MuteToggler) this.b).viewModel.communicationState;
				Object value8;
				do {
					value8 = stateFlow6.getValue();
				} while (!stateFlow6.c(value8, UiState.copy((UiState) value8, null, false, false, false, null, 47)));
				// Navigation to the permissions route runs only after the state loop ends.
				GroupPartyCommunicationViewModel partyViewModel = ((MuteToggler) this.b).viewModel;
				RouteNavigator.navigate(partyViewModel.navigationManager, PermissionsRoute.INSTANCE, false, false, 6);
				return Unit.INSTANCE;
			case 17:
				MutableStateFlow stateFlow7 = ((MuteToggler) this.b).viewModel.communicationState;
				Object value9;
				do {
					value9 = stateFlow7.getValue();
				} while (!stateFlow7.c(value9, UiState.copy((UiState) value9, null, true, false, false, null, 63 - 2)));
				return Unit.INSTANCE;
			case 18:
				GroupPartyCommunicationViewModel partyViewModel2 = ((MuteToggler) this.b).viewModel;
				CommunicationState currentState = ((UiState) partyViewModel2.communicationState.getValue()).state;
				// The handler is always built but is invoked only for a PartyCommunicationState.
				// Any other state is ignored. Case 19 does the same.
				CommunicationStateHandler stateHandler = new CommunicationStateHandler(partyViewModel2, 1);
				if (currentState instanceof PartyCommunicationState) {
					stateHandler.handle(currentState);
				}
				return Unit.INSTANCE;
			case 19:
				GroupPartyCommunicationViewModel partyViewModel3 = ((MuteToggler) this.b).viewModel;
				CommunicationState currentState2 = ((UiState) partyViewModel3.communicationState.getValue()).state;
				CommunicationStateHandler stateHandler2 = new CommunicationStateHandler(partyViewModel3, 1);
				if (currentState2 instanceof PartyCommunicationState) {
					stateHandler2.handle(currentState2);
				}
				return Unit.INSTANCE;
			case 20:
				MutableStateFlow stateFlow8 = ((MuteToggler) this.b).viewModel.communicationState;
				Object currentUiState;
				Object updatedUiState;
				do {
					currentUiState = stateFlow8.getValue();
					// Only the optional field is cleared. The remaining fields come from the value
					// just read.
					updatedUiState = UiState.copy((UiState) currentUiState, null, false, false, false, Optional.empty(), 31);
				}
				while (!stateFlow8.c(currentUiState, updatedUiState));
				return Unit.INSTANCE;
			case 24:
				ConnectedOGViewModel vm = (ConnectedOGViewModel) this.b;
				MutableStateFlow stateFlow10 = vm.stateFlow;
				Object currentSetupState;
				do {
					currentSetupState = stateFlow10.getValue();
				}
				while (!stateFlow10.c(currentSetupState, new SetupCompanionState(true)));
				app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new ConnectedOGCoroutine(vm, null), 3, null);
				return Unit.INSTANCE;
			case 25:
				MutableStateFlow stateFlow11 = ((ConnectedOGViewModel) this.b).stateFlow;
				Object currentGuideState;
				do {
					currentGuideState = stateFlow11.getValue();
				} while (!stateFlow11.c(currentGuideState, IdleState.INSTANCE));
				return Unit.INSTANCE;
			case 26:
				ConnectedOGViewModel vm2 = (ConnectedOGViewModel) this.b;
				// Only a PairOGAudio goes to the audio pairing route with the device address.
				// Anything else, including null, goes to the main route.
				if (vm2.pairedAudio instanceof PairOGAudio) {
					RouteNavigator.navigateWithRoute(vm2.navigationManager, PairOGAudioDeviceRoute.INSTANCE, PairOGAudioDeviceRoute.buildUrl(vm2.deviceAddress, null, null, null), false, true, 4);
				} else {
					RouteNavigator.navigate(vm2.navigationManager, MainRoute.instance, false, true, 2);
				}
				return Unit.INSTANCE;
			// Case 28 does the same.
			case 27:
				((ConfigurePttTimeViewModel) this.b).navigationManager.popBackStack();
				return Unit.INSTANCE;
			case 28:
				((ConfigurePttTimeViewModel) this.b).navigationManager.popBackStack();
				return Unit.INSTANCE;
			default:
				// Rounds the duration and stores it in milliseconds, then re-reads it.
				((ConfigurePttTimeViewModel) this.b).finishUpdateRecordingTime();
				return Unit.INSTANCE;
		}
	}
}
