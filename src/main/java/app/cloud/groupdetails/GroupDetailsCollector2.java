/*
 * Serves the group details view model in two roles, chosen by caseIndex. With 0, each load result
 * becomes a new viewModel.state: Loading gives LoadingState and a successful ReadyState gives a
 * LoadedState. That LoadedState carries over the selection and the permission prompt from the
 * state it replaces, plus its emergency contact state while refreshing. Any other ReadyState gives
 * IdleGroupDetailsState. Any other index ignores the value, stops collection and leaves for
 * MainRoute. emit returns Unit directly without suspending.
 */
package app.cloud.groupdetails;

import app.outlines.ResultOutlines;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;

import app.filter.GroupDetails;
import app.filter.ResolvedState;
import app.filter.Loading;
import app.filter.ReadyState;

import java.util.Optional;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.navigation.MainRoute;
import app.navigation.RouteNavigator;

public final class GroupDetailsCollector2 implements FlowCollector {

    // 0 collects group load states; any other value cancels collection and navigates to the main route
    public final int caseIndex;

    public final CloudGroupDetailsViewModel viewModel;

    public GroupDetailsCollector2(CloudGroupDetailsViewModel cloudGroupDetailsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = cloudGroupDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmergencyContactState emergencyContactState;
        Optional selectedMemberDetails;
        LoadedState groupDetailsState;
        Optional askForCallPermissions;
        Object value;
        GroupDetailsUiState newState;
        switch (this.caseIndex) {
            case 0:
                ResolvedState loadState = (ResolvedState) obj;
                // Loading is matched by equality with its singleton. A ResolvedState that is
                // neither Loading nor ReadyState falls through and leaves state as it is.
                boolean isLoading = Intrinsics.areEqual(loadState, Loading.instance);
                CloudGroupDetailsViewModel viewModel = this.viewModel;
                if (isLoading) {
                    MutableStateFlow stateFlow = viewModel.state;
                    // LoadingState replaces any LoadedState, so the next ReadyState finds none and
                    // starts with an empty selection and no stored permissions.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, LoadingState.instance));
                } else if (loadState instanceof ReadyState) {
                    MutableStateFlow stateFlow = viewModel.state;
                    do {
                        value = stateFlow.getValue();
                        // Unlike the loops in GroupDetailsActions, this one derives the new state
                        // from the value it just read, so a retry after a concurrent write builds
                        // on the newer state.
                        GroupDetailsUiState currentState = (GroupDetailsUiState) value;
                        groupDetailsState = currentState instanceof LoadedState ? (LoadedState) currentState : null;
                        GroupDetails currentGroup = groupDetailsState != null ? groupDetailsState.group : null;
                        // The call action comes from the group currently shown, not the loaded
                        // one, so an active party mode survives a reload.
                        PartyMode callAction = currentGroup != null ? currentGroup.getCallAction() : null;
                        Object result = ((ReadyState) loadState).result;
                        // The result is cast to GroupDetails only when kotlin.Result.a returns null for
                        // it. Any other result drops the screen to IdleState.
                        if (ResultOutlines.exceptionOf(result) == null) {
                            GroupDetails loadedGroup = (GroupDetails) result;
                            // For example, if the shown group is in PartyModeActive when a fresh
                            // load arrives, updateGroupState marks the fresh group active too.
                            // With any other action the loaded group is used unchanged.
                            GroupDetails updatedGroup = callAction instanceof PartyModeActive
                                    ? CloudGroupDetailsViewModel.updateGroupState(viewModel, loadedGroup, PartyModeActive.instance)
                                    : loadedGroup;
                            if (groupDetailsState != null) {
                                selectedMemberDetails = groupDetailsState.selectedMemberDetails;
                            } else {
                                selectedMemberDetails = Optional.empty();
                                Intrinsics.checkNotNullExpressionValue(selectedMemberDetails, "empty(...)");
                            }
                            // While refreshing is true, the emergency contact state already shown
                            // is kept. Mapping always uses loadedGroup, not updatedGroup, and it
                            // is the fallback when nothing is shown yet.
                            if (!viewModel.refreshing.get()) {
                                emergencyContactState = CloudGroupDetailsViewModel.mapToUiState(viewModel, loadedGroup);
                            } else if (groupDetailsState != null) {
                                emergencyContactState = groupDetailsState.emergencyContactState;
                            } else {
                                emergencyContactState = CloudGroupDetailsViewModel.mapToUiState(viewModel, loadedGroup);
                            }
                            if (groupDetailsState != null) {
                                askForCallPermissions = groupDetailsState.askForCallPermissions;
                            } else {
                                askForCallPermissions = Optional.empty();
                                Intrinsics.checkNotNullExpressionValue(askForCallPermissions, "empty(...)");
                            }
                            newState = new LoadedState(updatedGroup, selectedMemberDetails, emergencyContactState, askForCallPermissions);
                            // The location sharing observer (ObserveGroupState) waits in GroupDetailsCollector2OtherKinds.
                        } else {
                            newState = IdleGroupDetailsState.INSTANCE;
                        }
                    } while (!stateFlow.compareAndSet(value, newState));
                }
                return Unit.INSTANCE;
            default:
                CloudGroupDetailsViewModel exitViewModel = this.viewModel;
                // The emitted value is never read; collection is stopped before the toast and the
                // navigation run.
                exitViewModel.collectJob.cancel(null);
                exitViewModel.toastService.showToast(0, 2131887496);
                RouteNavigator.navigate(exitViewModel.navigationManager, MainRoute.instance, false, true, 2);
                return Unit.INSTANCE;
        }
    }
}
