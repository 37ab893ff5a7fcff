/*
 * Builds one screen view model per call to get, choosing the screen by the integer index fixed
 * when the factory is created. Almost every dependency comes from the application-wide
 * AppComponent, through its static create helpers, its use-case methods or its provider fields.
 * The AppBindings component supplies only the data source, the pairing helper and the location
 * service, which belong to the view-model scope. Each case assembles its constructor arguments
 * inline, so adapters, holders and checkers created with new in a case are fresh for every view
 * model. Index 80 wraps the factory itself, and any index outside 0 to 80 raises an
 * AssertionError.
 */
package app.di;

import com.privetra.main.MainRescueViewModel;
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;
import com.privetra.screens.main.home.HomeViewModel;
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel;
import calls.AppStateSource;
import com.privetra.screens.main.home.DeviceCommunicationViewModel;
import app.alarm.AlarmSoundPlayer;
import app.alarm.location.AlarmWorkCanceller;
import alarms.ActionModeDelegate;
import alarm2.AlarmCreationStatusStorage;
import alarm2.AlarmStatusEmitter;
import analytics.events.AnalyticsEventListener;
import app.bluetooth.BluetoothConnectionManager;
import app.bottomsheet.OptionalStateHolder;
import app.auth2.AuthManager;
import app.auth4.ApiGateway;
import app.auth4.AuthRepository;
import app.auth4.LoginUseCase;
import app.auth4.OptionalHolder;
import app.ble.BleStateRepository;
import app.ble.device.BleDeviceManager;
import app.ble.pairing.OgDeviceManager;
import app.ble.scan.BleScanner;
import app.bluetooth3.StateHolder;
import app.cache2.VersionAwarePolicy;
import app.calls.og.ActionHolder;
import app.calls.og.Coordinator;
import app.calls.og.DeviceRepository;
import app.calls.og.PartyCallHelper;
import app.calls.og.TaggedHolder;
import com.privetra.screens.main.home.add.AddNewViewModel;
import app.cloud.groupdetails.GroupDataSource;
import app.cloud.groupdetails.MemberSet;
import app.companion.CompanionAssociator;
import app.connection.PusherConnectionManager;
import app.connection.GroupsSubscription;
import app.connection.UserSubscription;
import app.contacts.AlarmSourceAdapter;
import app.contacts.AlarmStatsAdapter;
import app.contacts.RescueListAdapter;
import app.channels.label.ChannelLabelProvider;
import app.core.TimeoutWatchdogHelper;
import app.crashlytics.CrashlyticsTask;
import app.crashlytics.ServiceAdapter;
import app.data.FeatureFlag;
import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;
import data.AppDataStore;
import app.flags.DevOptionsSource;
import app.location2.LocationProvider;
import app.groups.repository.GroupsRepository;
import app.guide.flow.BooleanStateHolder;
import app.guide.flow.MapStateHolder;
import app.location.GroupActionHandler;
import app.location.GroupListLoader;
import app.location.PairingManager;
import app.logging.ToggleState;
import app.navigation.RouteNavigator;
import network.NetworkChecker;
import app.network.NetworkMonitor;
import app.model.GenericAdapter;
import app.model.ShapeAdapter;
import app.notifications.storage.NotificationsStorage;
import app.call.session.PaddingPreferences;
import party.call.PartyCallManagerImpl;
import app.permissions3.TextUtils;
import app.permissions3.PermissionChecker;
import app.permissions3.ResolverHolder;
import app.profile.ProfileModel;
import app.push.token.FirebaseTokenManager;
import app.rescue.notification.NotificationFactory;
import app.store.ItemsHolder;
import app.toast.Toaster;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import app.update.ClockProvider;
import app.adapter2.GroupMembersLocations;
import app.routing.NavigationRouter;
import app.bridge.DelegateAdapter;
import app.audio3.AudioDevicesProvider;
import connection.UserClientCoordinator;
import app.og.data.OGRegionDao_Impl;
import keys.MapApiKeys;
import options.MapOptionsSettings;
import app.stateful.StatefulFlag;
import dagger.internal.Provider;
import app.screens.actions.PermissionRepository;
import permission.PermissionRequester;
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel;
import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel;
import com.privetra.connection.bluetooth.pairing.success.PairDeviceSuccessViewModel;
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel;
import app.settings.AudioSettings;
import com.privetra.devmenu.ui.DevMenuViewModel;
import com.privetra.guide.screens.old.DeviceGuideOldControlsViewModel;
import com.privetra.guide.screens.DeviceGuideViewModel;
import app.device.factory.DeviceHandlerFactory;
import com.privetra.og.audio.PairOGAudioDeviceViewModel;
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel;
import com.privetra.og.commsPanel.OGCommsPanelViewModel;
import com.privetra.og.guide.ConnectedOGViewModel;
import com.privetra.og.creation.CreateOGCroupViewModel;
import com.privetra.og.creation.CreateOrJoinOGGroupViewModelFactory;
import com.privetra.og.invite.OGGroupInviteViewModel;
import com.privetra.screens.main.group.details.OGGroupDetailsViewModel;
import app.config.LocationSharingSettings;
import com.privetra.og.region.OGRegionSelectionViewModel;
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import com.privetra.screens.common.PrivetraWebViewModel;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;
import com.privetra.screens.guide.nunchucks.PrivetraNunchucksGuideViewModel;
import com.privetra.screens.guide.punks.PrivetraPunksGuideViewModel;
import com.privetra.screens.main.ScreenPaddingsViewModel;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel;
import com.privetra.screens.main.contacts.invite.InviteContactViewModel;
import com.privetra.screens.main.editProfile.EditProfileViewModel;
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.create.CreateGroupViewModel;
import com.privetra.screens.main.group.details.GroupMemberDetailsViewModel;
import com.privetra.screens.main.group.edit.EditGroupViewModel;
import com.privetra.screens.main.group.invite.GroupInviteViewModel;
import com.privetra.screens.main.group.join.JoinGroupViewModel;
import com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;
import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;
import com.privetra.screens.main.rescue.sos.SosButtonViewModel;
import com.privetra.screens.maps.MapOptionsViewModel;
import com.privetra.screens.maps.MapPermissionViewModel;
import com.privetra.screens.maps.MapViewModel;
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel;
import com.privetra.screens.pairing.tutorial.NoPrivetraNoProblemViewModel;
import com.privetra.screens.pairing.tutorial.PairingTutorialViewModel;
import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel;
import com.privetra.screens.registration.createProfile.CropProfileImageViewModel;
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel;
import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel;
import com.privetra.screens.registration.enteremail.EnterEmailViewModel;
import com.privetra.screens.registration.optin.OptInViewModel;
import com.privetra.screens.registration.resetPassword.ResetPasswordViewModel;
import com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel;
import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel;
import com.privetra.screens.registration.setPassword.SetPasswordViewModel;
import com.privetra.screens.registration.signInOptions.SignInOptionsViewModel;
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel;
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel;
import com.privetra.screens.registration.welcome.WelcomeViewModel;
import com.privetra.screens.settings.SettingsViewModel;
import com.privetra.screens.settings.accountDeleted.AccountDeletedViewModel;
import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel;
import com.privetra.screens.settings.changePassword.ChangePasswordViewModel;
import com.privetra.screens.settings.changePassword.ChangeSetNewPasswordViewModel;
import com.privetra.screens.settings.daldaBex.DaldaBexViewModel;
import com.privetra.screens.settings.header.SettingsHeaderViewModel;
import com.privetra.screens.settings.legal.LegalViewModel;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import com.privetra.screens.settings.permissions.PermissionsListViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;
import com.privetra.utils.NetworkStatusViewModel;
import android.content.SharedPreferences;
import android.content.res.Resources;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.privetra.main.MainActivityViewModel;
import com.privetra.screens.main.splash.SplashViewModel;
import app.channel.sync.ChannelSyncRunner;
import app.equalizer.EqualizerManagerProvider;
import com.privetra.screens.equalizer.EqualizerViewModel;

/**
 * Creates the view model selected by {@link #index} from the application and view-model components.
 */
public final class ViewModelFactory implements Provider {
    /**
     * View-model-scope bindings. Across all cases they are consulted only for the data source
     * (through getDataSource or the dataSource field), the pairing helper, and, in case 34, the
     * location service.
     */
    public final AppBindings activityComponent;
    /**
     * Application-wide component. It is reached in two ways: through static AppComponent.create
     * methods that take it as an argument, and through its own provider fields and use-case
     * methods.
     */
    public final AppComponent singletonComponent;
    /**
     * Selects the branch of get. It is final, so one factory instance always produces the same
     * kind of object. Only values 0 through 80 have a branch.
     */
    public final int index;

    /**
     * Stores both components and the index without checking them, so an index outside 0 to 80 goes
     * unnoticed until get is first called.
     */
    public ViewModelFactory(AppComponent singletonComponent, AppBindings activityComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.index = index;
    }

    /**
     * Constructs the object chosen by index and resolves every dependency at call time. Each call
     * therefore repeats all provider lookups and allocations for that case and returns a new view
     * model, except where case 18 or case 80 delegate the construction.
     */
    @Override
    public final Object get() {
        // Copies the three final fields into locals of the same names, which the case bodies read;
        // nothing reassigns them during the call.
        AppBindings activityComponent = this.activityComponent;
        AppComponent singletonComponent = this.singletonComponent;
        int index = this.index;
        // Cases 0 through 80 are all present with no gaps, so the default branch is reached only
        // by a negative index or one above 80. Every case returns directly, so no case falls
        // through into the next.
        switch (index) {
            case 0:
                // The navigator comes from AppComponent.createNavigator, which returns a provider;
                // get on it, cast to RouteNavigator, gives the object passed on. Cases 0 to 44
                // obtain the navigator this way, while cases 45 onward read the
                // singletonComponent.routeNavigator field instead.
                return new AccountDeletedViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get());
            case 1:
                // The last argument is an AlarmStatsAdapter built inline over the AuthManager from
                // userRepositoryProvider with the integer 2, the same construction case 28 uses;
                // case 41 passes 3 and case 49 passes 4. It comes after the adapter returned by
                // AppComponent.createAlarmStatsAdapter, and the constructor tells the two apart
                // only by position.
                return new AccountDetailsViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createApiGateway(singletonComponent), AppComponent.createPartyCallHelper(singletonComponent), AppComponent.createUpgradeManager(singletonComponent), AppComponent.createAlarmStatsAdapter(singletonComponent), new AlarmStatsAdapter((AuthManager) singletonComponent.userRepositoryProvider.get(), 2));
            case 2:
                // The permission checker is resolved through createPermissionChecker(...).get()
                // here and in the other early cases, whereas cases 45 onward cast
                // singletonComponent.permissionChecker.get() directly. The pairing helper is the
                // only argument taken from the view-model bindings.
                return new AddPrivetraDevicePermissionViewModel(AppComponent.createEglDeviceContext(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (PermissionChecker) AppComponent.createPermissionChecker(singletonComponent).get(), AppBindings.createPairingHelper(activityComponent));
            case 3:
                // The last argument is built the same way as the final TaggedHolder argument in
                // case 39. Each case gets its own instance. The first, the announcement banner's holder
                // (AppComponentUnbuiltKinds.createTaggedHolder: its Retrofit interface is lost), is read only by
                // the lost InitialLoadTask: none.
                return new AddNewViewModel(null, (OptionalStateHolder) singletonComponent.overlayState.get(), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), new TaggedHolder(singletonComponent.createDevOptionsService(), 27, new OffGridV2Reader((DevOptionsSource) singletonComponent.devOptionsRepositoryProvider.get())));
            case 4:
                // Needs no view-model-scope binding, unlike the guide screens in cases 5 and 6,
                // which also take the data source.
                return new PrivetraCSGuideViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createManagerHolder(singletonComponent));
            case 5:
                // Cases 5 and 6 pass the same three arguments in the same order to two different
                // guide view models: the Bluetooth connection manager, the navigator and the data
                // source. A change to one list should be checked against the other.
                return new PrivetraNunchucksGuideViewModel((BluetoothConnectionManager) AppComponent.createBluetoothConnectionManager(singletonComponent).get(), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.getDataSource(activityComponent));
            case 6:
                return new PrivetraPunksGuideViewModel((BluetoothConnectionManager) AppComponent.createBluetoothConnectionManager(singletonComponent).get(), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.getDataSource(activityComponent));
            case 7:
                return new PrivetraWebViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.createPairingHelper(activityComponent));
            case 8:
                // Takes the same seven arguments, in the same order, as EnterPasswordViewModel in
                // case 31, including the action holder from createActionHolder, the OptionalHolder
                // and the auth use case from createAuthUseCase.
                return new ChangePasswordViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createActionHolder(singletonComponent), (Resources) AppComponent.createResources(singletonComponent).get(), (Toaster) AppComponent.createToaster(singletonComponent).get(), (OptionalHolder) singletonComponent.optionalHolder.get(), singletonComponent.createAuthUseCase(), AppComponent.createGatewayForAuth(singletonComponent));
            case 9:
                // The AuthRepository integer is 3 here and in case 69, and 2 in cases 29 and 64. Each
                // screen keeps the value shown in its own case.
                return new ChangeSetNewPasswordViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), new AuthRepository((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get(), 3), AppComponent.createPermissionRequester(singletonComponent));
            case 10:
                // A new OffGridV2Reader is wrapped around the value of
                // devOptionsRepositoryProvider, as in cases 3, 16 and 39, so each of these screens
                // holds its own reader instance. The device tagged holder is also passed to the
                // home screen in case 39.
                return new ChooseDeviceTypeViewModel((BleStateRepository) singletonComponent.bleStateRepositoryProvider.get(), AppComponent.createDeviceTaggedHolder(singletonComponent), new OffGridV2Reader((DevOptionsSource) singletonComponent.devOptionsRepositoryProvider.get()), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.getDataSource(activityComponent));
            case 11:
                // The groups subscription from binding34Provider arrives wrapped in a new
                // DelegateAdapter, the same wrapping case 44 applies to the user subscription. The
                // ServiceAdapter receives the analytics listener, a construction case 53 repeats.
                return new CloudGroupDetailsViewModel(AppBindings.getDataSource(activityComponent), singletonComponent.createGroupsUseCase(), AppComponent.createUpgradeHandler(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (PartyCallManagerImpl) singletonComponent.partyCallManagerProvider.get(), (Toaster) AppComponent.createToaster(singletonComponent).get(), new DelegateAdapter((GroupsSubscription) singletonComponent.binding34Provider.get()), (ItemsHolder) singletonComponent.itemsHolder.get(), AppComponent.createGroupDataSource(singletonComponent), (PermissionChecker) AppComponent.createPermissionChecker(singletonComponent).get(), new GenericAdapter(11), new ServiceAdapter((AnalyticsEventListener) singletonComponent.analyticsServiceProvider.get()));
            case 12:
                return new ConfigurePttTimeViewModel(AppComponent.createPermissionRepository(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get());
            case 13:
                // Unlike most earlier cases, this one casts
                // bluetoothConnectionManagerProvider.get() directly instead of going through
                // AppComponent.createBluetoothConnectionManager. The GroupListLoader is built over
                // the OG device manager, as in cases 60 and 72.
                return new ConnectedOGViewModel(AppComponent.createCrashlyticsTask(singletonComponent), (BluetoothConnectionManager) singletonComponent.bluetoothConnectionManagerProvider.get(), AppComponent.createDeviceOptionsReader(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), new GroupListLoader((OgDeviceManager) singletonComponent.devicesManagerProvider.get()), AppBindings.getDataSource(activityComponent), AppComponent.createCoordinator(singletonComponent));
            case 14:
                return new DaldaBexViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.createPairingHelper(activityComponent));
            case 15:
                // ShapeAdapter(16) and GroupDataSource over the groups repository with 6 are built
                // the same way in EditGroupViewModel (case 26), so create and edit share these
                // constructions but not the instances. The legacy group data source appears only
                // in this case.
                return new CreateCloudGroupViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (Toaster) AppComponent.createToaster(singletonComponent).get(), new ShapeAdapter(16), AppComponent.createGroupDataSourceLegacy(singletonComponent), AppComponent.createImageUploadUseCase(singletonComponent), new GroupDataSource((GroupsRepository) singletonComponent.groupsRepositoryProvider.get(), 6), AppBindings.getDataSource(activityComponent));
            case 16:
                // The dev options service from createDevOptionsService is created separately for
                // each caller; cases 3, 38 and 39 call the same method.
                return new CreateGroupViewModel(new OffGridV2Reader((DevOptionsSource) singletonComponent.devOptionsRepositoryProvider.get()), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), singletonComponent.createDevOptionsService());
            case 17:
                // The channel label provider comes from AppComponent.createChannelLabelProvider
                // here, while case 52 constructs a ChannelLabelProvider directly from the device
                // DAO use case.
                return new CreateOGCroupViewModel(AppComponent.createServiceAdapter(singletonComponent), (ClockProvider) AppComponent.createClockProvider(singletonComponent).get(), AppComponent.createChannelLabelProvider(singletonComponent), AppComponent.createGroupConfigProvider(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.getDataSource(activityComponent));
            case 18:
                // This is the only case that delegates construction to a static factory method;
                // whatever that method returns for the given navigator is handed back unchanged.
                return CreateOrJoinOGGroupViewModelFactory.create((RouteNavigator) AppComponent.createNavigator(singletonComponent).get());
            case 19:
                // AppComponent.createProtoAlarmRepository is called twice, for the second and
                // fifteenth arguments, so the view model receives two results of that call.
                // rescueUseCase is called for the seventh argument and again inside the
                // RescueListAdapter tagged 2, the same adapter case 28 builds. The data source is
                // the last of the eighteen arguments.
                return new CreateOrViewOutboundAlarmViewModel(new ServiceAdapter(), AppComponent.createProtoAlarmRepository(singletonComponent), (ClockProvider) AppComponent.createClockProvider(singletonComponent).get(), (AlarmStatusEmitter) singletonComponent.createAlarmInBackgroundServiceProvider.get(), AppComponent.createAlarmWithRetryUseCase(singletonComponent), AppComponent.createRecentMemberLookup(singletonComponent), singletonComponent.rescueUseCase(), AppComponent.createRescueRepository(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (AlarmWorkCanceller) singletonComponent.alarmWorkCanceller.get(), (PermissionChecker) AppComponent.createPermissionChecker(singletonComponent).get(), new RescueListAdapter(singletonComponent.rescueUseCase(), 2), AppComponent.createGroupDataSourceForAlarm(singletonComponent), AppComponent.createActionModeDelegate(singletonComponent), AppComponent.createProtoAlarmRepository(singletonComponent), AppComponent.createRescueListAdapter(singletonComponent), AppComponent.createEmergencyNumbers(singletonComponent), AppBindings.getDataSource(activityComponent));
            case 20:
                // Cases 20 and 21 pass the same pair, the navigator and the ResolverHolder, to the
                // group and profile image croppers.
                return new CropGroupImageViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (ResolverHolder) singletonComponent.resolverHolder.get());
            case 21:
                return new CropProfileImageViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (ResolverHolder) singletonComponent.resolverHolder.get());
            case 22:
                // The dev options source is resolved through
                // AppComponent.createDevOptionsSource(...).get(), while other cases read
                // devOptionsRepositoryProvider directly; both are cast to DevOptionsSource.
                return new DevMenuViewModel((DevOptionsSource) AppComponent.createDevOptionsSource(singletonComponent).get());
            case 23:
                // NetworkChecker is built from the application context and a new
                // VersionAwarePolicy, as in case 72; cases 45 and 74 use the constructor taking an
                // integer (5 and 1) in its place. AppStateSource is created with no arguments for
                // this screen alone.
                return new DeviceCommunicationViewModel((BluetoothConnectionManager) AppComponent.createBluetoothConnectionManager(singletonComponent).get(), (BleStateRepository) singletonComponent.bleStateRepositoryProvider.get(), (ItemsHolder) singletonComponent.itemsHolder.get(), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), new NetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), new VersionAwarePolicy()), AppBindings.createPairingHelper(activityComponent), new AppStateSource());
            case 24:
                // Shares the preference store from createPreferenceStore with the newer guide in
                // case 25, though each call builds its own result.
                return new DeviceGuideOldControlsViewModel(AppComponent.createPreferenceStore(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.getDataSource(activityComponent));
            case 25:
                // The first argument (AppComponent.createEmptyStateContent, which exists nowhere) is not read by the view model.
                return new DeviceGuideViewModel(null, AppComponent.createPreferenceStore(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (DeviceHandlerFactory) AppComponent.createDeviceHandlerFactory(singletonComponent).get(), AppComponent.createDeviceRemover(singletonComponent), AppBindings.getDataSource(activityComponent), AppComponent.createGuideTaggedHolder(singletonComponent));
            case 26:
                // Mirrors case 15 in its ShapeAdapter(16) and GroupDataSource(…, 6) constructions,
                // and adds the groups use case that cases 11, 35 and 38 also receive.
                return new EditGroupViewModel(AppBindings.getDataSource(activityComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), singletonComponent.createGroupsUseCase(), new GroupDataSource((GroupsRepository) singletonComponent.groupsRepositoryProvider.get(), 6), AppComponent.createImageUploadUseCase(singletonComponent), new ShapeAdapter(16), (Toaster) AppComponent.createToaster(singletonComponent).get());
            case 27:
                // This is the only case that takes createEditPermissionRequester; the profile
                // model is read through createProfileModel(...).get(), whereas case 71 reads
                // profileModelProvider directly.
                return new EditProfileViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (Resources) AppComponent.createResources(singletonComponent).get(), AppBindings.createPairingHelper(activityComponent), (ProfileModel) AppComponent.createProfileModel(singletonComponent).get(), (Toaster) AppComponent.createToaster(singletonComponent).get(), AppComponent.createImageUploadUseCase(singletonComponent), AppComponent.createEditPermissionRequester(singletonComponent), AppBindings.getDataSource(activityComponent));
            case 28:
                // Fourteen arguments: two group data sources (createGroupDataSourceForAlarm and
                // createGroupDataSource), two rescue list adapters (one built inline with 2, one
                // from createRescueListAdapterLegacy) and a PermissionRequester built over the
                // user repository, which case 57 builds twice.
                return new EmergencyCenterViewModel((PermissionChecker) AppComponent.createPermissionChecker(singletonComponent).get(), new AlarmStatsAdapter((AuthManager) singletonComponent.userRepositoryProvider.get(), 2), AppComponent.createEmergencyRescueList(singletonComponent), AppComponent.createEmergencyAlarmStats(singletonComponent), new RescueListAdapter(singletonComponent.rescueUseCase(), 2), new PermissionRequester((AuthManager) singletonComponent.userRepositoryProvider.get()), AppComponent.createRescueRepository(singletonComponent), AppComponent.createGroupDataSourceForAlarm(singletonComponent), (OptionalStateHolder) singletonComponent.overlayState.get(), AppComponent.createEmergencyTaggedHolder(singletonComponent), AppComponent.createRescueListAdapterLegacy(singletonComponent), AppComponent.createGroupDataSource(singletonComponent), AppBindings.createPairingHelper(activityComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get());
            case 29:
                // The Resources cast from createResources(...).get() and the OptionalHolder field
                // both come from the singleton component; the AuthRepository wrapper is
                // constructed fresh for this screen.
                return new EnterCodeViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (Resources) AppComponent.createResources(singletonComponent).get(), new AuthRepository((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get(), 2), (OptionalHolder) singletonComponent.optionalHolder.get());
            case 30:
                // TextUtils is created with no arguments, and only this case creates one; the
                // email auth repository comes from createEmailAuthRepository.
                return new EnterEmailViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (Resources) AppComponent.createResources(singletonComponent).get(), new TextUtils(), (Toaster) AppComponent.createToaster(singletonComponent).get(), AppComponent.createEmailAuthRepository(singletonComponent));
            case 31:
                return new EnterPasswordViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createActionHolder(singletonComponent), (Resources) AppComponent.createResources(singletonComponent).get(), (Toaster) AppComponent.createToaster(singletonComponent).get(), (OptionalHolder) singletonComponent.optionalHolder.get(), singletonComponent.createAuthUseCase(), AppComponent.createGatewayForAuth(singletonComponent));
            case 32:
                // PermissionRepository is built over the SharedPreferences provider, as in case
                // 78. This case resolves AuthManager through createAuthManager(...).get(), while
                // case 78 casts userRepositoryProvider.get() to AuthManager.
                return new EnterPhoneViewModel((ClockProvider) AppComponent.createClockProvider(singletonComponent).get(), AppComponent.createAndroidEnvironment(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createRegistrationActionHolder(singletonComponent), new PermissionRepository((SharedPreferences) singletonComponent.sharedPreferencesProvider.get()), AppBindings.getDataSource(activityComponent), (AuthManager) AppComponent.createAuthManager(singletonComponent).get());
            case 33:
                // The equalizer manager is cast from equalizerManagerProvider; only this case
                // reads it.
                return new EqualizerViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (EqualizerManagerProvider) singletonComponent.equalizerManagerProvider.get(), (BluetoothConnectionManager) AppComponent.createBluetoothConnectionManager(singletonComponent).get());
            case 34:
                // This is the only case that asks the view-model bindings for the location
                // service. The guide tagged holder is shared in kind with case 25, and the device
                // repository with case 59.
                return new FirmwareUpgradeViewModel((BluetoothConnectionManager) AppComponent.createBluetoothConnectionManager(singletonComponent).get(), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createDeviceRepository(singletonComponent), AppBindings.createLocationService(activityComponent), singletonComponent.createBluetoothUseCase(), AppBindings.getDataSource(activityComponent), AppComponent.createGuideTaggedHolder(singletonComponent));
            case 35:
                // TaggedHolder has several constructors in use: over the application context (here
                // and in cases 41 and 54), over the party call manager (cases 37 and 49), and over
                // the dev options service, 27 and an OffGridV2Reader (cases 3 and 39).
                return new GroupInviteViewModel(new TaggedHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule)), singletonComponent.createGroupsUseCase(), AppComponent.createRescueRepositoryForInvite(singletonComponent), AppBindings.getDataSource(activityComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.createPairingHelper(activityComponent), (Toaster) AppComponent.createToaster(singletonComponent).get());
            case 36:
                // The MemberSet comes from the memberSet provider, which MapViewModel in case 49
                // also reads.
                return new GroupMemberDetailsViewModel(AppBindings.getDataSource(activityComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createRescueRepositoryForMember(singletonComponent), (Toaster) AppComponent.createToaster(singletonComponent).get(), (MemberSet) singletonComponent.memberSet.get());
            case 37:
                // Fourteen arguments, combining two request holders, the party call use case, a
                // group cleaner and a call helper built for groups, with a TaggedHolder wrapped
                // around the party call manager.
                return new GroupPartyCommunicationViewModel((BluetoothConnectionManager) AppComponent.createBluetoothConnectionManager(singletonComponent).get(), singletonComponent.activeCallUseCase(), AppComponent.createRequestHolder(singletonComponent), singletonComponent.createPartyCallUseCase(), AppComponent.createRequestHolderForParty(singletonComponent), AppComponent.createPartyGroupCleaner(singletonComponent), AppComponent.createPartyCallHelperForGroup(singletonComponent), new TaggedHolder((PartyCallManagerImpl) singletonComponent.partyCallManagerProvider.get()), (ItemsHolder) singletonComponent.itemsHolder.get(), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (Toaster) AppComponent.createToaster(singletonComponent).get(), (PermissionChecker) AppComponent.createPermissionChecker(singletonComponent).get(), AppComponent.createPermissionRepository(singletonComponent), AppComponent.createPermissionRequesterForGroup(singletonComponent));
            case 38:
                // The only case that passes both createRescueRepositoryForSettings and
                // createRescueRepositoryForSync, plus the location sync use case; the dev options
                // service is appended last.
                return new GroupSettingsViewModel(AppBindings.getDataSource(activityComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), singletonComponent.createGroupsUseCase(), AppComponent.createRescueRepositoryForSettings(singletonComponent), AppComponent.createRescueRepositoryForSync(singletonComponent), AppComponent.createLocationSyncUseCase(singletonComponent), AppComponent.createPermissionRequesterForSettings(singletonComponent), AppComponent.createGroupDataSource(singletonComponent), AppComponent.createGroupDataSourceForSettings(singletonComponent), (Toaster) AppComponent.createToaster(singletonComponent).get(), singletonComponent.createDevOptionsService());
            case 39:
                // The ConnectionCoordinator is assembled from the context, the Bluetooth
                // connection manager, the foreground state source and a new VersionAwarePolicy,
                // exactly as case 45 assembles it. The ActionHolder over the DAO-backed devices
                // use case with 16 is the same construction cases 53 and 54 nest inside a
                // Coordinator.
                return new HomeViewModel(singletonComponent.activeCallUseCase(), AppComponent.createHomeTaggedHolder(singletonComponent), (NetworkMonitor) singletonComponent.networkMonitor.get(), AppComponent.createHomeGroupDataSource(singletonComponent), new ActionHolder(singletonComponent.createDevicesUseCaseWithDao(), 16, singletonComponent.createDeviceDaoUseCase()), AppComponent.createDeviceTaggedHolder(singletonComponent), AppComponent.createSearchActionHolder(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), new connection.ConnectionCoordinator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), (BluetoothConnectionManager) singletonComponent.bluetoothConnectionManagerProvider.get(), (ToggleState) singletonComponent.appForegroundStateSourceProvider.get(), new VersionAwarePolicy()), AppComponent.createGroupDataSourceForAlarm(singletonComponent), new TaggedHolder(singletonComponent.createDevOptionsService(), 27, new OffGridV2Reader((DevOptionsSource) singletonComponent.devOptionsRepositoryProvider.get())), (AuthManager) AppComponent.createAuthManager(singletonComponent).get());
            case 40:
                return new HowToJoinGroupViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get());
            case 41:
                // The AlarmStatsAdapter here carries 3, unlike cases 1 and 28 (2) and 49 (4), so
                // the screens do not share one configuration.
                return new InviteContactViewModel(new AlarmStatsAdapter((AuthManager) singletonComponent.userRepositoryProvider.get(), 3), new TaggedHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule)), (AuthManager) AppComponent.createAuthManager(singletonComponent).get(), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.createPairingHelper(activityComponent), (Toaster) AppComponent.createToaster(singletonComponent).get());
            case 42:
                return new JoinGroupViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppComponent.createSearchActionHolder(singletonComponent), (PermissionChecker) AppComponent.createPermissionChecker(singletonComponent).get());
            case 43:
                return new LegalViewModel((RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), AppBindings.createPairingHelper(activityComponent), (Resources) AppComponent.createResources(singletonComponent).get());
            case 44:
                // The last case that uses createNavigator. The user subscription provider is read
                // three times and the user repository four times, so every wrapper is built over
                // its own lookup. UserClientCoordinator nests a Coordinator over the permission
                // checker and location provider, and a DelegateAdapter over FeatureFlag(2).
                return new MainActivityViewModel((GroupsRepository) singletonComponent.groupsRepositoryProvider.get(), new DelegateAdapter((UserSubscription) singletonComponent.userSubscription.get()), new StateHolder((UserSubscription) singletonComponent.userSubscription.get(), 20), new DeviceRepository((AuthManager) singletonComponent.userRepositoryProvider.get(), (UserSubscription) singletonComponent.userSubscription.get(), singletonComponent.userAuthUseCase(), (PusherConnectionManager) singletonComponent.pusherConnectionManager.get()), new UserClientCoordinator((AuthManager) singletonComponent.userRepositoryProvider.get(), (FirebaseTokenManager) singletonComponent.tokenManagerProvider.get(), new Coordinator((PermissionChecker) singletonComponent.permissionChecker.get(), (LocationProvider) singletonComponent.locationProviderProvider.get()), new DelegateAdapter(new FeatureFlag(2)), 13), (AuthManager) singletonComponent.userRepositoryProvider.get(), new app.proto.AlarmRepository(new ApiGateway((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get()), (OptionalHolder) singletonComponent.optionalHolder.get(), singletonComponent.createAuthUseCase(), 14), new ActionHolder((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get(), 23, (AuthManager) singletonComponent.userRepositoryProvider.get()), (ChannelSyncRunner) singletonComponent.channelSyncRunner.get(), AppComponent.createUpgradeManager(singletonComponent), AppComponent.createDrainState(singletonComponent), (RouteNavigator) AppComponent.createNavigator(singletonComponent).get(), (Toaster) AppComponent.createToaster(singletonComponent).get(), (OptionalStateHolder) singletonComponent.overlayState.get(), AppComponent.createSessionTracker(singletonComponent), (BluetoothConnectionManager) AppComponent.createBluetoothConnectionManager(singletonComponent).get());
            case 45:
                // The first case that reads routeNavigator directly, here twice: once as an
                // argument and once inside NavigationRouter. The foreground state source is also
                // read twice, inside the ConnectionCoordinator and on its own, and two separate
                // VersionAwarePolicy instances are created.
                return new MainRescueViewModel((AlarmWorkCanceller) singletonComponent.alarmWorkCanceller.get(), (RouteNavigator) singletonComponent.routeNavigator.get(), AppBindings.createPairingHelper(activityComponent), (AlarmSoundPlayer) singletonComponent.alarmSoundPlayerProvider.get(), AppComponent.createRecentMemberLookup(singletonComponent), new AppDataStore(new AlarmSourceAdapter(singletonComponent.rescueUseCase()), (NotificationsStorage) singletonComponent.notificationsStorageProvider.get()), singletonComponent.createBackgroundAlarmUseCase(), new connection.ConnectionCoordinator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), (BluetoothConnectionManager) singletonComponent.bluetoothConnectionManagerProvider.get(), (ToggleState) singletonComponent.appForegroundStateSourceProvider.get(), new VersionAwarePolicy()), (NotificationFactory) singletonComponent.crashNotificationHelperProvider.get(), (ToggleState) singletonComponent.appForegroundStateSourceProvider.get(), (AlarmCreationStatusStorage) singletonComponent.backgroundAlarmCreationStatusStorageProvider.get(), new VersionAwarePolicy(), new NavigationRouter((RouteNavigator) singletonComponent.routeNavigator.get()), (PermissionChecker) singletonComponent.permissionChecker.get(), new NetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), 5));
            case 46:
                // The overlay state provider feeds this bottom sheet and cases 3, 28, 44 and 75,
                // so any sharing between them depends on what that provider returns.
                return new MainScreenBottomSheetOverlayViewModel((OptionalStateHolder) singletonComponent.overlayState.get());
            case 47:
                // MapOptionsSettings is built from the active call use case, the devices use case,
                // the region repository, the profile model, the user repository and 22. The map
                // API key is read as a String from its provider and handed to MapApiKeys.
                return new MapOptionsViewModel(new MapOptionsSettings(singletonComponent.activeCallUseCase(), singletonComponent.createDevicesUseCase(), singletonComponent.regionRepository(), (ProfileModel) singletonComponent.profileModelProvider.get(), (AuthManager) singletonComponent.userRepositoryProvider.get(), 22), (MapStateHolder) singletonComponent.mapStateHolder.get(), new MapApiKeys((String) singletonComponent.mapTilerApiKey.get()), (RouteNavigator) singletonComponent.routeNavigator.get());
            case 48:
                return new MapPermissionViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), AppBindings.createPairingHelper(activityComponent), (PermissionChecker) singletonComponent.permissionChecker.get(), (LocationProvider) singletonComponent.locationProviderProvider.get());
            case 49:
                // The party call manager provider is read three times, inside the ActionHolder,
                // inside the TaggedHolder and as a direct argument. createDevicesUseCase is called
                // once inside StatefulFlag and again later, and PaddingPreferences is built with
                // 3, whereas case 66 uses 0 and case 72 uses 4.
                return new MapViewModel((BooleanStateHolder) singletonComponent.booleanStateHolder.get(), new StatefulFlag((ClockProvider) singletonComponent.clockProvider.get(), new ActionHolder((PartyCallManagerImpl) singletonComponent.partyCallManagerProvider.get(), 17, (GroupsRepository) singletonComponent.groupsRepositoryProvider.get()), singletonComponent.createDevicesUseCase(), new ActionModeDelegate((GroupsRepository) singletonComponent.groupsRepositoryProvider.get(), (AuthManager) singletonComponent.userRepositoryProvider.get()), (MapStateHolder) singletonComponent.mapStateHolder.get(), (AuthManager) singletonComponent.userRepositoryProvider.get(), 15), (LocationProvider) singletonComponent.locationProviderProvider.get(), new AlarmStatsAdapter((AuthManager) singletonComponent.userRepositoryProvider.get(), 4), new TaggedHolder((PartyCallManagerImpl) singletonComponent.partyCallManagerProvider.get()), new FeatureFlag(2), new ServiceAdapter(), (PartyCallManagerImpl) singletonComponent.partyCallManagerProvider.get(), new GroupMembersLocations(singletonComponent.createGroupsUseCase()), activityComponent.dataSource, (MemberSet) singletonComponent.memberSet.get(), singletonComponent.createDevicesUseCase(), new PaddingPreferences((OgDeviceManager) singletonComponent.devicesManagerProvider.get(), 3));
            case 50:
                // NetworkStatusViewModel takes no arguments; the network monitor provider is still
                // asked for its value first, and that value is not passed on.
                singletonComponent.networkMonitor.get();
                return new NetworkStatusViewModel();
            case 51:
                return new NoPrivetraNoProblemViewModel((RouteNavigator) singletonComponent.routeNavigator.get());
            case 52:
                // Builds the ChannelLabelProvider inline from the device DAO use case, while case
                // 17 gets one from createChannelLabelProvider.
                return new OGCommsPanelViewModel(new ChannelLabelProvider(singletonComponent.createDeviceDaoUseCase()), singletonComponent.createDevicesUseCase());
            case 53:
                // Two GroupActionHandlers are built over separate calls to
                // createDevicesUseCaseWithDao, with 0 and 1, and they take the first and third
                // positions. Swapping them would give each slot the other handler.
                // createDevicesUseCaseWithDao is called three times in this case.
                return new OGGroupDetailsViewModel(new GroupActionHandler(singletonComponent.createDevicesUseCaseWithDao(), 0), new Coordinator(new ActionHolder(singletonComponent.createDevicesUseCaseWithDao(), 16, singletonComponent.createDeviceDaoUseCase()), singletonComponent.createRegionUseCase()), new GroupActionHandler(singletonComponent.createDevicesUseCaseWithDao(), 1), singletonComponent.createResourcesHelper(), (LocationSharingSettings) singletonComponent.locationSharingSettings.get(), (RouteNavigator) singletonComponent.routeNavigator.get(), activityComponent.dataSource, AppBindings.createPairingHelper(activityComponent), new ServiceAdapter((AnalyticsEventListener) singletonComponent.analyticsServiceProvider.get()), (AuthManager) singletonComponent.userRepositoryProvider.get());
            case 54:
                // The Coordinator is built exactly as in case 53, from an ActionHolder over the
                // DAO-backed devices use case with 16, plus the region use case.
                return new OGGroupInviteViewModel(new Coordinator(new ActionHolder(singletonComponent.createDevicesUseCaseWithDao(), 16, singletonComponent.createDeviceDaoUseCase()), singletonComponent.createRegionUseCase()), (RouteNavigator) singletonComponent.routeNavigator.get(), new TaggedHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule)), (Toaster) singletonComponent.toaster.get(), activityComponent.dataSource);
            case 55:
                // PartyCallHelper wraps a GroupActionHandler tagged 0, the same tag as the first
                // handler in case 53, together with the OG device manager, the device DAO use case
                // and 24.
                return new OGGroupSettingsViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), new PartyCallHelper(new GroupActionHandler(singletonComponent.createDevicesUseCaseWithDao(), 0), (OgDeviceManager) singletonComponent.devicesManagerProvider.get(), singletonComponent.createDeviceDaoUseCase(), 24), activityComponent.dataSource);
            case 56:
                // ServiceAdapter is built here over the region DAO, whose implementation class is
                // cast directly; other cases use its no-argument constructor or the ones taking
                // the analytics listener or the dev options use case. CrashlyticsTask wraps the
                // region use case with 29.
                return new OGRegionSelectionViewModel(new CrashlyticsTask(singletonComponent.createRegionUseCase(), 29), (RouteNavigator) singletonComponent.routeNavigator.get(), (Resources) singletonComponent.resourcesProvider.get(), new ServiceAdapter((OGRegionDao_Impl) singletonComponent.regionDaoProvider.get()), activityComponent.dataSource);
            case 57:
                // Two separate PermissionRequester instances are built over
                // userRepositoryProvider, for the first and fourth arguments, so the view model
                // never sees one object in both places.
                return new OptInViewModel(new PermissionRequester((AuthManager) singletonComponent.userRepositoryProvider.get()), activityComponent.dataSource, (RouteNavigator) singletonComponent.routeNavigator.get(), new PermissionRequester((AuthManager) singletonComponent.userRepositoryProvider.get()), (Toaster) singletonComponent.toaster.get(), (PermissionChecker) singletonComponent.permissionChecker.get());
            case 58:
                return new PairDeviceSuccessViewModel((RouteNavigator) singletonComponent.routeNavigator.get());
            case 59:
                // AudioSettings combines the OG device manager, the Bluetooth connection manager
                // and a shared preferences manager cast to its full class name. The Bluetooth
                // connection manager provider is read twice here.
                return new PairDeviceViewModel((BleDeviceManager) singletonComponent.bleDeviceManager.get(), (BluetoothConnectionManager) singletonComponent.bluetoothConnectionManagerProvider.get(), new ServiceAdapter(singletonComponent.createDevOptionsUseCase()), (RouteNavigator) singletonComponent.routeNavigator.get(), AppComponent.createDeviceRepository(singletonComponent), new AudioSettings((OgDeviceManager) singletonComponent.devicesManagerProvider.get(), (BluetoothConnectionManager) singletonComponent.bluetoothConnectionManagerProvider.get(), (com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager) singletonComponent.sharedPreferencesManagerProvider.get()), singletonComponent.createBluetoothUseCase(), activityComponent.dataSource);
            case 60:
                // Cases 60 and 61 both take the pairingManager provider; only case 60 adds a
                // GroupListLoader and a Toaster.
                return new PairOGAudioDeviceViewModel((AudioDevicesProvider) singletonComponent.audioDevicesProvider.get(), (RouteNavigator) singletonComponent.routeNavigator.get(), new GroupListLoader((OgDeviceManager) singletonComponent.devicesManagerProvider.get()), (PairingManager) singletonComponent.pairingManager.get(), activityComponent.dataSource, (Toaster) singletonComponent.toaster.get());
            case 61:
                return new PairOGOtherAudioDeviceViewModel((OgDeviceManager) singletonComponent.devicesManagerProvider.get(), (RouteNavigator) singletonComponent.routeNavigator.get(), (PairingManager) singletonComponent.pairingManager.get(), activityComponent.dataSource);
            case 62:
                return new PairingTutorialViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), activityComponent.dataSource);
            case 63:
                {
                    // The permission checker provider is read twice. The first value goes straight
                    // to the view model, and the second becomes the delegate of a ServiceAdapter.
                    PermissionChecker permissionChecker = (PermissionChecker) singletonComponent.permissionChecker.get();
                    new ShapeAdapter(8);
                    PermissionChecker adapterPermissionChecker = (PermissionChecker) singletonComponent.permissionChecker.get();
                    // The no-argument ServiceAdapter gets its delegate through the public field in
                    // the next statement, not through a constructor, so the adapter has no
                    // delegate until that assignment.
                    ServiceAdapter permissionsAdapter = new ServiceAdapter();
                    permissionsAdapter.delegate = adapterPermissionChecker;
                    return new PermissionsListViewModel(permissionChecker, permissionsAdapter, AppBindings.createPairingHelper(activityComponent), (RouteNavigator) singletonComponent.routeNavigator.get());
                }
            case 64:
                return new ResetPasswordViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), new AuthRepository((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get(), 2));
            case 65:
                // DeviceOptionsReader wraps the dev options source with 1. AlarmRepository is
                // built here from the BLE scanner, a different constructor from the four-argument
                // one in case 44.
                return new ScanDeviceTypeViewModel(new DeviceOptionsReader((DevOptionsSource) singletonComponent.devOptionsRepositoryProvider.get(), 1), (RouteNavigator) singletonComponent.routeNavigator.get(), new app.proto.AlarmRepository((BleScanner) singletonComponent.bleScanner.get()), activityComponent.dataSource, AppBindings.createPairingHelper(activityComponent));
            case 66:
                // PaddingPreferences carries 0 here; the same constructor gets 3 in case 49 and 4
                // in case 72.
                return new ScreenPaddingsViewModel(singletonComponent.activeCallUseCase(), new PaddingPreferences((OgDeviceManager) singletonComponent.devicesManagerProvider.get(), 0));
            case 67:
                // The companion associator provider is read twice: once as a direct argument and
                // once inside the ActionHolder (owner context, holder associator: the connect action reads both;
                // VersionAwarePolicy has only a static check, so the holder keeps no instance of it).
                return new SearchAndConnectPrivetraCSViewModel((BluetoothConnectionManager) singletonComponent.bluetoothConnectionManagerProvider.get(), new ServiceAdapter(singletonComponent.createDevOptionsUseCase()), (CompanionAssociator) singletonComponent.companionDeviceManagerProvider.get(), singletonComponent.createDevOptionsUseCase(), (RouteNavigator) singletonComponent.routeNavigator.get(), singletonComponent.createBluetoothUseCase(), new ActionHolder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), 2, (CompanionAssociator) singletonComponent.companionDeviceManagerProvider.get()), singletonComponent.createAnalyticsUseCase());
            case 68:
                // The BLE scanner provider is read here and in case 65 for device discovery.
                return new SelectDeviceToPairViewModel((BleScanner) singletonComponent.bleScanner.get(), (RouteNavigator) singletonComponent.routeNavigator.get(), activityComponent.dataSource);
            case 69:
                return new SetNewPasswordViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), new AuthRepository((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get(), 3));
            case 70:
                // Coordinator is built from the auth repository and the OptionalHolder, a third
                // constructor beside the ones in cases 44 and 53.
                return new SetPasswordViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), (Resources) singletonComponent.resourcesProvider.get(), AppBindings.createPairingHelper(activityComponent), new Coordinator((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get(), (OptionalHolder) singletonComponent.optionalHolder.get()));
            case 71:
                // Reads profileModelProvider, toaster and userRepositoryProvider directly rather
                // than through static create helpers.
                return new SettingsHeaderViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), (ProfileModel) singletonComponent.profileModelProvider.get(), (Toaster) singletonComponent.toaster.get(), (AuthManager) singletonComponent.userRepositoryProvider.get());
            case 72:
                // Fifteen arguments. The OG device manager provider is read twice, for the
                // GroupListLoader and for PaddingPreferences with 4, and NetworkChecker is built
                // with a VersionAwarePolicy as in case 23.
                return new SettingsViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), (BluetoothConnectionManager) singletonComponent.bluetoothConnectionManagerProvider.get(), (Resources) singletonComponent.resourcesProvider.get(), (BleStateRepository) singletonComponent.bleStateRepositoryProvider.get(), AppBindings.createPairingHelper(activityComponent), (DevOptionsSource) singletonComponent.devOptionsRepositoryProvider.get(), singletonComponent.activeCallUseCase(), new NetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), new VersionAwarePolicy()), (PermissionChecker) singletonComponent.permissionChecker.get(), singletonComponent.createAnalyticsUseCase(), singletonComponent.createDevOptionsUseCase(), singletonComponent.createRegionUseCase(), new GroupListLoader((OgDeviceManager) singletonComponent.devicesManagerProvider.get()), new PaddingPreferences((OgDeviceManager) singletonComponent.devicesManagerProvider.get(), 4), (Toaster) singletonComponent.toaster.get());
            case 73:
                // TimeoutWatchdogHelper is created with 23 for this screen alone.
                return new SignInOptionsViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), (Resources) singletonComponent.resourcesProvider.get(), AppBindings.createPairingHelper(activityComponent), new TimeoutWatchdogHelper(23));
            case 74:
                // NetworkChecker uses the integer constructor with 1 here; case 45 passes 5.
                return new SoftwareLicensesViewModel(new NetworkChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule), 1), AppBindings.createPairingHelper(activityComponent));
            case 75:
                return new SosButtonViewModel((PermissionChecker) singletonComponent.permissionChecker.get(), (OptionalStateHolder) singletonComponent.overlayState.get(), (NotificationsStorage) singletonComponent.notificationsStorageProvider.get());
            case 76:
                // ApiGateway is built over the auth repository, as in case 77 and inside case 44's
                // AlarmRepository. The channel sync runner is the same provider that case 44
                // reads.
                return new SplashViewModel(new ApiGateway((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get()), AppComponent.createActionHolder(singletonComponent), (RouteNavigator) singletonComponent.routeNavigator.get(), (ChannelSyncRunner) singletonComponent.channelSyncRunner.get());
            case 77:
                // LoginUseCase pairs the auth use case with the OptionalHolder; this case also
                // takes both an inline ApiGateway and createGatewayForAuth.
                return new VerifyEmailViewModel((RouteNavigator) singletonComponent.routeNavigator.get(), activityComponent.dataSource, new ApiGateway((app.auth3.AuthRepository) singletonComponent.authRepositoryProvider.get()), AppComponent.createGatewayForAuth(singletonComponent), new LoginUseCase(singletonComponent.createAuthUseCase(), (OptionalHolder) singletonComponent.optionalHolder.get()));
            case 78:
                // Unlike case 32, the clock and the AuthManager are read straight from their
                // provider fields.
                return new VerifyPhoneViewModel((ClockProvider) singletonComponent.clockProvider.get(), (RouteNavigator) singletonComponent.routeNavigator.get(), new PermissionRepository((SharedPreferences) singletonComponent.sharedPreferencesProvider.get()), activityComponent.dataSource, (AuthManager) singletonComponent.userRepositoryProvider.get());
            case 79:
                return new WelcomeViewModel((RouteNavigator) singletonComponent.routeNavigator.get());
            case 80:
                // Passes this factory itself, with its components and index 80, to Wrapper. It is
                // the only case whose result is built from the factory rather than from the
                // components.
                return new Wrapper(this);
            default:
                // Only a negative index or one above 80 reaches this point; the AssertionError's
                // message is the index turned into text.
                throw new AssertionError(index);
        }
    }
}
