// Kind 0 (STATE_CONTENT) of app.pairing.PairingStateContent, moved here unchanged so that the pairing route (the default kind,
// DEVICE_CONTENT) builds; not built. It waits for the pairing content's composables (screens.Screens.initialContent /
// deviceContent, groups.Groups, node.UiNode, runtime.NodeUpdater: exist nowhere) and for its only reader,
// PairingContentLambda (AnimatedViews.animatedContent). The route's lines that read the lost PairDeviceViewModel.deviceState
// (device.DeviceState) and UiComponents.basePairingView stand here too; the built route shows app.pairing2.PairDeviceContent.
package app.pairing;

import animation.AnimatedContentScope;
import kotlin.collections.MapsKt;
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel;
import device.DeviceState;
import di.ViewModelFactory;
import errors.NoBranchException;
import extras.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import flows.FlowStates;
import kotlin.jvm.functions.Function4;
import groups.Groups;
import inject.Injection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import owners.LocalViewModelOwner;
import androidx.compose.runtime.Composer;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.ObservedState;
import runtime.State;
import screens.Screens;
import androidx.compose.ui.Modifier;
import uicomponents.UiComponents;
import viewmodels.ViewModels;

final class PairingStateContentOtherKinds {
    public final int variant = 0;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
                PairingState state = (PairingState) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(state, "state");
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                // Group keys are fixed constants, so each code position maps to the same group on
                // every recomposition. Reusing a key elsewhere would mix up remembered state.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and locals are read before startNode, so they describe this
                // position before the child node exists.
                int keyHash = composer.getCompoundKeyHash();
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl content = app.outlines.ComposeCalls.materializerOf(modifier);
                composer.startNode();
                // While inserting, no node exists yet, so one is created. Otherwise the existing
                // node is reused and only changed setters apply.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on first insert or when the remembered value differs;
                // unchanged positions skip the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Groups.startContent(0, content, new NodeUpdater(composer), composer, 2058660585);
                // Each state gets its own group key, so switching state replaces the group instead
                // of reusing another state's slots. NoContentState and unknown states emit empty
                // groups.
                if (state instanceof InitialState) {
                    composer.startReplaceableGroup(-967150240);
                    Screens.initialContent(6, composer);
                    composer.endReplaceableGroup();
                } else if (state instanceof DevicePairing) {
                    composer.startReplaceableGroup(-966986095);
                    Screens.deviceContent(((DevicePairing) state).deviceType, composer, 6);
                    composer.endReplaceableGroup();
                } else if (state instanceof NoContentState) {
                    composer.startReplaceableGroup(-966801986);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-966686821);
                    composer.endReplaceableGroup();
                }
                Groups.endContent(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            default: {
                // From the default kind (DEVICE_CONTENT): the device state after the pairing state, and the view after the subtitle.
                ObservedState deviceState = FlowStates.collectAsState(pairDeviceViewModel.deviceState, composer);
                UiComponents.basePairingView(pairDeviceViewModel, UiComponents.stringResource(2131887317, composer), !((DeviceState) deviceState.getValue()).device.isPresent(), null, title, subtitle,
                        app.outlines.ComposeCalls.composableLambda(composer, -1574383385, new PairingContentLambda(pairingState, 0)), composer, 1572872, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
