/*
 * Bundles many zero-argument callbacks into one Function0 class, so one kind number plus two
 * untyped slots, target and arg, stand in for what would otherwise be separate classes. The
 * constructor fixes kind, and invoke switches on it, casts target and arg to the types that case
 * expects, and runs one action: calling a callback and clearing a Boolean state, atomically
 * updating a device-selection UI state, forwarding a value to a one-argument function, navigating
 * from a guide view model, or unregistering a broadcast receiver. A kind stored with the wrong
 * slot types fails only when invoked, with a ClassCastException.
 */
package app.screens.actions;


import app.navigation.RouteNavigator;
import app.navigation.MainRoute;








import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.runtime.MutableState;

import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.Unit;


public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction and read only by invoke to choose the branch; a kind with no case
     * makes invoke throw.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Always builds a kind 26 instance, so invoke later passes the bitmap to the mapper.
     */
    public ActionLambda(kotlin.jvm.functions.Function1 mapper, Bitmap bitmap) {
        super(0);
        kind = 26;
        // The cast runs at construction, so a mapper that is not a function reference fails here
        // rather than at invoke.
        target = (kotlin.jvm.internal.FunctionReferenceImpl) mapper;
        arg = bitmap;
    }

    /**
     * Always builds a kind 16 instance: invoke clears the state to false first and then runs the
     * action.
     */
    public ActionLambda(MutableState state, kotlin.jvm.functions.Function0 action) {
        super(0);
        kind = 16;
        arg = state;
        target = (kotlin.jvm.internal.Lambda) action;
    }

    /**
     * Caller must pair kind with the types that case expects. Any kind outside 0..28 falls to the
     * default branch, which needs a g0_2 target and a MutableState arg.
     */
    public ActionLambda(Object first, int i, Object second) {
        super(0);
        kind = i;
        target = first;
        arg = second;
    }


    @Override
    public final Object invoke() {
        androidx.compose.ui.text.AnnotatedString holder = null;
        Object output = null;
        switch (kind) {
            // Runs the callback before clearing the flag, the reverse of kind 16, so if the
            // callback throws, the state keeps its old value.
            case 0:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    ((MutableState) arg).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SelectDeviceToPairViewModel model = (SelectDeviceToPairViewModel) target;
                    pairing.selection.AvailableDevice device = (pairing.selection.AvailableDevice) arg;
                    MutableStateFlow flow;
                    Object value;
                    // Compare-and-set loop: reads the current state, builds a copy with the chosen
                    // device, and retries if another writer changed the value in between, so a
                    // concurrent update is not lost.
                    do {
                        flow = model.uiState;
                    } while (!flow.compareAndSet(value = flow.getValue(), pairing.selection.ViewState.copy((pairing.selection.ViewState) value, null, device, 5)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((kotlin.jvm.functions.Function1) target).invoke((audio.AudioDevice) arg);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PrivetraCSGuideViewModel model = (PrivetraCSGuideViewModel) ((app.screens.navigation.AppNavGraph) target).payload;
                    // Makes a null payload fail here with a NullPointerException before the
                    // arguments are read.
                    model.getClass();
                    app.navigation.DeviceArguments params = (app.navigation.DeviceArguments) arg;
                    String imageUrl = params.imageUrl;
                    String deviceName = params.deviceName;
                    // With simulation supported, the route is built from address, image URL and
                    // name; otherwise the added route uses only image URL and name, and the
                    // address is not used.
                    if (params.isSimulationModeSupported) {
                        app.navigation.SuggestSimulationRoute route = app.navigation.SuggestSimulationRoute.INSTANCE;
                        String url = app.navigation.SuggestSimulationRoute.buildUrl(params.deviceAddress, imageUrl, deviceName);
                        RouteNavigator.navigateWithRoute(model.navigationManager, route, url, false, false, 12);
                    } else {
                        app.navigation.CSGuideAddedRoute route = app.navigation.CSGuideAddedRoute.instance;
                        String url = route.buildRoute(imageUrl, deviceName);
                        RouteNavigator.navigateWithRoute(model.navigationManager, route, url, false, false, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kinds 12, 13 and 14 expect target to be an AppNavGraph whose payload is the
                    // guide view model.
                    PrivetraCSGuideViewModel model = (PrivetraCSGuideViewModel) ((app.screens.navigation.AppNavGraph) target).payload;
                    model.getClass();
                    app.navigation.GuideArguments params = (app.navigation.GuideArguments) arg;
                    app.navigation.CSGuideSimulationReadyRoute route = app.navigation.CSGuideSimulationReadyRoute.instance;
                    // The route string is formed by appending the device address to a fixed
                    // prefix.
                    String url = "PrivetraCSGuideSimulationReady/?device_address=".concat(params.deviceAddress);
                    RouteNavigator.navigateWithRoute(model.navigationManager, route, url, false, false, 12);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PrivetraCSGuideViewModel model = (PrivetraCSGuideViewModel) ((app.screens.navigation.AppNavGraph) target).payload;
                    model.getClass();
                    String address = (String) arg;
                    // A running guide job, if any, is cancelled before test mode is switched off,
                    // so it cannot keep acting after the screen leaves; a null job is skipped.
                    Job job = model.guideJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    app.privetra.ble.ManagerHolder managerHolder = model.guideRepository;
                    managerHolder.getClass();
                    managerHolder.manager.setTestMode(address, false);
                    MainRoute route = MainRoute.instance;
                    // Returns to the main route only after test mode has been switched off for the
                    // address.
                    RouteNavigator.navigate(model.navigationManager, route, false, true, 2);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Boolean flag = Boolean.FALSE;
                    ((MutableState) arg).setValue(flag);
                    ((kotlin.jvm.functions.Function0) (kotlin.jvm.internal.Lambda) target).invoke();
                    return Unit.INSTANCE;
                }
            case 25:
                ((Context) ((app.calls.og.ActionHolder) target).owner).unregisterReceiver((android.content.BroadcastReceiver) arg);
                return Unit.INSTANCE;
            case 26:
                {
                    ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) target).invoke((Bitmap) arg);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    app.navigation.NamedDestination destination = (app.navigation.NamedDestination) arg;
                    ((kotlin.jvm.functions.Function1) target).invoke(destination);
                    return Unit.INSTANCE;
                }
            default:
                // The message carries the kind, so an unhandled value can be identified from the
                // error.
                throw new kotlin.NotImplementedError("ActionLambda kind " + kind);
        }
    }
}
