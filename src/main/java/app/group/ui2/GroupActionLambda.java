/*
 * Turns one no-argument callback into one of many view-model actions, chosen by the index fixed at
 * construction and applied to the bound receiver. The receiver is cast to the view-model type that
 * the index expects, covering join-group, how-to-join, group settings, permission prompt and
 * open-group settings. Most cases change a MutableStateFlow with a read, copy and compareAndSet
 * loop, so a concurrent write makes the loop retry on the newer value instead of being
 * overwritten. Some cases also navigate or launch a coroutine in the view model's scope, always
 * after the state write. Indices without their own case, such as 0 to 5 and 14, fall to the
 * default branch.
 */
package app.group.ui2;

import app.navigation.CreateOGGroupDestination;
import app.navigation.EditGroupRoute;
import app.navigation.RouteNavigator;
import app.navigation.JoinGroupRoute;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.privetra.screens.main.group.join.JoinGroupViewModel;
import com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;
import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel;


import androidx.lifecycle.ViewModelKt;

import app.groupjoin.JoinGroupContinuation;
import app.groupjoin.JoinViewState;

import app.permissions.PermissionViewState;
import com.privetra.permissions.dialog.MultiplePermissionPromptViewModel;

import app.selection.JoinByCodeMethod;
import app.selection.MethodSelectionState;
import app.selection.OpenGroupMethod;
import app.selection.SelectionMethod;

import app.groupsettings.DeleteGroupAction;
import app.groupsettings.GroupSettingsActions;
import app.groupsettings.GroupUiStateIdle;
import app.groupsettings.PairSettings;
import app.groupsettings.RefreshGroupAction;
import app.groupsettings.Settings;

import app.screens.InitialState;
import app.screens.LoadGroupSettings;
import app.screens.ReadyState;

import app.permissions3.PermissionChecker;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import java.util.Optional;

public final class GroupActionLambda extends FunctionReferenceImpl implements Function0 {

    /**
     * Must match the receiver's type, because each case casts receiver and a mismatch throws
     * ClassCastException.
     */
    public final int switchIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; only switchIdx is kept here.
     */
    public GroupActionLambda(int arity, Object receiver, Class owner,
                             String name, String signature,
                             int flag, int switchIdx) {
        super(arity, receiver, owner, name, signature, flag);
        this.switchIndex = switchIdx;
    }

    @Override
    public final Object invoke() {
        // Each index runs one action on the bound view model
        switch (this.switchIndex) {

            case 6: {
                JoinGroupViewModel vm = (JoinGroupViewModel) this.receiver;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so saved is true only when
                // the camera permission is held.
                boolean saved = ContextCompat.checkSelfPermission(
                      vm.permissionUtils.application,
                      "android.permission.CAMERA") == 0;

                MutableStateFlow formState = vm.uiState;
                // Granted: the copy sets the trailing flag to true. Denied: the copy carries
                // PermissionChecker.cameraPermissions so they can be requested. Each loop rebuilds
                // its copy from the value it just read.
                if (saved) {
                    Object expected;
                    do {
                        expected = formState.getValue();
                    } while (!formState.compareAndSet(
                          expected,
                          JoinViewState.copy(
                                (JoinViewState) expected,
                                null, false, false, false, false, null, true, 127)));
                } else {
                    Object expected;
                    do {
                        expected = formState.getValue();
                    } while (!formState.compareAndSet(
                          expected,
                          JoinViewState.copy(
                                (JoinViewState) expected,
                                null, false, false, false, false,
                                PermissionChecker.cameraPermissions, false, 191)));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                JoinGroupViewModel vm = (JoinGroupViewModel) this.receiver;
                JoinViewState snapshot = (JoinViewState) vm.uiState.getValue();
                // The non-short-circuit & evaluates both sides. For example, "123456" while not
                // loading launches the join, while "12345" or any loading state does nothing.
                if (!snapshot.isLoading & snapshot.invitationCode.length() == 6) {
                    CoroutineScope scope =
                          ViewModelKt.getViewModelScope(vm);
                    app.outlines.KotlinDefaults.launch(scope, null, null, new JoinGroupContinuation(vm), 3, null);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ((JoinGroupViewModel) this.receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            }

            case 9: {
                JoinGroupViewModel vm = (JoinGroupViewModel) this.receiver;
                // Only copies the state with the given arguments and mask; nothing else runs.
                MutableStateFlow formState = vm.uiState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(
                      expected,
                      JoinViewState.copy(
                            (JoinViewState) expected,
                            null, false, false, false, false, null, false, 239)));
                return Unit.INSTANCE;
            }

            case 10: {
                JoinGroupViewModel vm = (JoinGroupViewModel) this.receiver;
                // Clears the permission list to an empty list first, and only then starts loading,
                // when the camera permission is already granted.
                MutableStateFlow formState = vm.uiState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(
                      expected,
                      JoinViewState.copy(
                            (JoinViewState) expected,
                            null, false, false, false, false,
                            EmptyList.INSTANCE, false, 191)));

                if (ContextCompat.checkSelfPermission(
                      vm.permissionUtils.application,
                      "android.permission.CAMERA") == 0) {
                    vm.setLoading(true);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                JoinGroupViewModel vm = (JoinGroupViewModel) this.receiver;
                // Loading is turned off only while the state says a QR scan is active; otherwise
                // the call does nothing.
                if (((JoinViewState) vm.uiState.getValue()).scanQrCode) {
                    vm.setLoading(false);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                HowToJoinGroupViewModel vm = (HowToJoinGroupViewModel) this.receiver;
                SelectionMethod selected =
                      ((MethodSelectionState) vm.uiState.getValue()).selectedMethod;

                // No selection, or a method other than the two handled, leaves navigation
                // untouched. Join by code opens the join-group route, and open group opens the
                // create route in join mode.
                if (selected != null) {
                    if (selected.equals(JoinByCodeMethod.INSTANCE)) {
                        RouteNavigator.navigate(
                              vm.navigationManager,
                              JoinGroupRoute.instance,
                              true, false, 4);
                    } else if (selected.equals(OpenGroupMethod.INSTANCE)) {
                        RouteNavigator.navigateWithRoute(
                              vm.navigationManager,
                              CreateOGGroupDestination.INSTANCE,
                              "CreateOGGroup?isJoinMode=true",
                              true, false, 8);
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ((HowToJoinGroupViewModel) this.receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            }

            case 20: {
                ((GroupSettingsViewModel) this.receiver).load();
                return Unit.INSTANCE;
            }

            case 21: {
                // The first check returns at once when the state is not Settings. The loop checks
                // again on each attempt, so if another writer replaced Settings in between, it
                // returns without writing.
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                MutableStateFlow formState = vm.uiState;
                Object savedState = formState.getValue();
                Settings groupState = null;
                if (savedState instanceof Settings) {
                    groupState = (Settings) savedState;
                }
                if (groupState != null) {
                    Object expected;
                    Optional empty;
                    do {
                        expected = formState.getValue();
                        if (!(expected instanceof Settings)) {
                            return Unit.INSTANCE;
                        }
                        empty = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                    } while (!formState.compareAndSet(
                          expected,
                          Settings.copy((Settings) expected, empty, false, false, null, 59)));
                }
                return Unit.INSTANCE;
            }

            case 15: {
                MultiplePermissionPromptViewModel vm =
                      (MultiplePermissionPromptViewModel) this.receiver;
                // The previous value is used only for the compare; the whole state is replaced,
                // and checkPermissions runs again on each retry.
                MutableStateFlow formState = vm._uiState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(
                      expected,
                      new PermissionViewState(
                            Optional.empty(), false,
                            Optional.empty(),
                            Optional.of(vm.checkPermissions()))));
                return Unit.INSTANCE;
            }

            case 16: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                MutableStateFlow formState = vm.uiState;
                Object savedState = formState.getValue();
                Settings groupState = null;
                if (savedState instanceof Settings) {
                    groupState = (Settings) savedState;
                }

                // Worked out before the state is set to idle, because after that the Settings
                // value is gone; any non-Settings state gives false.
                boolean isPair = (groupState != null ? groupState.connectionSettings : null)
                      instanceof PairSettings;

                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, GroupUiStateIdle.INSTANCE));

                // Deletion runs asynchronously after the UI already shows the idle state.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(vm), null, null, new DeleteGroupAction(isPair, vm, null), 3, null);
                return Unit.INSTANCE;
            }

            case 17: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                // Cases 17, 18, 23, 24 and 26 differ only in the second GroupSettingsActions
                // argument: 0, 4, 3, 2 and 1.
                GroupSettingsViewModel.emitLoaded(vm.uiState,
                      new GroupSettingsActions(vm, 0));
                return Unit.INSTANCE;
            }

            case 18: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                GroupSettingsViewModel.emitLoaded(vm.uiState,
                      new GroupSettingsActions(vm, 4));
                return Unit.INSTANCE;
            }

            case 19: {
                ((GroupSettingsViewModel) this.receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            }

            case 22: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                EditGroupRoute route = EditGroupRoute.INSTANCE;
                String id = vm.groupId;
                // A null groupId throws here, before any navigation. For example, "abc" becomes
                // the destination "EditGroup/abc".
                Intrinsics.checkNotNullParameter(id, "groupId");
                String dest = "EditGroup/".concat(id);

                RouteNavigator.navigateWithRoute(
                      vm.navigationManager,
                      route, dest, false, false, 12);
                return Unit.INSTANCE;
            }

            case 23: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                GroupSettingsViewModel.emitLoaded(vm.uiState,
                      new GroupSettingsActions(vm, 3));
                return Unit.INSTANCE;
            }

            case 24: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                GroupSettingsViewModel.emitLoaded(vm.uiState,
                      new GroupSettingsActions(vm, 2));
                return Unit.INSTANCE;
            }

            case 25: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                MutableStateFlow formState = vm.uiState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(expected, GroupUiStateIdle.INSTANCE));

                // Same order as delete: the state is set to idle first, then the refresh is
                // launched.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(vm), null, null, new RefreshGroupAction(vm, null), 3, null);
                return Unit.INSTANCE;
            }

            case 26: {
                GroupSettingsViewModel vm = (GroupSettingsViewModel) this.receiver;
                GroupSettingsViewModel.emitLoaded(vm.uiState,
                      new GroupSettingsActions(vm, 1));
                return Unit.INSTANCE;
            }

            case 27: {
                OGGroupSettingsViewModel vm = (OGGroupSettingsViewModel) this.receiver;
                MutableStateFlow formState;
                Object expected;
                do {
                    // Cases 27 and 28 do the same thing, setting ReadyState(true), and read
                    // uiState afresh on each attempt.
                    formState = vm.uiState;
                    expected = formState.getValue();
                } while (!formState.compareAndSet(
                      expected, new ReadyState(true)));
                return Unit.INSTANCE;
            }

            case 28: {
                OGGroupSettingsViewModel vm = (OGGroupSettingsViewModel) this.receiver;
                MutableStateFlow formState;
                Object expected;
                do {
                    formState = vm.uiState;
                    expected = formState.getValue();
                } while (!formState.compareAndSet(
                      expected, new ReadyState(true)));
                return Unit.INSTANCE;
            }

            default: {
                OGGroupSettingsViewModel vm = (OGGroupSettingsViewModel) this.receiver;
                MutableStateFlow formState = vm.uiState;
                Object expected;
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(
                      expected, InitialState.INSTANCE));

                CoroutineScope scope =
                      ViewModelKt.getViewModelScope(vm);
                app.outlines.KotlinDefaults.launch(scope, null, null, new LoadGroupSettings(vm, null), 3, null);
                return Unit.INSTANCE;
            }
        }
    }
}
