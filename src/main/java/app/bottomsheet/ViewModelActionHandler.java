/*
 * Runs one no-argument UI action against the receiver the reference was built with. variant picks
 * the action and so also the class receiver is cast to; a mismatched receiver fails with
 * ClassCastException. Most actions rewrite a view model's MutableStateFlow through a compareAndSet
 * retry loop. That loop reads the value, builds a changed copy and writes it only if the flow has
 * not moved on. The other actions navigate, pop the back stack, open settings or launch a
 * coroutine in viewModelScope. Every handled variant returns Unit.
 */
package app.bottomsheet;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.accountdetails.AccountDetailsState;
import app.accountdetails.AccountSyncCoroutine;
import app.accountdetails.DeleteAccountCoroutine;

import app.chips.CreateOGGroupState;
import app.guide.ConnectedOGCoroutine;
import app.guide2.ConnectedState;
import app.guide2.SetupCompanionState;


import licenses.LicenseListState;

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


import app.ui.layout.ProfileCallback;

import com.privetra.og.creation.CreateOGCroupViewModel;
import com.privetra.og.guide.ConnectedOGViewModel;
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel;
import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import com.privetra.screens.settings.permissions.PermissionsListViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import party.call.CommunicationState;
import party.call.CommunicationStateHandler;
import party.call.MuteToggler;
import party.call.UiState;
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;
import party.call.PartyCommunicationState;

import java.util.ArrayList;
import java.util.Optional;

// Bound function reference forwarding a UI event to its view model; variant selects the action.
public final class ViewModelActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
	/**
	 * Chosen at construction and read on every invoke; it also fixes which class receiver is cast
	 * to.
	 */
	public final int variant;

	/**
	 * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for
	 * invoke to use.
	 */
	public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
		super(arity, receiver, owner, name, signature, flags);
		this.variant = variant;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			// Resets the overlay service, the same step BottomSheetVisibilityCollector runs on
			// each value it receives.
			case 0:
				((MainScreenBottomSheetOverlayViewModel) this.receiver).overlayService.reset();
				return Unit.INSTANCE;
			case 1:
				AccountDetailsViewModel accountDetailsViewModel = (AccountDetailsViewModel) this.receiver;
				MutableStateFlow stateFlow = accountDetailsViewModel.stateFlow;
				Object value;
				// compareAndSet succeeds only if the flow still holds the value just read. If
				// another writer got in first, the copy is rebuilt from the newer value.
				do {
					value = stateFlow.getValue();
				} while (!stateFlow.compareAndSet(value, AccountDetailsState.copy$default((AccountDetailsState) value, null, null, false, false, false, false, false, false, 15871)));
				// The state is written before AccountSyncCoroutine is launched, so the coroutine
				// starts with it in place. Running in viewModelScope ties the coroutine to the
				// view model's lifetime.
				app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(accountDetailsViewModel), null, null, new AccountSyncCoroutine(accountDetailsViewModel, null), 3, null);
				return Unit.INSTANCE;
			case 2:
				// Only the copy$default mask differs from case 1, so a different set of arguments
				// replaces fields, and no coroutine is launched.
				AccountDetailsViewModel accountDetailsViewModel2 = (AccountDetailsViewModel) this.receiver;
				MutableStateFlow flow = accountDetailsViewModel2.stateFlow;
				Object value2;
				do {
					value2 = flow.getValue();
				} while (!flow.compareAndSet(value2, AccountDetailsState.copy$default((AccountDetailsState) value2, null, null, false, false, false, false, false, false, 16255)));
				return Unit.INSTANCE;
			case 3:
				((AccountDetailsViewModel) this.receiver).navigationManager.popBackStack();
				return Unit.INSTANCE;
			case 4:
				AccountDetailsViewModel accountDetailsViewModel3 = (AccountDetailsViewModel) this.receiver;
				ChangePasswordDestination changePasswordDestination = ChangePasswordDestination.INSTANCE;
				RouteNavigator.navigateWithRoute(accountDetailsViewModel3.navigationManager, changePasswordDestination, "ChangePassword/".concat(android.net.Uri.encode(((AccountDetailsState) accountDetailsViewModel3.stateFlow.getValue()).email)), false, false, 12);
				return Unit.INSTANCE;
			case 5:
				AccountDetailsViewModel accountDetailsViewModel4 = (AccountDetailsViewModel) this.receiver;
				// The current phone goes through DeepLinkUtils.encodePhoneRoute before being
				// appended to EnterPhone/.
				RouteNavigator.navigateWithRoute(accountDetailsViewModel4.navigationManager, EnterPhoneRoute.INSTANCE, "EnterPhone/".concat(DeepLinkUtils.encodePhoneRoute(((AccountDetailsState) accountDetailsViewModel4.stateFlow.getValue()).phone)), false, false, 12);
				return Unit.INSTANCE;
			case 6:
				AccountDetailsViewModel accountDetailsViewModel5 = (AccountDetailsViewModel) this.receiver;
				// Uses a fixed route string with is_edit=true; nothing from the current state goes
				// into it.
				RouteNavigator.navigateWithRoute(accountDetailsViewModel5.navigationManager, OptInRoute.instance, "OptIn?is_edit=true", false, false, 12);
				return Unit.INSTANCE;
			case 7:
				// Cases 7 and 8 each pass true in one boolean position of the copy. The other
				// AccountDetailsState updates here pass only false.
				MutableStateFlow stateFlow2 = ((AccountDetailsViewModel) this.receiver).stateFlow;
				Object value3;
				do {
					value3 = stateFlow2.getValue();
				} while (!stateFlow2.compareAndSet(value3, AccountDetailsState.copy$default((AccountDetailsState) value3, null, null, false, false, true, false, false, false, 16127)));
				return Unit.INSTANCE;
			case 8:
				MutableStateFlow stateFlow3 = ((AccountDetailsViewModel) this.receiver).stateFlow;
				Object value4;
				do {
					value4 = stateFlow3.getValue();
				} while (!stateFlow3.compareAndSet(value4, AccountDetailsState.copy$default((AccountDetailsState) value4, null, null, false, false, false, false, true, false, 15359)));
				return Unit.INSTANCE;
			case 9:
				MutableStateFlow stateFlow4 = ((AccountDetailsViewModel) this.receiver).stateFlow;
				Object value5;
				do {
					value5 = stateFlow4.getValue();
				} while (!stateFlow4.compareAndSet(value5, AccountDetailsState.copy$default((AccountDetailsState) value5, null, null, false, false, false, false, false, false, 16287)));
				return Unit.INSTANCE;
			case 10:
				AccountDetailsViewModel accountDetailsViewModel6 = (AccountDetailsViewModel) this.receiver;
				MutableStateFlow formState = accountDetailsViewModel6.stateFlow;
				// Deletion runs only when enableConfirmDeleteButton is set; otherwise the action
				// does nothing. The flag is read once, before the loop, and not rechecked on
				// retries.
				if (((AccountDetailsState) formState.getValue()).enableConfirmDeleteButton) {
					Object value6;
					do {
						value6 = formState.getValue();
					} while (!formState.compareAndSet(value6, AccountDetailsState.copy$default((AccountDetailsState) value6, null, null, false, false, false, false, false, false, 18431 - 4096)));
					// DeleteAccountCoroutine is launched only after the state update succeeds,
					// inside the same guard.
					app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(accountDetailsViewModel6), null, null, new DeleteAccountCoroutine(accountDetailsViewModel6, null), 3, null);
				}
				return Unit.INSTANCE;
			case 11:
				MutableStateFlow stateFlow5 = ((AccountDetailsViewModel) this.receiver).stateFlow;
				Object value7;
				do {
					value7 = stateFlow5.getValue();
				} while (!stateFlow5.compareAndSet(value7, AccountDetailsState.copy$default((AccountDetailsState) value7, null, null, false, false, false, false, false, false, 11007)));
				return Unit.INSTANCE;
			case 12:
				CreateOGCroupViewModel createGroupViewModel = (CreateOGCroupViewModel) this.receiver;
				MutableStateFlow formState2 = createGroupViewModel.mutableUiState;
				// The callback is built up front but invoked only when the current UI state is a
				// CreateOGGroupState. Any other value, including null, leaves the view model
				// untouched.
				ProfileCallback callback = new ProfileCallback(createGroupViewModel, 21);
				Object uiValue = formState2.getValue();
				CreateOGGroupState groupState;
				if (uiValue instanceof CreateOGGroupState) {
					groupState = (CreateOGGroupState) uiValue;
				} else {
					groupState = null;
				}
				if (groupState != null) {
					callback.invoke(groupState);
				}
				return Unit.INSTANCE;
			case 13:
				((CreateOGCroupViewModel) this.receiver).navigationManager.navigationEvents.tryEmit(new NavCommandHolder(null, NavigationSerializerLambda.navigateMain));
				return Unit.INSTANCE;
			case 15:
				MutableStateFlow flow2 = ((SoftwareLicensesViewModel) this.receiver).mutableState;
				Object currentLicenses;
				Object updatedLicenses;
				do {
					// The Optional in the license list state is set to empty on every attempt
					// until compareAndSet lands.
					currentLicenses = flow2.getValue();
					updatedLicenses = LicenseListState.copy((LicenseListState) currentLicenses, Optional.empty());
				}
				while (!flow2.compareAndSet(currentLicenses, updatedLicenses));
				return Unit.INSTANCE;
			case 16:
				// Updates the party communication state, then opens the permissions screen through
				// the same view model's navigation manager.
				MutableStateFlow stateFlow6 = ((MuteToggler) this.receiver).viewModel.communicationState;
				Object value8;
				do {
					value8 = stateFlow6.getValue();
				} while (!stateFlow6.compareAndSet(value8, UiState.copy$default((UiState) value8, null, false, false, false, false, null, 47)));
				GroupPartyCommunicationViewModel partyViewModel = ((MuteToggler) this.receiver).viewModel;
				RouteNavigator.navigate(partyViewModel.navigationManager, PermissionsRoute.INSTANCE, false, false, 6);
				return Unit.INSTANCE;
			case 17:
				MutableStateFlow stateFlow7 = ((MuteToggler) this.receiver).viewModel.communicationState;
				Object value9;
				do {
					value9 = stateFlow7.getValue();
				} while (!stateFlow7.compareAndSet(value9, UiState.copy$default((UiState) value9, null, true, false, false, false, null, 63 - 2)));
				return Unit.INSTANCE;
			case 18:
				GroupPartyCommunicationViewModel partyViewModel2 = ((MuteToggler) this.receiver).viewModel;
				// Cases 18 and 19 run the same steps. The handler gets the state only when it is a
				// PartyCommunicationState, so any other communication state is ignored.
				CommunicationState currentState = ((UiState) partyViewModel2.communicationState.getValue()).communicationState;
				CommunicationStateHandler stateHandler = new CommunicationStateHandler(partyViewModel2, 1);
				if (currentState instanceof PartyCommunicationState) {
					stateHandler.handle(currentState);
				}
				return Unit.INSTANCE;
			case 19:
				GroupPartyCommunicationViewModel partyViewModel3 = ((MuteToggler) this.receiver).viewModel;
				CommunicationState currentState2 = ((UiState) partyViewModel3.communicationState.getValue()).communicationState;
				CommunicationStateHandler stateHandler2 = new CommunicationStateHandler(partyViewModel3, 1);
				if (currentState2 instanceof PartyCommunicationState) {
					stateHandler2.handle(currentState2);
				}
				return Unit.INSTANCE;
			case 20:
				MutableStateFlow stateFlow8 = ((MuteToggler) this.receiver).viewModel.communicationState;
				Object currentUiState;
				Object updatedUiState;
				do {
					currentUiState = stateFlow8.getValue();
					// Sets the Optional argument to empty and retries until no other writer
					// intervened between read and write.
					updatedUiState = UiState.copy$default((UiState) currentUiState, null, false, false, false, false, Optional.empty(), 31);
				}
				while (!stateFlow8.compareAndSet(currentUiState, updatedUiState));
				return Unit.INSTANCE;
			case 21:
				PermissionsListViewModel viewModel = (PermissionsListViewModel) this.receiver;
				MutableStateFlow stateFlow9 = viewModel.stateFlow;
				Object currentViewState;
				ArrayList permissions;
				Optional empty;
				do {
					// Permission statuses are fetched again on each retry, and a new ViewState
					// replaces the old one whole. The value read is used only for compareAndSet.
					currentViewState = stateFlow9.getValue();
					permissions = viewModel.permissionRepository.getPermissionStatuses();
					empty = Optional.empty();
				}
				while (!stateFlow9.compareAndSet(currentViewState, new ViewState(permissions, empty)));
				return Unit.INSTANCE;
			case 22:
				((PermissionsListViewModel) this.receiver).navigator.openSettings();
				return Unit.INSTANCE;
			case 23:
				((PermissionsListViewModel) this.receiver).navigationManager.popBackStack();
				return Unit.INSTANCE;
			case 24:
				// Stores SetupCompanionState(true) before launching ConnectedOGCoroutine in
				// viewModelScope, so the coroutine starts with that state already set.
				ConnectedOGViewModel vm = (ConnectedOGViewModel) this.receiver;
				MutableStateFlow stateFlow10 = vm.stateFlow;
				Object currentSetupState;
				do {
					currentSetupState = stateFlow10.getValue();
				}
				while (!stateFlow10.compareAndSet(currentSetupState, new SetupCompanionState(true)));
				app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new ConnectedOGCoroutine(vm, null), 3, null);
				return Unit.INSTANCE;
			case 25:
				// Not now: the first commit's state here (app.guide.IdleState) is lost; the radio stays connected and
				// Continue is shown (ConnectedState), a choice.
				MutableStateFlow stateFlow11 = ((ConnectedOGViewModel) this.receiver).stateFlow;
				Object currentGuideState;
				do {
					currentGuideState = stateFlow11.getValue();
				} while (!stateFlow11.compareAndSet(currentGuideState, ConnectedState.instance));
				return Unit.INSTANCE;
			case 26:
				ConnectedOGViewModel vm2 = (ConnectedOGViewModel) this.receiver;
				// When pairedAudio is a PairOGAudio, goes to the audio pairing route built from
				// deviceAddress; otherwise straight to MainRoute.
				if (vm2.pairedAudio instanceof PairOGAudio) {
					RouteNavigator.navigateWithRoute(vm2.navigationManager, PairOGAudioDeviceRoute.INSTANCE, PairOGAudioDeviceRoute.buildUrl(vm2.deviceAddress, null, null, null), false, true, 4);
				} else {
					RouteNavigator.navigate(vm2.navigationManager, MainRoute.instance, false, true, 2);
				}
				return Unit.INSTANCE;
			case 27:
				((ConfigurePttTimeViewModel) this.receiver).navigationManager.popBackStack();
				return Unit.INSTANCE;
			case 28:
				((ConfigurePttTimeViewModel) this.receiver).navigationManager.popBackStack();
				return Unit.INSTANCE;
			case 29:
				// Rounds the duration and stores it in milliseconds, then re-reads it.
				((ConfigurePttTimeViewModel) this.receiver).finishUpdateRecordingTime();
				return Unit.INSTANCE;
			default:
				// Variant 14, negative values and values above 29 all end here.
				throw new kotlin.NotImplementedError("ViewModelActionHandler kind " + this.variant);
		}
	}
}
