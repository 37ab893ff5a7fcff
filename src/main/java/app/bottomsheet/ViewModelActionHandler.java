package app.bottomsheet;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.accountdetails.AccountDetailsState;

import app.chips.CreateOGGroupState;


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
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import com.privetra.screens.settings.permissions.PermissionsListViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import party.call.CommunicationState;
import party.call.PartyCommunicationState;

import java.util.ArrayList;
import java.util.Optional;

// Bound function reference forwarding a UI event to its view model; variant selects the action.
public final class ViewModelActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
	public final int variant;

	/**
	 * The arguments reach super in a different order than here, with flags moved to second place.
	 */
	public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
		super(arity, receiver, owner, name, signature, flags);
		this.variant = variant;
	}

	/**
	 * Each case casts b to the type its variant expects. A receiver of another type throws
	 * ClassCastException. Every path returns Unit.
	 */
	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				((MainScreenBottomSheetOverlayViewModel) this.receiver).overlayService.reset();
				return Unit.INSTANCE;
			case 15:
				MutableStateFlow flow2 = ((SoftwareLicensesViewModel) this.receiver).mutableState;
				Object currentLicenses;
				Object updatedLicenses;
				do {
					currentLicenses = flow2.getValue();
					// On each retry the optional part is reset to empty, and the other fields are
					// copied from the fresh value.
					updatedLicenses = LicenseListState.copy((LicenseListState) currentLicenses, Optional.empty());
				}
				while (!flow2.compareAndSet(currentLicenses, updatedLicenses));
				return Unit.INSTANCE;
			case 21:
				PermissionsListViewModel viewModel = (PermissionsListViewModel) this.receiver;
				MutableStateFlow stateFlow9 = viewModel.stateFlow;
				Object currentViewState;
				ArrayList permissions;
				Optional empty;
				do {
					currentViewState = stateFlow9.getValue();
					// Permissions are fetched again on every retry, so the stored list comes from
					// the successful pass. The previous view state is replaced entirely.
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
			default:
				throw new kotlin.NotImplementedError("ViewModelActionHandler kind " + this.variant);
		}
	}
}
