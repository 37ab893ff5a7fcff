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

/**
 * One Function4 class with two uses. STATE_CONTENT is variant 0; DEVICE_CONTENT takes the default
 * branch. Both pass arity 4 to super.
 */
public final class PairingStateContent extends Lambda implements Function4 {
    public static final PairingStateContent STATE_CONTENT = new PairingStateContent(4, 0);
    public static final PairingStateContent DEVICE_CONTENT = new PairingStateContent(4, 1);
    public final int variant;

    public PairingStateContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    // Variant 0 lays out the content for the current pairing state; other variants build the pairing screen.
    @Override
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
                AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // Checks that the receiver and back-stack entry arguments are non-null.
                app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, animatedContent, "$this$composable", backStackEntry, "it");
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                // Getting the view model needs a store owner; without one this throws before any
                // group is opened past 490.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = Injection.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // The owner's default extras are used when it provides them; otherwise extras are
                // empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel vm = ViewModels.get(PairDeviceViewModel.class, owner, null, factory, extras, composer);
                // These two ends close the groups from 496 and 490, innermost first.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                PairDeviceViewModel pairDeviceViewModel = (PairDeviceViewModel) vm;
                // Both flows are collected as state, so new emissions cause recomposition.
                State pairingState = FlowStates.collectAsState(pairDeviceViewModel.pairingState, composer);
                ObservedState deviceState = FlowStates.collectAsState(pairDeviceViewModel.deviceState, composer);
                // Title and subtitle each read the state again. NoContentState gives null for
                // both. An unknown state closes its group before throwing NoBranchException, so
                // start and end calls still pair up.
                PairingState titleState = (PairingState) pairingState.getValue();
                String title;
                if (titleState instanceof InitialState) {
                    title = app.outlines.ComposeCalls.groupedStringResource(composer, 1309889798, 2131887173, composer, false);
                } else if (titleState instanceof DevicePairing) {
                    title = app.outlines.ComposeCalls.groupedStringResource(composer, 1309893833, 2131887188, composer, false);
                } else {
                    if (!(titleState instanceof NoContentState)) {
                        composer.startReplaceableGroup(1309820553);
                        composer.endReplaceableGroup();
                        throw new NoBranchException();
                    }
                    composer.startReplaceableGroup(1952155060);
                    composer.endReplaceableGroup();
                    title = null;
                }
                PairingState subtitleState = (PairingState) pairingState.getValue();
                String subtitle;
                if (subtitleState instanceof InitialState) {
                    subtitle = app.outlines.ComposeCalls.groupedStringResource(composer, 1309904133, 2131887172, composer, false);
                } else if (subtitleState instanceof DevicePairing) {
                    subtitle = app.outlines.ComposeCalls.groupedStringResource(composer, 1309908140, 2131886175, composer, false);
                } else {
                    if (!(subtitleState instanceof NoContentState)) {
                        composer.startReplaceableGroup(1309820553);
                        composer.endReplaceableGroup();
                        throw new NoBranchException();
                    }
                    composer.startReplaceableGroup(1952601460);
                    composer.endReplaceableGroup();
                    subtitle = null;
                }
                // The flag is true when the device state holds no device. The content lambda
                // captures the State object, not its value, so it sees later pairing states.
                UiComponents.basePairingView(pairDeviceViewModel, UiComponents.stringResource(2131887317, composer), !((DeviceState) deviceState.getValue()).device.isPresent(), null, title, subtitle,
                        app.outlines.ComposeCalls.composableLambda(composer, -1574383385, new PairingContentLambda(pairingState, 0)), composer, 1572872, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
