// Kinds of app.bottomsheet.ViewModelActionHandler moved here unchanged from ViewModelActionHandler.java, so that the
// kinds whose view models build (0 bottom-sheet overlay, 15 software licenses, 21-23 permissions list) build.
// Not built yet: 12-13 CreateOGCroupViewModel's form callback and navigator (ProfileCallback kind 21 is lost), 1-11 AccountDetailsViewModel (account), 14 ReleasableService (exists
// nowhere), 16-20 GroupPartyCommunicationViewModel's MuteToggler (groups), 24-26 ConnectedOGViewModel (OG: its
// ConnectedOGCoroutine, IdleState and states are lost), 27-28 and the default (29) ConfigurePttTimeViewModel.
// Move each back into the switch when its class lands; a kind not built throws NotImplementedError there.
package app.bottomsheet;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.accountdetails.AccountDetailsState;
import app.accountdetails.AccountSyncCoroutine;
import app.accountdetails.DeleteAccountCoroutine;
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
import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel;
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
			case 12:
				CreateOGCroupViewModel createGroupViewModel = (CreateOGCroupViewModel) this.b;
				MutableStateFlow formState2 = createGroupViewModel.uiState;
				ProfileCallback callback = new ProfileCallback(createGroupViewModel, 21);
				Object uiValue = formState2.getValue();
				CreateOGGroupState groupState;
				// A state of any other type, including null, is skipped, and the callback runs at
				// most once.
				if (uiValue instanceof CreateOGGroupState) {
					groupState = (CreateOGGroupState) uiValue;
				} else {
					groupState = null;
				}
				if (groupState != null) {
					callback.accept(groupState);
				}
				return Unit.INSTANCE;
			case 13:
				((CreateOGCroupViewModel) this.b).navigator.events.q(new NavCommandHolder(null, NavigationSerializerLambda.DEFAULT));
				return Unit.INSTANCE;
			case 1:
				AccountDetailsViewModel accountDetailsViewModel = (AccountDetailsViewModel) this.b;
				MutableStateFlow stateFlow = accountDetailsViewModel.stateFlow;
				Object value;
				// The copy is rebuilt from a fresh read on every pass until c returns true. Keep
				// the copy inside the loop so a retry never reuses an old value.
				do {
					value = stateFlow.getValue();
				} while (!stateFlow.c(value, AccountDetailsState.copy((AccountDetailsState) value, null, null, false, false, false, false, false, false, 15871)));
				// The sync coroutine starts only after the state loop has ended.
				app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(accountDetailsViewModel), null, null, new AccountSyncCoroutine(accountDetailsViewModel, null), 3, null);
				return Unit.INSTANCE;
			case 2:
				AccountDetailsViewModel accountDetailsViewModel2 = (AccountDetailsViewModel) this.b;
				MutableStateFlow flow = accountDetailsViewModel2.stateFlow;
				Object value2;
				do {
					value2 = flow.getValue();
				} while (!flow.c(value2, AccountDetailsState.copy((AccountDetailsState) value2, null, null, false, false, false, false, false, false, 16255)));
				return Unit.INSTANCE;
			case 3:
				((AccountDetailsViewModel) this.b).navigationManager.hide();
				return Unit.INSTANCE;
			case 4:
				AccountDetailsViewModel accountDetailsViewModel3 = (AccountDetailsViewModel) this.b;
				ChangePasswordDestination changePasswordDestination = ChangePasswordDestination.INSTANCE;
				// The route is built from the email in the state at the moment of the call, after
				// passing it through N.
				RouteNavigator.navigateWithRoute(accountDetailsViewModel3.navigationManager, changePasswordDestination, "ChangePassword/".concat(android.net.Uri.encode(((AccountDetailsState) accountDetailsViewModel3.stateFlow.getValue()).email)), false, false, 12);
				return Unit.INSTANCE;
			case 5:
				AccountDetailsViewModel accountDetailsViewModel4 = (AccountDetailsViewModel) this.b;
				// The phone is encoded before it is appended after "EnterPhone/".
				RouteNavigator.navigateWithRoute(accountDetailsViewModel4.navigationManager, EnterPhoneRoute.INSTANCE, "EnterPhone/".concat(DeepLinkUtils.encodePhoneRoute(((AccountDetailsState) accountDetailsViewModel4.stateFlow.getValue()).phone)), false, false, 12);
				return Unit.INSTANCE;
			case 6:
				AccountDetailsViewModel accountDetailsViewModel5 = (AccountDetailsViewModel) this.b;
				// The route string is fixed, and no state is read.
				RouteNavigator.navigateWithRoute(accountDetailsViewModel5.navigationManager, OptInRoute.INSTANCE, "OptIn?is_edit=true", false, false, 12);
				return Unit.INSTANCE;
			case 7:
				MutableStateFlow stateFlow2 = ((AccountDetailsViewModel) this.b).stateFlow;
				Object value3;
				do {
					value3 = stateFlow2.getValue();
				} while (!stateFlow2.c(value3, AccountDetailsState.copy((AccountDetailsState) value3, null, null, false, false, true, false, false, false, 16127)));
				return Unit.INSTANCE;
			case 8:
				MutableStateFlow stateFlow3 = ((AccountDetailsViewModel) this.b).stateFlow;
				Object value4;
				do {
					value4 = stateFlow3.getValue();
				} while (!stateFlow3.c(value4, AccountDetailsState.copy((AccountDetailsState) value4, null, null, false, false, false, false, true, false, 15359)));
				return Unit.INSTANCE;
			case 9:
				MutableStateFlow stateFlow4 = ((AccountDetailsViewModel) this.b).stateFlow;
				Object value5;
				do {
					value5 = stateFlow4.getValue();
				} while (!stateFlow4.c(value5, AccountDetailsState.copy((AccountDetailsState) value5, null, null, false, false, false, false, false, false, 16287)));
				return Unit.INSTANCE;
			case 10:
				AccountDetailsViewModel accountDetailsViewModel6 = (AccountDetailsViewModel) this.b;
				MutableStateFlow formState = accountDetailsViewModel6.stateFlow;
				// Nothing happens while the confirm button is disabled. Deletion starts only after
				// the state loop ends.
				if (((AccountDetailsState) formState.getValue()).enableConfirmDeleteButton) {
					Object value6;
					do {
						value6 = formState.getValue();
					} while (!formState.c(value6, AccountDetailsState.copy((AccountDetailsState) value6, null, null, false, false, false, false, false, false, 18431 - 4096)));
					app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(accountDetailsViewModel6), null, null, new DeleteAccountCoroutine(accountDetailsViewModel6, null), 3, null);
				}
				return Unit.INSTANCE;
			case 11:
				MutableStateFlow stateFlow5 = ((AccountDetailsViewModel) this.b).stateFlow;
				Object value7;
				do {
					value7 = stateFlow5.getValue();
				} while (!stateFlow5.c(value7, AccountDetailsState.copy((AccountDetailsState) value7, null, null, false, false, false, false, false, false, 11007)));
				return Unit.INSTANCE;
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
