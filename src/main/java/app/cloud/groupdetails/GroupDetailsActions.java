/*
 * Runs one of six actions on the group details screen, chosen by caseIndex; each takes the current
 * LoadedState and returns Unit. State changes go through compareAndSet retry loops on
 * viewModel.state, and each loop writes a copy of the passed state. Case 0 opens the invite route
 * and case 1 marks the call mode active, then emits a permission callback. Case 2 clears the
 * member selection, case 3 checks the join permissions and either emits a case-1 instance or
 * stores the list, and case 4 clears that list. Any other index toggles the emergency contact.
 */
package app.cloud.groupdetails;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.callbacks.CallbackLambda;

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;

import app.filter.GroupDetails;
import app.filter.PairGroupDetails;

import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.GroupInviteRoute;
import app.navigation.RouteNavigator;

import app.permissions3.PermissionChecker;

public final class GroupDetailsActions extends Lambda implements Function1 {

    // Selects which action this instance performs
    public final int caseIndex;

    /**
     * Supplies the state flow, navigator, groupId, permission checker and job fields that the
     * branches read and write.
     */
    public final CloudGroupDetailsViewModel viewModel;

    /**
     * super(1) sets the Lambda arity to one, matching the single state argument that invoke takes.
     */
    public GroupDetailsActions(CloudGroupDetailsViewModel cloudGroupDetailsViewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = cloudGroupDetailsViewModel;
    }

    /**
     * Each branch casts obj to LoadedState and null-checks it first, so a wrong type or null fails
     * before any state or navigation change.
     */
    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow stateFlow;
        Object currentValue;
        Optional optional;
        List list;
        String groupId;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((LoadedState) obj, "<anonymous parameter 0>");
                RouteNavigator routeNavigator = this.viewModel.navigationManager;
                GroupInviteRoute groupInviteRoute = GroupInviteRoute.INSTANCE;
                groupId = this.viewModel.groupId;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                // The id is appended as a query value, so groupId "g7" gives the route
                // "GroupInvite?groupId=g7"; the remaining arguments are passed as given.
                RouteNavigator.navigateWithRoute(routeNavigator, groupInviteRoute, "GroupInvite?groupId=" + groupId, false, false, 12);
                return Unit.INSTANCE;
            case 1:
                LoadedState state = (LoadedState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                CloudGroupDetailsViewModel activateViewModel = this.viewModel;
                MutableStateFlow activateFlow = activateViewModel.state;
                GroupDetails group;
                // The value read serves only as the expected value of compareAndSet. The value
                // written is a copy of the passed state whose group updateGroupState marks with
                // PartyModeActive, so a retry after a concurrent write still writes the same copy
                // over it.
                do {
                    currentValue = activateFlow.getValue();
                    group = state.group;
                } while (!activateFlow.compareAndSet(currentValue, LoadedState.copy(state, CloudGroupDetailsViewModel.updateGroupState(activateViewModel, group, PartyModeActive.instance), null, null, null, 14)));
                // The call action is read from the passed state's group, not from the group that
                // was just marked active.
                PartyMode callAction = group.getCallAction();
                JoinPartyMode joinPartyMode = callAction instanceof JoinPartyMode ? (JoinPartyMode) callAction : null;
                // Permissions come only from a JoinPartyMode action. Any other action passes
                // kotlin.collections.EmptyList.INSTANCE.
                list = joinPartyMode != null ? joinPartyMode.permissions : kotlin.collections.EmptyList.INSTANCE;
                CallbackLambda callbackLambda = new CallbackLambda(activateViewModel, 3, list);
                CloudGroupDetailsViewModel.emitReady(activateViewModel.state, callbackLambda);
                return Unit.INSTANCE;
            case 2:
                LoadedState state2 = (LoadedState) obj;
                Intrinsics.checkNotNullParameter(state2, "state");
                MutableStateFlow selectionFlow = this.viewModel.state;
                Optional emptySelection;
                // This loop has the same retry shape as case 1 but clears the member selection;
                // the copy is built from state2 each time, never from the value read.
                do {
                    currentValue = selectionFlow.getValue();
                    emptySelection = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(emptySelection, "empty(...)");
                } while (!selectionFlow.compareAndSet(currentValue, LoadedState.copy(state2, null, emptySelection, null, null, 13)));
                return Unit.INSTANCE;
            case 3:
                LoadedState state3 = (LoadedState) obj;
                Intrinsics.checkNotNullParameter(state3, "state");
                // Any call action other than JoinPartyMode makes this case return without touching
                // state.
                PartyMode callAction2 = state3.group.getCallAction();
                if (callAction2 instanceof JoinPartyMode) {
                    CloudGroupDetailsViewModel permissionViewModel = this.viewModel;
                    PermissionChecker permissionChecker = permissionViewModel.permissionUtils;
                    JoinPartyMode joinPartyMode2 = (JoinPartyMode) callAction2;
                    List permissionList = joinPartyMode2.permissions;
                    // If the check passes, a new index-1 instance goes to emitReady instead of
                    // case 1 running inline. If it fails, the list is stored in a copied state
                    // instead.
                    boolean granted = permissionChecker.isGranted(permissionList);
                    stateFlow = permissionViewModel.state;
                    if (granted) {
                        CloudGroupDetailsViewModel.emitReady(stateFlow, new GroupDetailsActions(permissionViewModel, 1));
                    } else {
                        do {
                            currentValue = stateFlow.getValue();
                            // Optional.of throws on null, so this path needs a non-null
                            // permissions list.
                            optional = Optional.of(joinPartyMode2.permissions);
                            Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                        } while (!stateFlow.compareAndSet(currentValue, LoadedState.copy(state3, null, null, null, optional, 7)));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                LoadedState state4 = (LoadedState) obj;
                Intrinsics.checkNotNullParameter(state4, "state");
                // Writes an empty Optional into the same copy slot, with the same last argument 7
                // that case 3 uses, which clears a stored permission list.
                MutableStateFlow permissionsFlow = this.viewModel.state;
                Optional emptyPermissions;
                do {
                    currentValue = permissionsFlow.getValue();
                    emptyPermissions = Optional.empty();
                    Intrinsics.checkNotNullExpressionValue(emptyPermissions, "empty(...)");
                } while (!permissionsFlow.compareAndSet(currentValue, LoadedState.copy(state4, null, null, null, emptyPermissions, 7)));
                return Unit.INSTANCE;
            default:
                LoadedState state5 = (LoadedState) obj;
                Intrinsics.checkNotNullParameter(state5, "state");
                // newChecked flips the passed state's flag, so a checked contact gives false; it
                // is used only if the pair-group job below starts.
                boolean newChecked = !state5.emergencyContactState.isChecked;
                CloudGroupDetailsViewModel contactViewModel = this.viewModel;
                // Index 4 with no list is the same callback GroupDetailsErrorHandler emits after a
                // coroutine fails.
                CallbackLambda callbackLambda2 = new CallbackLambda(contactViewModel, 4, null);
                CloudGroupDetailsViewModel.emitReady(contactViewModel.state, callbackLambda2);
                if (state5.group instanceof PairGroupDetails) {
                    // refreshing is set to true before the launch. While it is true,
                    // GroupDetailsCollector2 keeps the emergency contact state already shown
                    // instead of remapping it from each load.
                    contactViewModel.refreshing.set(true);
                    // ReportGroupLoad runs in the view model scope with eventHandler in its
                    // context, and its Job replaces the reference held in locationJob.
                    contactViewModel.locationJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(contactViewModel), contactViewModel.eventHandler, null, new ReportGroupLoad(contactViewModel, state5, newChecked, null), 2, null);
                }
                return Unit.INSTANCE;
        }
    }
}
