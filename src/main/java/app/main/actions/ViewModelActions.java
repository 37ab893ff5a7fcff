/*
 * Function0 reference class that serves as several view-model actions; actionId selects which
 * view-model type the inherited receiver is cast to and what runs. Case 0 sets the home view
 * model's target to HomeDestination. Cases 1 to 5 move a pairing tutorial forward or back, or set
 * its boolean, and may navigate. Case 6 goes to the main route, and case 7 and the default drive
 * the device-permission screen. Tutorial updates go through a compareAndSet retry loop, which
 * re-reads the flow if another writer changes it in between.
 */
package app.main.actions;

import com.privetra.screens.main.home.HomeViewModel;
import app.home.HomeDestination;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.navigation.MainRoute;
import app.navigation.Route;
import app.navigation.RouteNavigator;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.pairing.tutorial.NoPrivetraNoProblemViewModel;
import com.privetra.screens.pairing.tutorial.PairingTutorialViewModel;
import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.pairing.tutorial.Tutorial;
import app.pairing.tutorial.TutorialState;
import app.pairing.tutorial.TutorialStep;

import privetra.permission.screen.BluetoothLocationEnabler;
import privetra.permission.screen.PermissionRequestItem;


public final class ViewModelActions extends FunctionReferenceImpl implements Function0 {
    public final int actionId;

    /**
     * The first six arguments go to the function-reference base, which stores the receiver used
     * below; the last one is the action id.
     */
    public ViewModelActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = i3;
    }

    @Override
    public final Object invoke() {
        // The id must match the receiver's type; a wrong pairing throws ClassCastException at the
        // cast.
        switch (actionId) {
            case 0:
                ((MutableState) ((HomeViewModel) receiver).defaultCallbacks.target).setValue(HomeDestination.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                PairingTutorialViewModel pairingTutorialViewModel = (PairingTutorialViewModel) receiver;
                MutableStateFlow mutableFormState = pairingTutorialViewModel.state;
                TutorialState tutorialState = (TutorialState) mutableFormState.getValue();
                TutorialStep currentStep = tutorialState.step;
                Tutorial tutorial = tutorialState.tutorial;
                List steps = tutorial.steps;
                // last throws NoSuchElementException on an empty step list. On the last step the
                // tutorial leaves: it goes back if there is no next destination, otherwise to that
                // destination, by route string when one is given.
                if (currentStep.equals(CollectionsKt.last(steps))) {
                    RouteNavigator navigator = pairingTutorialViewModel.navigator;
                    Route nextDestination = tutorial.nextDestination;
                    if (nextDestination == null) {
                        navigator.popBackStack();
                    } else {
                        String nextRoute = tutorial.nextDestinationRoute;
                        if (nextRoute != null) {
                            RouteNavigator.navigateWithRoute(pairingTutorialViewModel.navigator, nextDestination, nextRoute, false, true, 4);
                        } else {
                            RouteNavigator.navigate(navigator, nextDestination, true, false, 4);
                        }
                    }
                } else {
                    // indexOf comes from the snapshot read above, and a step not in the list gives
                    // -1, so the next step becomes the first. Example: steps [A, B, C] at B give
                    // index 1, which moves to C.
                    int indexOf = steps.indexOf(tutorialState.step);
                    Object state;
                    // Retries until the swap succeeds; the target step is fixed and only the rest
                    // of the state is re-read.
                    while (!mutableFormState.compareAndSet(state = mutableFormState.getValue(),
                            TutorialState.copy$default((TutorialState) state, (TutorialStep) steps.get(indexOf + 1), false, 5))) {}
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow mutableFormState2 = ((PairingTutorialViewModel) receiver).state;
                Object state2;
                // Copies the current state with the boolean argument true, retrying until no
                // concurrent change intervenes.
                while (!mutableFormState2.compareAndSet(state2 = mutableFormState2.getValue(), TutorialState.copy$default((TutorialState) state2, null, true, 3))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                PairingTutorialViewModel pairingTutorialViewModel2 = (PairingTutorialViewModel) receiver;
                MutableStateFlow mutableFormState3 = pairingTutorialViewModel2.state;
                TutorialState tutorialState2 = (TutorialState) mutableFormState3.getValue();
                int indexOf2 = tutorialState2.tutorial.steps.indexOf(tutorialState2.step);
                // At the first step, or when the step is missing (-1), back pops the screen
                // instead. For example, at C in [A, B, C] the index 2 moves to B.
                if (indexOf2 <= 0) {
                    pairingTutorialViewModel2.navigator.popBackStack();
                } else {
                    Object state3;
                    while (!mutableFormState3.compareAndSet(state3 = mutableFormState3.getValue(),
                            TutorialState.copy$default((TutorialState) state3, (TutorialStep) tutorialState2.tutorial.steps.get(indexOf2 - 1), false, 5))) {}
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PairingTutorialViewModel pairingTutorialViewModel3 = (PairingTutorialViewModel) receiver;
                MutableStateFlow mutableFormState4 = pairingTutorialViewModel3.state;
                Object state4;
                // Clears the boolean first so the state is reset before leaving for the main
                // route.
                while (!mutableFormState4.compareAndSet(state4 = mutableFormState4.getValue(), TutorialState.copy$default((TutorialState) state4, null, false, 3))) {}
                MainRoute instance = MainRoute.instance;
                RouteNavigator.navigate(pairingTutorialViewModel3.navigator, instance, false, true, 2);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableStateFlow mutableFormState5 = ((PairingTutorialViewModel) receiver).state;
                Object state5;
                // Same reset as case 4, but without navigating.
                while (!mutableFormState5.compareAndSet(state5 = mutableFormState5.getValue(), TutorialState.copy$default((TutorialState) state5, null, false, 3))) {}
                return Unit.INSTANCE;
            }
            case 6:
                RouteNavigator routeNavigator = ((NoPrivetraNoProblemViewModel) receiver).navigationManager;
                MainRoute route = MainRoute.instance;
                RouteNavigator.navigate(routeNavigator, route, false, true, 2);
                return Unit.INSTANCE;
            case 7:
                AddPrivetraDevicePermissionViewModel addPrivetraDevicePermissionViewModel = (AddPrivetraDevicePermissionViewModel) receiver;
                PermissionRequestItem requestItem = (PermissionRequestItem) addPrivetraDevicePermissionViewModel.permission.getValue();
                // With no pending request nothing happens.
                if (requestItem != null) {
                    int i = requestItem.permissionId.ordinal();
                    List list3 = requestItem.permissions;
                    MutableStateFlow formState = addPrivetraDevicePermissionViewModel.stateFlow;
                    // Ordinal 0 asks for the permissions unless isGranted reports the list
                    // granted; in that case it replaces the job with a launched
                    // BluetoothLocationEnabler. Ordinal 1 always asks, ordinal 2 shows the
                    // location pre-permission prompt, and other ordinals do nothing.
                    if (i == 0) {
                        if (!addPrivetraDevicePermissionViewModel.permissionUtils.isGranted(list3)) {
                            formState.setValue(list3);
                        } else {
                            // Cancels the previous job before replacing it, so repeated calls do
                            // not leave earlier enabler jobs running.
                            addPrivetraDevicePermissionViewModel.job.cancel(null);
                            addPrivetraDevicePermissionViewModel.job = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(addPrivetraDevicePermissionViewModel), null, null, new BluetoothLocationEnabler(addPrivetraDevicePermissionViewModel, null, false), 3, null);
                        }
                    } else if (i == 1) {
                        formState.setValue(list3);
                    } else if (i == 2) {
                        addPrivetraDevicePermissionViewModel.showLocationPrePermission.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any id above 7, or a negative id, goes back on the permission view model.
                AddPrivetraDevicePermissionViewModel.goBack((AddPrivetraDevicePermissionViewModel) receiver);
                return Unit.INSTANCE;
        }
    }
}
