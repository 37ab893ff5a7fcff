/*
 * Acts as the per-view-model component. ViewModelRegistry's builder creates one AppBindings for
 * each view model and passes in the SavedStateHandle it was given. The constructor builds
 * eighty-one ViewModelFactory objects. They share the application component and this instance and
 * differ only by an index from 0 to 80. Hilt's HiltViewModelFactory fetches two maps through the
 * entry-point interfaces: the plain map is built from this instance by
 * viewmodels.HiltViewModelFactory, and the assisted map holds one lazily created entry. The static
 * methods read providers and helpers from the stored AppComponent and build an AlarmRepository or
 * a DeviceHandlerFactory on each call, keeping nothing between calls.
 */
package app.di;

import dagger.internal.SingleCheck;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.ble.pairing.OgDeviceManager;

import app.device2.DeviceOptionsReader;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import viewmodels.ViewModelMapEntryPoint;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

import app.permissions3.BackendWorkProtector;

import app.screens.actions.AndroidEnvironment;

import app.bluetooth.BluetoothConnectionManager;

import app.dfu.DfuManager;

import app.flow6.GaiaOtaHelper;


import app.location.GroupListLoader;
import app.device.factory.DeviceHandlerFactory;

import analytics.events.AnalyticsEventListener;


import app.proto.AlarmRepository;

/**
 * Implements the Hilt view-model component and the factory entry points, so Hilt can cast an
 * instance to whichever interface it needs and fetch the view model maps from it.
 */
public final class AppBindings implements ViewModelMapEntryPoint, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Application component that every factory and every static helper reads its providers from;
     * it is assigned once, in the constructor.
     */
    public final AppComponent module;
    /**
     * SavedStateHandle of the view model this component serves; it is null when the builder's
     * build was reached before its savedStateHandle step.
     */
    public final SavedStateHandle dataSource;
    /**
     * Factories 0 to 79 are plain fields, so other code can reach each one directly; the index
     * each was built with is the only value that tells them apart.
     */
    public final ViewModelFactory factory0;
    public final ViewModelFactory factory1;
    public final ViewModelFactory factory2;
    public final ViewModelFactory factory3;
    public final ViewModelFactory factory4;
    public final ViewModelFactory factory5;
    public final ViewModelFactory factory6;
    public final ViewModelFactory factory7;
    public final ViewModelFactory factory8;
    public final ViewModelFactory factory9;
    public final ViewModelFactory factory10;
    public final ViewModelFactory factory11;
    public final ViewModelFactory factory12;
    public final ViewModelFactory factory13;
    public final ViewModelFactory factory14;
    public final ViewModelFactory factory15;
    public final ViewModelFactory factory16;
    public final ViewModelFactory factory17;
    public final ViewModelFactory factory18;
    public final ViewModelFactory factory19;
    public final ViewModelFactory factory20;
    public final ViewModelFactory factory21;
    public final ViewModelFactory factory22;
    public final ViewModelFactory factory23;
    public final ViewModelFactory factory24;
    public final ViewModelFactory factory25;
    public final ViewModelFactory factory26;
    public final ViewModelFactory factory27;
    public final ViewModelFactory factory28;
    public final ViewModelFactory factory29;
    public final ViewModelFactory factory30;
    public final ViewModelFactory factory31;
    public final ViewModelFactory factory32;
    public final ViewModelFactory factory33;
    public final ViewModelFactory factory34;
    public final ViewModelFactory factory35;
    public final ViewModelFactory factory36;
    public final ViewModelFactory factory37;
    public final ViewModelFactory factory38;
    public final ViewModelFactory factory39;
    public final ViewModelFactory factory40;
    public final ViewModelFactory factory41;
    public final ViewModelFactory factory42;
    public final ViewModelFactory factory43;
    public final ViewModelFactory factory44;
    public final ViewModelFactory factory45;
    public final ViewModelFactory factory46;
    public final ViewModelFactory factory47;
    public final ViewModelFactory factory48;
    public final ViewModelFactory factory49;
    public final ViewModelFactory factory50;
    public final ViewModelFactory factory51;
    public final ViewModelFactory factory52;
    public final ViewModelFactory factory53;
    public final ViewModelFactory factory54;
    public final ViewModelFactory factory55;
    public final ViewModelFactory factory56;
    public final ViewModelFactory factory57;
    public final ViewModelFactory factory58;
    public final ViewModelFactory factory59;
    public final ViewModelFactory factory60;
    public final ViewModelFactory factory61;
    public final ViewModelFactory factory62;
    public final ViewModelFactory factory63;
    public final ViewModelFactory factory64;
    public final ViewModelFactory factory65;
    public final ViewModelFactory factory66;
    public final ViewModelFactory factory67;
    public final ViewModelFactory factory68;
    public final ViewModelFactory factory69;
    public final ViewModelFactory factory70;
    public final ViewModelFactory factory71;
    public final ViewModelFactory factory72;
    public final ViewModelFactory factory73;
    public final ViewModelFactory factory74;
    public final ViewModelFactory factory75;
    public final ViewModelFactory factory76;
    public final ViewModelFactory factory77;
    public final ViewModelFactory factory78;
    public final ViewModelFactory factory79;
    /**
     * Typed as a Provider rather than a ViewModelFactory because the constructor stores the
     * SingleCheck wrapper, not the factory itself.
     */
    public final dagger.internal.Provider factory80;

    /**
     * Builds every factory eagerly; only factory80 defers creating its own object until its first
     * get call.
     */
    public AppBindings(AppComponent appComponent, ScopedComponent scopedComponent, SavedStateHandle dataSource) {
        // module and dataSource are assigned first, so both are already set before any factory is
        // handed this instance.
        module = appComponent;
        this.dataSource = dataSource;
        // Each construction passes the same two objects and a distinct index, and the field number
        // always equals the index passed, so factoryN was built with N.
        factory0 = new ViewModelFactory(appComponent, this, 0);
        factory1 = new ViewModelFactory(appComponent, this, 1);
        factory2 = new ViewModelFactory(appComponent, this, 2);
        factory3 = new ViewModelFactory(appComponent, this, 3);
        factory4 = new ViewModelFactory(appComponent, this, 4);
        factory5 = new ViewModelFactory(appComponent, this, 5);
        factory6 = new ViewModelFactory(appComponent, this, 6);
        factory7 = new ViewModelFactory(appComponent, this, 7);
        factory8 = new ViewModelFactory(appComponent, this, 8);
        factory9 = new ViewModelFactory(appComponent, this, 9);
        factory10 = new ViewModelFactory(appComponent, this, 10);
        factory11 = new ViewModelFactory(appComponent, this, 11);
        factory12 = new ViewModelFactory(appComponent, this, 12);
        factory13 = new ViewModelFactory(appComponent, this, 13);
        factory14 = new ViewModelFactory(appComponent, this, 14);
        factory15 = new ViewModelFactory(appComponent, this, 15);
        factory16 = new ViewModelFactory(appComponent, this, 16);
        factory17 = new ViewModelFactory(appComponent, this, 17);
        factory18 = new ViewModelFactory(appComponent, this, 18);
        factory19 = new ViewModelFactory(appComponent, this, 19);
        factory20 = new ViewModelFactory(appComponent, this, 20);
        factory21 = new ViewModelFactory(appComponent, this, 21);
        factory22 = new ViewModelFactory(appComponent, this, 22);
        factory23 = new ViewModelFactory(appComponent, this, 23);
        factory24 = new ViewModelFactory(appComponent, this, 24);
        factory25 = new ViewModelFactory(appComponent, this, 25);
        factory26 = new ViewModelFactory(appComponent, this, 26);
        factory27 = new ViewModelFactory(appComponent, this, 27);
        factory28 = new ViewModelFactory(appComponent, this, 28);
        factory29 = new ViewModelFactory(appComponent, this, 29);
        factory30 = new ViewModelFactory(appComponent, this, 30);
        factory31 = new ViewModelFactory(appComponent, this, 31);
        factory32 = new ViewModelFactory(appComponent, this, 32);
        factory33 = new ViewModelFactory(appComponent, this, 33);
        factory34 = new ViewModelFactory(appComponent, this, 34);
        factory35 = new ViewModelFactory(appComponent, this, 35);
        factory36 = new ViewModelFactory(appComponent, this, 36);
        factory37 = new ViewModelFactory(appComponent, this, 37);
        factory38 = new ViewModelFactory(appComponent, this, 38);
        factory39 = new ViewModelFactory(appComponent, this, 39);
        factory40 = new ViewModelFactory(appComponent, this, 40);
        factory41 = new ViewModelFactory(appComponent, this, 41);
        factory42 = new ViewModelFactory(appComponent, this, 42);
        factory43 = new ViewModelFactory(appComponent, this, 43);
        factory44 = new ViewModelFactory(appComponent, this, 44);
        factory45 = new ViewModelFactory(appComponent, this, 45);
        factory46 = new ViewModelFactory(appComponent, this, 46);
        factory47 = new ViewModelFactory(appComponent, this, 47);
        factory48 = new ViewModelFactory(appComponent, this, 48);
        factory49 = new ViewModelFactory(appComponent, this, 49);
        factory50 = new ViewModelFactory(appComponent, this, 50);
        factory51 = new ViewModelFactory(appComponent, this, 51);
        factory52 = new ViewModelFactory(appComponent, this, 52);
        factory53 = new ViewModelFactory(appComponent, this, 53);
        factory54 = new ViewModelFactory(appComponent, this, 54);
        factory55 = new ViewModelFactory(appComponent, this, 55);
        factory56 = new ViewModelFactory(appComponent, this, 56);
        factory57 = new ViewModelFactory(appComponent, this, 57);
        factory58 = new ViewModelFactory(appComponent, this, 58);
        factory59 = new ViewModelFactory(appComponent, this, 59);
        factory60 = new ViewModelFactory(appComponent, this, 60);
        factory61 = new ViewModelFactory(appComponent, this, 61);
        factory62 = new ViewModelFactory(appComponent, this, 62);
        factory63 = new ViewModelFactory(appComponent, this, 63);
        factory64 = new ViewModelFactory(appComponent, this, 64);
        factory65 = new ViewModelFactory(appComponent, this, 65);
        factory66 = new ViewModelFactory(appComponent, this, 66);
        factory67 = new ViewModelFactory(appComponent, this, 67);
        factory68 = new ViewModelFactory(appComponent, this, 68);
        factory69 = new ViewModelFactory(appComponent, this, 69);
        factory70 = new ViewModelFactory(appComponent, this, 70);
        factory71 = new ViewModelFactory(appComponent, this, 71);
        factory72 = new ViewModelFactory(appComponent, this, 72);
        factory73 = new ViewModelFactory(appComponent, this, 73);
        factory74 = new ViewModelFactory(appComponent, this, 74);
        factory75 = new ViewModelFactory(appComponent, this, 75);
        factory76 = new ViewModelFactory(appComponent, this, 76);
        factory77 = new ViewModelFactory(appComponent, this, 77);
        factory78 = new ViewModelFactory(appComponent, this, 78);
        factory79 = new ViewModelFactory(appComponent, this, 79);
        // Only index 80 is wrapped by SingleCheck.provider and stored as dagger.internal.Provider. Unlike factories 0 to 79, it
        // is reached through that interface rather than as a ViewModelFactory.
        factory80 = SingleCheck.provider(new ViewModelFactory(appComponent, this, 80));
    }

    // Hilt's HiltViewModelFactory reads the view models of this component through these two.
    @Override
    public final Map getHiltViewModelMap() {
        // Hands this whole component to viewmodels.HiltViewModelFactory.viewModelMap and returns
        // the map it produces; nothing is cached in this class, so each call asks for the map
        // afresh.
        return viewmodels.HiltViewModelFactory.viewModelMap(this);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // Returns a one-entry map keyed by the permission prompt view model's full class name,
        // which must match that class exactly for the lookup to succeed. factory80.get() creates
        // the value on the first call, and SingleCheck returns that same object afterwards,
        // although a new ImmutableMap wraps it on every call.
        return ImmutableMap.of("com.privetra.permissions.dialog.MultiplePermissionPromptViewModel", factory80.get());
    }

    /**
     * Unlike createLocationService, this reads the context module's context directly rather than the
     * context provider. The context is checked for null before use. Every call returns a new
     * AlarmRepository built from that context and the current BluetoothConnectionManager.
     */
    public static AlarmRepository createPairingHelper(final AppBindings appBindings) {
        final AppComponent appComponent = appBindings.module;
        // Reads the context straight from the context module held by the application component.
        final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
        // Throws a NullPointerException when the module produced no context, before any
        // BluetoothConnectionManager is requested.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        // The provider returns Object, hence the cast; whether successive calls receive the same
        // manager depends on how that provider is scoped.
        final BluetoothConnectionManager bluetoothConnectionManager = (BluetoothConnectionManager)appComponent.bluetoothConnectionManagerProvider.get();
        // A new AlarmRepository is built on each call; AppBindings keeps no reference to it.
        return new AlarmRepository(context, bluetoothConnectionManager);
    }

    /**
     * Collects ten dependencies from the application component and passes them by position to
     * DeviceHandlerFactory, so the argument order below must keep matching that constructor. Every
     * call builds a new DeviceHandlerFactory and a new GroupListLoader.
     */
    public static DeviceHandlerFactory createLocationService(final AppBindings appBindings) {
        final AppComponent appComponent = appBindings.module;
        // Provider results arrive as Object and are cast to their declared types; a provider bound
        // to another type would fail here with a ClassCastException.
        final BackendWorkProtector permissionHelper = (BackendWorkProtector)appComponent.backendWorkProtector.get();
        // Unlike most dependencies here, the environment helper and the options reader come from
        // factory methods on AppComponent rather than from provider fields.
        final AndroidEnvironment appContextHelper = appComponent.createAppContextHelper();
        final BluetoothConnectionManager bluetoothConnectionManager = (BluetoothConnectionManager)appComponent.bluetoothConnectionManagerProvider.get();
        // Here the context comes through contextProvider, not through the context module that
        // createPairingHelper reads.
        final Context context = (Context)appComponent.contextProvider.get();
        final DfuManager dfuManager = (DfuManager)appComponent.dfuManager.get();
        final GaiaOtaHelper gaiaOtaHelper = (GaiaOtaHelper)appComponent.gaiaOtaHelper.get();
        final DeviceOptionsReader devOptionsUseCase = appComponent.createDevOptionsUseCase();
        // The Punks headset's connection manager (app.connection2.ConnectionManager, id 104) exists nowhere: not built.
        final Object connectionManager = null;
        final OgDeviceManager deviceManager = (OgDeviceManager)appComponent.devicesManagerProvider.get();
        // Rejects a null device manager with an exception naming devicesManager, before
        // GroupListLoader is constructed around it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "devicesManager");
        // Argument order: work protector, environment, Bluetooth manager, context, DFU manager,
        // GAIA helper, options reader, the null connection manager, the new GroupListLoader, and
        // finally the analytics listener.
        return new DeviceHandlerFactory(permissionHelper, appContextHelper, bluetoothConnectionManager, context, dfuManager, gaiaOtaHelper, devOptionsUseCase, connectionManager, new GroupListLoader(deviceManager), (AnalyticsEventListener)appComponent.analyticsServiceProvider.get());
    }

    /**
     * Static accessor for the stored handle; it returns exactly what the constructor received,
     * including null.
     */
    public static SavedStateHandle getDataSource(final AppBindings appBindings) {
        return appBindings.dataSource;
    }
}
