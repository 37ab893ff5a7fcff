/*
 * Acts as the activity component created by ScopedComponent's builder. Hilt reaches it through the
 * activity entry points. getHiltInternalFactoryFactory pairs the set of view model class names
 * with a builder that turns each SavedStateHandle into a new AppBindings, and that AppBindings
 * then supplies the factories for those view models. injectMainActivity fills MainActivity's
 * fields, mostly from the application component's providers, and assembles the app-update checker.
 * The application and retained components are passed in once and handed to every AppBindings this
 * class builds.
 */
package app.di;

import android.content.Context;
import app.ble.BleStateRepository;
import app.bluetooth.BluetoothConnectionManager;
import app.bridge.DelegateAdapter;
import app.companion.CompanionAssociator;
import app.connection.PusherConnectionManager;
import app.guide.flow.BooleanStateHolder;
import app.location2.LocationProvider;
import app.logging.ToggleState;
import app.main.actions.DeepLinksHandler;
import app.navigation.RouteNavigator;
import app.network.NetworkMonitor;
import app.permissions2.PermissionsStore;
import app.permissions3.PermissionChecker;
import app.review.InAppReviewManager;
import app.auth4.OptionalHolder;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * This holds the AppComponent and ScopedComponent it was built with and adds no state of its own.
 */
// x5.i_2 is MainActivity's injector (MainActivity_GeneratedInjector); app.main.actions.P_2 (DeeplinkActivity's) has no field to set.
public final class ViewModelRegistry implements com.privetra.main.MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, viewmodels.ViewModelEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Application component read by injectMainActivity and handed to every AppBindings the builder
     * creates.
     */
    public final AppComponent module;
    /**
     * Passed unchanged to each AppBindings that the view model builder creates.
     */
    public final ScopedComponent component;

    public ViewModelRegistry(AppComponent appComponent, ScopedComponent scopedComponent) {
        module = appComponent;
        component = scopedComponent;
    }

    // Hilt's activity factory (DefaultViewModelFactories.getActivityFactory) builds its view models through this.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both arguments are built anew on every call: a new key set and a new builder, so nothing
        // is cached here between factory requests.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // Each view model gets its own AppBindings over its SavedStateHandle.
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new anonymous builder per call, so the handle stored in one builder cannot end up in
        // another view model's component.
        return new ViewModelComponentBuilder() {
            // Starts null in every new builder and stays null until savedStateHandle is called.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Stores the handle and returns the same builder, so Hilt can chain
                // savedStateHandle, viewModelLifecycle and build.
                savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Call order matters: build reads the handle as it is stored at that moment, so
                // building before savedStateHandle yields an AppBindings whose dataSource is null.
                // Each build returns a new AppBindings, even for the same handle.
                return new AppBindings(module, component, savedStateHandle);
            }
        };
    }

    // class names of the view models this component can provide
    public final com.google.common.collect.ImmutableSet getViewModelKeys() {
        // Uses Guava's overload of ImmutableSet.of that takes six elements plus an array. Six
        // names are passed directly and seventy-five through the trailing array, eighty-one in
        // all, and a duplicate name would be dropped silently rather than rejected. The permission
        // prompt view model listed here is also the single key of AppBindings' assisted map.
        return com.google.common.collect.ImmutableSet.of("com.privetra.screens.settings.accountDeleted.AccountDeletedViewModel",
                "com.privetra.screens.settings.accountDetails.AccountDetailsViewModel",
                "com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel",
                "com.privetra.screens.main.home.add.AddNewViewModel", "com.privetra.screens.guide.cs.PrivetraCSGuideViewModel",
                "com.privetra.screens.guide.nunchucks.PrivetraNunchucksGuideViewModel",
                new String[]{"com.privetra.screens.guide.punks.PrivetraPunksGuideViewModel",
                "com.privetra.screens.common.PrivetraWebViewModel",
                "com.privetra.screens.settings.changePassword.ChangePasswordViewModel",
                "com.privetra.screens.settings.changePassword.ChangeSetNewPasswordViewModel",
                "com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel",
                "com.privetra.screens.main.group.details.CloudGroupDetailsViewModel",
                "com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel",
                "com.privetra.og.guide.ConnectedOGViewModel",
                "com.privetra.screens.settings.daldaBex.DaldaBexViewModel",
                "com.privetra.screens.main.group.create.CreateCloudGroupViewModel",
                "com.privetra.screens.main.group.create.CreateGroupViewModel",
                "com.privetra.og.creation.CreateOGCroupViewModel", "com.privetra.og.creation.CreateOrJoinOGGroupViewModel",
                "com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel",
                "com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel",
                "com.privetra.screens.registration.createProfile.CropProfileImageViewModel",
                "com.privetra.devmenu.ui.DevMenuViewModel", "com.privetra.screens.main.home.DeviceCommunicationViewModel",
                "com.privetra.guide.screens.old.DeviceGuideOldControlsViewModel",
                "com.privetra.guide.screens.DeviceGuideViewModel", "com.privetra.screens.main.group.edit.EditGroupViewModel",
                "com.privetra.screens.main.editProfile.EditProfileViewModel",
                "com.privetra.rescue.emergencycenter.EmergencyCenterViewModel",
                "com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel",
                "com.privetra.screens.registration.enteremail.EnterEmailViewModel",
                "com.privetra.screens.registration.enterPassword.EnterPasswordViewModel",
                "com.privetra.screens.registration.enterPhone.EnterPhoneViewModel",
                "com.privetra.screens.equalizer.EqualizerViewModel",
                "com.privetra.screens.settings.ota.FirmwareUpgradeViewModel",
                "com.privetra.screens.main.group.invite.GroupInviteViewModel",
                "com.privetra.screens.main.group.details.GroupMemberDetailsViewModel",
                "com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel",
                "com.privetra.screens.main.group.settings.GroupSettingsViewModel",
                "com.privetra.screens.main.home.HomeViewModel",
                "com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel",
                "com.privetra.screens.main.contacts.invite.InviteContactViewModel",
                "com.privetra.screens.main.group.join.JoinGroupViewModel",
                "com.privetra.screens.settings.legal.LegalViewModel", "com.privetra.main.MainActivityViewModel",
                "com.privetra.main.MainRescueViewModel",
                "com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel",
                "com.privetra.screens.maps.MapOptionsViewModel", "com.privetra.screens.maps.MapPermissionViewModel",
                "com.privetra.screens.maps.MapViewModel", "com.privetra.permissions.dialog.MultiplePermissionPromptViewModel",
                "com.privetra.utils.NetworkStatusViewModel",
                "com.privetra.screens.pairing.tutorial.NoPrivetraNoProblemViewModel",
                "com.privetra.og.commsPanel.OGCommsPanelViewModel",
                "com.privetra.screens.main.group.details.OGGroupDetailsViewModel",
                "com.privetra.og.invite.OGGroupInviteViewModel",
                "com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel",
                "com.privetra.og.region.OGRegionSelectionViewModel", "com.privetra.screens.registration.optin.OptInViewModel",
                "com.privetra.connection.bluetooth.pairing.success.PairDeviceSuccessViewModel",
                "com.privetra.connection.bluetooth.pairing.PairDeviceViewModel",
                "com.privetra.og.audio.PairOGAudioDeviceViewModel",
                "com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel",
                "com.privetra.screens.pairing.tutorial.PairingTutorialViewModel",
                "com.privetra.screens.settings.permissions.PermissionsListViewModel",
                "com.privetra.screens.registration.resetPassword.ResetPasswordViewModel",
                "com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel",
                "com.privetra.screens.main.ScreenPaddingsViewModel",
                "com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel",
                "com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel",
                "com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel",
                "com.privetra.screens.registration.setPassword.SetPasswordViewModel",
                "com.privetra.screens.settings.header.SettingsHeaderViewModel",
                "com.privetra.screens.settings.SettingsViewModel",
                "com.privetra.screens.registration.signInOptions.SignInOptionsViewModel",
                "com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel",
                "com.privetra.screens.main.rescue.sos.SosButtonViewModel", "com.privetra.screens.main.splash.SplashViewModel",
                "com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel",
                "com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel",
                "com.privetra.screens.registration.welcome.WelcomeViewModel"});
    }

    /**
     * Sets MainActivity's injected fields from the graph (the first commit lists the interface, not the body).
     * navGraphConfigurator is the set of extra nav graph configurators CallbackLambda kind 23 walks: nothing in the
     * code adds one. appState (F3.d_2, a lost type) is left unset: ThemedContent does not read it.
     */
    @Override
    public final void injectMainActivity(com.privetra.main.MainActivity activity) {
        // The application context is fetched once here and reused for the permission store, the
        // Play update manager and the test manager below.
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module.contextModule);
        // createNavigator is a static method on AppComponent that yields a provider; get() on that
        // provider gives the navigator.
        activity.navigationManager = (RouteNavigator) AppComponent.createNavigator(module).get();
        // Each provider result below is cast to its field's type, so a provider bound to another
        // type fails here with a ClassCastException during injection.
        activity.permissionUtils = (PermissionChecker) module.permissionChecker.get();
        activity.bleStateRepo = (BleStateRepository) module.bleStateRepositoryProvider.get();
        // This is the same provider that AppBindings' static helpers read, so that provider's
        // scoping decides whether the activity and those helpers share one manager.
        activity.bluetoothConnectionManager = (BluetoothConnectionManager) module.bluetoothConnectionManagerProvider.get();
        activity.locationProvider = (LocationProvider) module.locationProviderProvider.get();
        activity.navGraphConfigurator = new DelegateAdapter(com.google.common.collect.ImmutableSet.of());
        activity.connectionObserver = (NetworkMonitor) module.networkMonitor.get();
        activity.appForegroundStateSource = (ToggleState) module.appForegroundStateSourceProvider.get();
        activity.continueResetPasswordCompanion = (OptionalHolder) module.optionalHolder.get();
        activity.mapRecenterHelper = (BooleanStateHolder) module.booleanStateHolder.get();
        // Unlike the provider-backed fields, the deep link handler and the permission store are
        // constructed directly, so each injection gets new instances.
        activity.deepLinksHandler = new DeepLinksHandler();
        activity.companionDeviceManager = (CompanionAssociator) module.companionDeviceManagerProvider.get();
        activity.permissionStorage = new PermissionsStore(context);
        activity.subscriptionConnectionManager = (PusherConnectionManager) module.pusherConnectionManager.get();
        activity.inAppReviewManager = (InAppReviewManager) module.inAppReviewManagerProvider.get();
        // The forced app-update check (AppUpdateCheckJob): the update JSON over HTTP, at a full address (ImageCache.getUrl);
        // Retrofit needs a base address, which that full one replaces.
        retrofit2.Retrofit.Builder updateApi = module.apiBuilder();
        // Retrofit's build() throws IllegalStateException when no base URL has been set, so one is
        // set before the service is created.
        updateApi.baseUrl("http://localhost/");
        // The Play Store can't be had everywhere: the setting privetra.play.fake takes Play's own test manager, which offers an update.
        com.google.android.play.core.appupdate.AppUpdateManager playUpdates = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context);
        // Boolean.getBoolean reads a JVM system property and is true only when its text is true,
        // ignoring case; an absent property counts as false.
        if (Boolean.getBoolean("privetra.play.fake")) {
            com.google.android.play.core.appupdate.testing.FakeAppUpdateManager fake = new com.google.android.play.core.appupdate.testing.FakeAppUpdateManager(context);
            // An available version code of Integer.MAX_VALUE is higher than any installed version
            // code, so the test manager reports an update whatever version is installed.
            fake.setUpdateAvailable(Integer.MAX_VALUE);
            playUpdates = fake;
        }
        // Chains three steps. Retrofit builds a new instance and generates an HttpService
        // implementation, ApiCall wraps that service, and AppUpdateChecker combines it with the
        // chosen update manager and the shared ImageCache.INSTANCE. A new Retrofit instance and a
        // new checker are built on every injection.
        activity.appUpdateManager = new app.ui.compose.AppUpdateChecker(new app.groups.repository.ApiCall((app.groups.repository.HttpService) updateApi.build().create(app.groups.repository.HttpService.class)),
                playUpdates, app.model.ImageCache.INSTANCE);
    }
}
