/*
 * Supplies the composable bodies for two pairing destinations that both work on the view model in
 * graph.payload. Mode 0 reads the required device address and collects the connecting flag with
 * lifecycle awareness. It then draws an info card and a companion prompt whose cancel actions both
 * call the controller's cancelCompanion. The default mode remembers a selected-device state across
 * recompositions, registers a resume effect, and shows the scanned device list with callbacks for
 * choosing, cancelling and updating the selection. The device shown as chosen and the remembered
 * mapper that writes the selection share one state.
 */
package app.bluetooth4;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import app.devtools.ViewModelActionReference;
import app.effects.NavGraphEffect;
import app.navigation.DeviceAddressArguments;
import app.permissions3.SwitchFunction;
import app.screens.ScreenActionAdapter;
import app.screens.navigation.AppNavGraph;
import app.state.StateMapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.helpers.ScreenHelpers;
import app.view.ViewUtils;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import device.DeviceInfo2;
import dynamite.loader.BitUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two destination bodies over one graph; graph.payload must be a SearchAndConnectPrivetraCSViewModel
 * or the casts throw.
 */
public final class PairingScreenLambda extends Lambda implements Function4 {
    public final int mode;
    public final AppNavGraph state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        final AppNavGraph graph = state;
        switch (mode) {
            case 0: {
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // A null bundle or an absent key both give null here and end in the exception
                // below.
                String string = arguments != null ? arguments.getString("device_address") : null;
                if (string == null) {
                    throw new IllegalStateException("Device address is not provided");
                }
                // Handed to SwitchFunction below together with the graph.
                DeviceAddressArguments deviceAddressArguments = new DeviceAddressArguments(string);
                // Collected as state, so a change in isConnectingFlow recomposes this body and
                // passes the new flag to the card.
                boolean booleanValue = ((Boolean) app.outlines.ComposeCalls.collectAsStateWithLifecycle(((SearchAndConnectPrivetraCSViewModel) graph.payload).isConnectingFlow, composer).getValue()).booleanValue();
                SwitchFunction switchFunction = new SwitchFunction(graph, 2, deviceAddressArguments);
                Object obj5 = graph.payload;
                // The card and the prompt each get their own adapter bound to the same
                // controller's cancelCompanion; the adapters differ only in their last argument.
                ScreenHelpers.InfoCard(0, null, null, booleanValue, switchFunction, new ScreenActionAdapter(0, ((SearchAndConnectPrivetraCSViewModel) obj5).scanCallback, SearchAndConnectController.class, "cancelCompanion", "cancelCompanion()V", 0, 2), composer, 0);
                BitUtils.companionPrompt(false, new ScreenActionAdapter(0, ((SearchAndConnectPrivetraCSViewModel) obj5).scanCallback, SearchAndConnectController.class, "cancelCompanion", "cancelCompanion()V", 0, 3), composer, 0, 1);
                return Unit.INSTANCE;
            }
            default: {
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
                // Replace groups keep each remembered slot at a fixed position, so the same value
                // is found again on recomposition.
                composer.startReplaceGroup(-308080992);
                Object rememberedValue = composer.rememberedValue();
                Object neverEqualPolicy = androidx.compose.runtime.Composer.Companion.getEmpty();
                // androidx.compose.runtime.Composer.Companion.getEmpty() marks an empty slot, so the selection state is created
                // once and reused on later compositions.
                if (rememberedValue == neverEqualPolicy) {
                    // With SnapshotMutationPolicy every write notifies readers, even when the same
                    // DeviceInfo is written again.
                    rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                // Holds the chosen DeviceInfo2 and starts as null.
                final MutableState mutableState = (MutableState) rememberedValue;
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                // UiHelpers.bindViewModelContent is Lifecycle's LifecycleResumeEffect.
                androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(unit, null, new NavGraphEffect(graph, 5), composer, 6, 2);
                final SearchAndConnectPrivetraCSViewModel searchAndConnectPrivetraCSViewModel = (SearchAndConnectPrivetraCSViewModel) graph.payload;
                SearchAndConnectController searchAndConnectController = searchAndConnectPrivetraCSViewModel.scanCallback;
                ViewModelActionReference viewModelActionReference = new ViewModelActionReference(1, searchAndConnectController, SearchAndConnectController.class, "chooseDeviceToConnect", "chooseDeviceToConnect(Lcom/privetra/connection/bluetooth/model/DeviceInfo;)V", 0, 2);
                // Reading the holder's State here makes this body recompose whenever the scan
                // results change.
                List list = (List) ((State) searchAndConnectPrivetraCSViewModel.scanStateHolder.delegate).getValue();
                // Reads payload a second time; this gives the same controller as above only while
                // payload is not replaced.
                SearchAndConnectController searchAndConnectController2 = ((SearchAndConnectPrivetraCSViewModel) graph.payload).scanCallback;
                ScreenActionAdapter cancelAction = new ScreenActionAdapter(0, searchAndConnectController2, SearchAndConnectController.class, "cancelButtonClicked", "cancelButtonClicked()V", 0, 4);
                // Reading the selection during composition means each write to mutableState
                // recomposes this body.
                final DeviceInfo2 deviceInfo = (DeviceInfo2) mutableState.getValue();
                composer.startReplaceGroup(-308062551);
                Object rememberedValue2 = composer.rememberedValue();
                // Same empty-slot check as above, so the mapper is built once and keeps writing to
                // the same remembered state.
                if (rememberedValue2 == neverEqualPolicy) {
                    rememberedValue2 = new StateMapper(mutableState, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Function1 selectAction = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                // The list receives the scan results, the current selection and three callbacks.
                // viewModelActionReference forwards a device to chooseDeviceToConnect,
                // cancelAction calls cancelButtonClicked, and selectAction is the remembered
                // mapper over the selection state.
                ViewUtils.showSelectionList(list, viewModelActionReference, cancelAction, deviceInfo, selectAction, composer, 28680);
                return unit;
            }
        }
    }

    public PairingScreenLambda(AppNavGraph appNavGraph, int i) {
        super(4);
        this.mode = i;
        this.state = appNavGraph;
    }
}
