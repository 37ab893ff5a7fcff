// Kinds of app.group.ui2.GroupActionLambda moved here unchanged from GroupActionLambda.java, so that its join-group,
// group settings and OG group settings kinds build (kind 7 went back when JoinGroupContinuation landed). Not built yet:
// kinds whose classes exist nowhere (0/1 EditGroupViewModel's GroupState, 2-5
// profile.ProfileViewModel / ProfileFormState, 14 the permission prompt's dismissal, AlarmRepository.dismiss; the default,
// the OG settings' leave, is back); the group settings kinds 16-19 and 22-26 and the permission prompt's kind 15 are back
// in GroupActionLambda. Move each back when it can build.
package app.group.ui2;

import app.navigation.CreateOGGroupDestination;
import app.navigation.EditGroupRoute;
import app.navigation.RouteNavigator;
import app.navigation.JoinGroupRoute;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.privetra.permissions.dialog.MultiplePermissionPromptViewModel;
import com.privetra.screens.main.group.edit.EditGroupViewModel;
import com.privetra.screens.main.group.join.JoinGroupViewModel;
import com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;
import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel;
import profile.ProfileFormState;
import profile.ProfileViewModel;
import androidx.lifecycle.ViewModelKt;
import app.groupjoin.JoinGroupContinuation;
import app.groupjoin.JoinViewState;
import app.permissions.PermissionViewState;
import app.selection.JoinByCodeMethod;
import app.selection.MethodSelectionState;
import app.selection.OpenGroupMethod;
import app.selection.SelectionMethod;
import app.groupsettings.DeleteGroupAction;
import app.groupsettings.GroupLoading;
import app.groupsettings.GroupSettingsActions;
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

public final class GroupActionLambdaOtherKinds {
    // From public final Object invoke() {
    void moved79() {
        switch (this.switchIndex) {
            case 0: {
                EditGroupViewModel vm = (EditGroupViewModel) this.receiver;
                MutableStateFlow formState = vm.state;

                Object currentValue = formState.getValue();
                GroupState groupVal = null;
                // When the state is not a GroupState, nothing is written.
                if (currentValue instanceof GroupState) {
                    groupVal = (GroupState) currentValue;
                }
                if (groupVal != null) {
                    Object expected;
                    // Retries until compareAndSet wins against a concurrent writer. The new value
                    // is built from expected, read again on each attempt.
                    do {
                        expected = formState.getValue();
                        if (!(expected instanceof GroupState)) {
                            break;
                        }
                    } while (!formState.compareAndSet(
                          expected,
                          GroupState.copy(
                                (GroupState) expected,
                                null, false, null, true, false, 47)));
                }
                return Unit.INSTANCE;
            }

            // Same mask as case 0, but showChooseImageDialog becomes false.
            case 1: {
                EditGroupViewModel vm = (EditGroupViewModel) this.receiver;
                MutableStateFlow formState = vm.state;

                Object currentValue = formState.getValue();
                GroupState groupVal = null;
                if (currentValue instanceof GroupState) {
                    groupVal = (GroupState) currentValue;
                }
                if (groupVal != null) {
                    Object expected;
                    do {
                        expected = formState.getValue();
                        if (!(expected instanceof GroupState)) {
                            break;
                        }
                    } while (!formState.compareAndSet(
                          expected,
                          GroupState.copy(
                                (GroupState) expected,
                                null, false, null, false, false, 47)));
                }
                return Unit.INSTANCE;
            }

            // Changes the profile form only when it currently holds a ProfileFormState. Case 4 is
            // the same with false.
            case 2: {
                ProfileViewModel vm = (ProfileViewModel) this.receiver;
                MutableStateFlow formState = vm.formState;

                Object currentValue = formState.getValue();
                ProfileFormState profileVal = null;
                if (currentValue instanceof ProfileFormState) {
                    profileVal = (ProfileFormState) currentValue;
                }
                if (profileVal != null) {
                    Object expected;
                    do {
                        expected = formState.getValue();
                        if (!(expected instanceof ProfileFormState)) {
                            break;
                        }
                    } while (!formState.compareAndSet(
                          expected,
                          ProfileFormState.copy((ProfileFormState) expected, true)));
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ProfileViewModel vm = (ProfileViewModel) this.receiver;
                vm.save();
                return Unit.INSTANCE;
            }

            case 4: {
                ProfileViewModel vm = (ProfileViewModel) this.receiver;
                MutableStateFlow formState = vm.formState;

                Object currentValue = formState.getValue();
                ProfileFormState profileVal = null;
                if (currentValue instanceof ProfileFormState) {
                    profileVal = (ProfileFormState) currentValue;
                }
                if (profileVal != null) {
                    Object expected;
                    do {
                        expected = formState.getValue();
                        if (!(expected instanceof ProfileFormState)) {
                            break;
                        }
                    } while (!formState.compareAndSet(
                          expected,
                          ProfileFormState.copy((ProfileFormState) expected, false)));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ProfileViewModel vm = (ProfileViewModel) this.receiver;
                vm.navigationManager.popBackStack();
                return Unit.INSTANCE;
            }

            case 14: {
                MultiplePermissionPromptViewModel vm =
                      (MultiplePermissionPromptViewModel) this.receiver;
                MutableStateFlow formState = vm.uiState;
                Object expected;
                // The state is written before dismiss, so dismissal happens after the update has
                // landed.
                do {
                    expected = formState.getValue();
                } while (!formState.compareAndSet(
                      expected,
                      PermissionViewState.copy(
                            (PermissionViewState) expected,
                            Optional.empty(), true,
                            Optional.empty(), null, 8)));

                vm.scope.dismiss();
                return Unit.INSTANCE;
            }

        }
    }
}
