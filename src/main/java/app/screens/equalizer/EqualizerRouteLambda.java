/*
 * Composable body of the equalizer navigation route. It reads the device_address argument, obtains
 * the Hilt-built EqualizerViewModel, and looks up that device. The first time this view model is
 * used, it builds the equalizer manager for the device model, creates the UI state, and launches
 * the jobs that keep UI state and manager in sync. It then renders EqualizerScreen with that
 * state. A missing address, a device that is not a BluetoothDevice2, or an unsupported model each
 * throw, so the screen is not shown for them.
 */
package app.screens.equalizer;

import app.bluetooth.BluetoothConnectionManager;
import device.Model006Device;
import device.DeviceInfo2;
import device.DeviceType;
import device.PunksDevice;
import device.BluetoothDevice2;
import device.NunchucksDevice;
import app.equalizer.EqualizerState;
import app.equalizer.EqualizerManager;
import app.equalizer.EqualizerManagerProvider;
import app.equalizer.ui.EqualizerScreens;
import app.ble.device.BleDeviceManager;
import packet.NunchucksPacketHelper;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.BaseBundle;

import com.privetra.screens.equalizer.EqualizerViewModel;
import com.google.android.gms.internal.measurement.MediaPlayerHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;

public final class EqualizerRouteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Singleton with arity 4, matching invoke's scope, back-stack entry, composer and change-flag
     * arguments.
     */
    public static final EqualizerRouteLambda INSTANCE = new EqualizerRouteLambda(4);

    @Override
    public final Object invoke(Object value1, Object value2, Object value3, Object value4) {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) value1;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) value2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value3;
        ((Number) value4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // A null argument bundle and a bundle without device_address both end in the same
        // IllegalStateException.
        BaseBundle bundle = backStackEntry.getArguments();
        if (bundle != null) {
            String string = bundle.getString("device_address");
            if (string != null) {
                // Each startReplaceableGroup here is matched by one of the two endReplaceableGroup calls below.
                // Keep them balanced if the lookup changes.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition there is no store to hold the
                // view model, so this throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own extras. Others fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the same EqualizerViewModel for this owner across
                // recompositions, which lets the null check below run setup only once.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(EqualizerViewModel.class, owner, null, factory, extras, composer, 0, 0);
                int i = 0;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                EqualizerViewModel model = (EqualizerViewModel) viewModel;
                // A null result would throw NullPointerException at the next line, where its
                // device field is read.
                DeviceInfo2 deviceInfo = model.bluetoothConnectionManager.findDeviceInfo(string);
                DeviceType type = deviceInfo.device;
                BluetoothDevice2 ownType;
                if (type instanceof BluetoothDevice2) {
                    ownType = (BluetoothDevice2) type;
                } else {
                    ownType = null;
                }
                // Only BluetoothDevice2 devices reach the equalizer. Any other type throws.
                if (ownType != null) {
                    // Set up once per view model; later compositions reuse the manager and jobs.
                    if (model.equalizerManager == null) {
                    EqualizerManagerProvider managerFactory = model.equalizerManagerProvider;
                    // getClass() throws NullPointerException if the provider is null, before any
                    // of its fields are read.
                    managerFactory.getClass();
                    // pick the equalizer implementation that matches the device model
                    boolean equals = ownType.equals(Model006Device.INSTANCE);
                    BluetoothConnectionManager controller = managerFactory.bluetoothController;
                    MediaPlayerHolder storage = managerFactory.storage;
                    // Model006Device gets h4.EqualizerManager with the classic source.
                    // NunchucksDevice gets app.equalizer2.EqualizerManager with the pro client and
                    // preset repository. Both use Dispatchers.getDefault() and the shared
                    // controller and storage. PunksDevice throws NotImplementedError and any other
                    // model throws IllegalStateException, before anything is stored on the view
                    // model.
                    EqualizerManager manager;
                    // Classic, Lite and Pro each get their own manager, and only Pro gets the
                    // Dispatchers.getDefault() dispatcher. Any other BluetoothDevice2 throws with its name.
                    if (equals) {
                        manager = new h4.EqualizerManager(managerFactory.classicSource, controller, storage, Dispatchers.getDefault());
                    } else if (ownType.equals(PunksDevice.INSTANCE)) {
                        // The Punks' manager waits for a lost class (EqualizerRouteLambdaOtherKinds).
                        throw new kotlin.NotImplementedError("equalizer of " + ownType.getName());
                    } else {
                        if (!ownType.equals(NunchucksDevice.INSTANCE)) {
                            String message = ("equalizer not implemented for " + ownType.getName()).toString();
                            throw new IllegalStateException(message);
                        }
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BleDeviceManager client = managerFactory.proClient;
                        NunchucksPacketHelper presets = managerFactory.presetRepository;
                        manager = new app.equalizer2.EqualizerManager(client, controller, dispatcher, presets, storage);
                    }
                    // Order matters: manager, then UI state, then initialize. Everything after
                    // reads getEqualizerManager and getUiState, and the manager is initialized
                    // before any job is launched.
                    model.equalizerManager = manager;
                    BluetoothDevice2 deviceType = (BluetoothDevice2) type;
                    // The UI state is built from type cast again, which is the same object as
                    // ownType.
                    model.uiState = new EqualizerState(deviceType);
                    model.getEqualizerManager().initialize();
                    // Every job below is started the same way, with androidx.lifecycle.ViewModelKt.getViewModelScope(model) and a trailing 3.
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new DeviceObserverLambda(model, deviceInfo, null), 3, null);

                    // One BandUpdateLambda per band, each given its zero-based index; with five
                    // bands, indexes 0 to 4 are launched. i goes negative only after int overflow,
                    // which throwIndexOverflow reports.
                    for (Object obj : (List) model.getUiState().bands) {
                        int next = i + 1;
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new BandUpdateLambda((EqualizerBand) obj, model, i, null), 3, null);
                        i = next;
                    }

                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new EnabledSyncLambda(model, null), 3, null);
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new PresetsSyncLambda(model, null), 3, null);
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new SelectedPresetSyncLambda(model, null), 3, null);
                    // One ManagerStateLambda per state flow the manager exposes, so the number of
                    // jobs follows getStates().
                    for (MutableStateFlow stateFlow : model.getEqualizerManager().getStates()) {
                        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new ManagerStateLambda(stateFlow, model, null), 3, null);
                    }

                    }

                    // Rendered on every composition, including those that skip setup.
                    EqualizerScreens.EqualizerScreen(model.getUiState(), model.navigationHandler, composer, 8);
                    return Unit.INSTANCE;
                } else {
                    // Thrown for any device that is not a BluetoothDevice2, before any setup.
                    throw new IllegalStateException("only zephyr can change eq");
                }
            } else {
                throw new IllegalStateException("device address missing");
            }
        } else {
            throw new IllegalStateException("device address missing");
        }
    }

    public EqualizerRouteLambda(int arity) {
        super(arity);
    }
}
