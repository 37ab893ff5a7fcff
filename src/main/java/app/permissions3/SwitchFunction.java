/*
 * A no-argument function that chooses one action by kind and casts target and payload to the types
 * that action needs. Every handled case returns Unit, and unknown kinds throw NotImplementedError.
 * Case 0 unregisters a receiver from a TaggedHolder context, the same holder shape
 * ReceiverRegistration uses to register one. Case 2 marks a view model as connecting, then starts
 * a connection attempt. Case 18 collapses the map options panel, or leaves the screen if the panel
 * is already collapsed. The remaining cases forward the payload, or one field of it, to a
 * callback.
 */
package app.permissions3;

import device.DeviceInfo2;
import app.bluetooth4.ConnectToDevice;
import app.bluetooth4.SearchAndConnectController;
import app.screens.navigation.AppNavGraph;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;

import app.navigation.DeviceAddressArguments;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.calls.og.TaggedHolder;

import kotlinx.coroutines.flow.MutableStateFlow;




import com.privetra.screens.maps.MapOptionsViewModel;
import com.privetra.screens.maps.MapViewModel;

import app.devtools.ViewModelActionReference;

import app.home.CloudGroupItem;
import app.home.HomeCallbackPair;
import app.home.OGGroupItem;

import group.model.OGGroup;

import androidx.navigation.NavBackStackEntry;

import app.alarm2.CountDown;


import app.guide.flow.MapStyleOption;
import app.guide.flow.MarkerOption;
import app.guide.flow.MapOptions;

import app.emergency.EmergencyAlarm;


import kotlinx.serialization.internal.EnumDescriptor;


import kotlin.Unit;


import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SwitchFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; target and payload must match the casts of that branch, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchFunction(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            // Unregisters the receiver from the Context stored in the holder's first slot.
            case 0:
                ((Context) ((TaggedHolder) target).getFirst()).unregisterReceiver((android.content.BroadcastReceiver) payload);
                return Unit.INSTANCE;
            case 2: {
                SearchAndConnectPrivetraCSViewModel viewModel = (SearchAndConnectPrivetraCSViewModel) ((AppNavGraph) target).payload;
                SearchAndConnectController scanCallback = viewModel.scanCallback;
                String deviceAddress = ((DeviceAddressArguments) payload).deviceAddress;

                SearchAndConnectPrivetraCSViewModel vm = scanCallback.viewModel;
                // Cancels the job currently held in errorFlow before it is replaced by the new
                // launch below.
                vm.errorFlow.cancel(null);
                // Compare-and-set loop that sets isConnectingState to true, retrying if another
                // writer changes the value between the read and the update; the cast requires the
                // state to hold a Boolean.
                while (true) {
                    MutableStateFlow state = vm.isConnectingState;
                    Object current = state.getValue();
                    ((Boolean) current).booleanValue();
                    Boolean newValue = Boolean.TRUE;
                    if (state.compareAndSet(current, newValue)) {
                        break;
                    }
                }
                // The connecting flag is already true when ConnectToDevice is handed off, and
                // errorFlow is replaced with what app.outlines.KotlinDefaults.launch returns.
                vm.errorFlow = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new ConnectToDevice(vm, deviceAddress, null), 3, null);
                return Unit.INSTANCE;
            }
            // Cases 3, 16 and 17 pass the payload unchanged to a one-argument function held in
            // target.
            case 3: {
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) target;
                DeviceInfo2 deviceInfo = (DeviceInfo2) payload;
                mapper.invoke(deviceInfo);
                return Unit.INSTANCE;
            }
            // Case 6 hands the group's id to the callback pair, while case 7 hands over the
            // group's name instead.
            case 6: {
                HomeCallbackPair callbacks = (HomeCallbackPair) target;
                CloudGroupItem item = (CloudGroupItem) payload;
                String groupId = item.id;
                callbacks.invoke(groupId);
                return Unit.INSTANCE;
            }
            case 7: {
                HomeCallbackPair callbacks = (HomeCallbackPair) target;
                OGGroupItem ogItem = (OGGroupItem) payload;
                OGGroup ogGroup = ogItem.group;
                String groupName = ogGroup.groupName;
                callbacks.invoke(groupName);
                return Unit.INSTANCE;
            }
            // Cases 15 and 19 call the same action reference type, with the Activity here and with
            // the alarm's URL in case 19.
            case 15: {
                ViewModelActionReference actionRef = (ViewModelActionReference) target;
                Activity activity = (Activity) payload;
                actionRef.invoke(activity);
                return Unit.INSTANCE;
            }
            case 16: {
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) target;
                MarkerOption mapOptionsState = (MarkerOption) payload;
                mapper.invoke(mapOptionsState);
                return Unit.INSTANCE;
            }
            case 17: {
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) target;
                MapStyleOption cameraState = (MapStyleOption) payload;
                mapper.invoke(cameraState);
                return Unit.INSTANCE;
            }
            case 18: {
                MapViewModel mapViewModel = (MapViewModel) target;
                // The recenter flag is cleared in both branches that follow.
                mapViewModel.mapRecenterHelper.setValue(false);

                MapOptionsViewModel optionsViewModel = (MapOptionsViewModel) payload;
                MutableStateFlow state = optionsViewModel.mapOptionsState;

                MapOptions options = (MapOptions) state.getValue();
                // When the options panel is open this only closes it; the back-stack pop happens
                // only when it is already closed.
                if (options.optionsExpanded) {
                    Object old;
                    MapOptions optionsClosed;
                    do {
                        old = state.getValue();
                        // The copy is rebuilt from the latest value on each retry until
                        // compareAndSet succeeds, so the update is not applied to a stale
                        // snapshot.
                        optionsClosed = MapOptions.copy$default((MapOptions) old, false, null, null, null, null, null, 126);
                    } while (!state.compareAndSet(old, optionsClosed));
                } else {
                    optionsViewModel.navigationManager.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ViewModelActionReference actionRef = (ViewModelActionReference) target;
                String alarmUrl = ((EmergencyAlarm) payload).alarmUrl;
                actionRef.invoke(alarmUrl);
                return Unit.INSTANCE;
            }
            // Any kind without a branch, such as 1 or 4, ends here with an error naming that kind.
            default:
                throw new kotlin.NotImplementedError("SwitchFunction kind " + kind);
        }
    }
}
