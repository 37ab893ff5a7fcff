package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import alarm.OutboundAlarmsRepository;
import alarm2.AlarmCreationStatusStorage;
import alarm2.AlarmStatusEmitter;
import alarm2.AlarmStatusSource;
import alarms.CreateAlarmWithRetryUseCase;
import api.ApiService;
import app.alarm.location.AlarmWorkCanceller;
import app.auth4.OptionalHolder;
import app.audio3.ProviderHolder;
import app.ble.device.BleDeviceManager;
import app.ble.pairing.OgDeviceManager;
import app.bluetooth.BluetoothConnectionManager;
import app.bottomsheet.OptionalStateHolder;
import app.cloud.groupdetails.MemberSet;
import app.dfu.DfuManager;
import app.device.factory.DeviceHandlerFactory;
import app.dfu.DfuProgressListener;
import app.guide.flow.BooleanStateHolder;
import app.guide.flow.MapStateHolder;
import app.location.GroupListLoader;
import app.location.PairingManager;
import app.network.NetworkMonitor;
import app.permissions3.ResolverHolder;
import app.push.token.FirebaseTokenManager;
import app.store.ItemsHolder;
import app.toast.Toaster;
import com.google.firebase.messaging.FirebaseMessaging;
import com.privetra.Secrets;
import kotlinx.coroutines.Dispatchers;
import app.audio.DeviceSessionFactory;
import app.audio3.ConfigHolder;
import app.audio3.LocationFetcher;
import app.config.LocationSharingSettings;
import app.device2.OffGridV2Reader;
import app.device3.HeadsetStateSource;
import app.bluetooth2.BluetoothStateMonitor;
import app.firmware.FirmwareUpdateChecker;
import app.firmware.IdGenerator;
import app.flags.DevOptionsSource;
import app.flow.collect.OGMembersStorage;
import app.graphql.ApiRepository;
import app.graphql.GraphqlApi;
import app.graphql.UserImageWatcher;
import app.groups.repository.RouteClient;
import app.location2.LocationProvider;
import app.og.data.ChannelMemberDao_Impl;
import app.util.FirmwareVersionsComparator;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager;
import gaia.GaiaHelper;
import group.model.LabelProvider;
import group.model.LocationSharing;
import kotlinx.coroutines.CoroutineScopeKt;
import app.alarm.AlarmSoundPlayer;
import app.analytics.BrimeLioAnalyticsService;
import app.auth3.AuthRepository;
import app.auth2.AuthManager;
import app.auth3.AuthStorage;
import app.bridge2.MultiHolder;
import app.call.state.CallPreferences;
import app.connection.GroupsSubscription;
import app.connection.PusherConnectionManager;
import app.connection.PusherGroupUpdateJsonMapper;
import app.connection.UserSubscription;
import app.device3.AudioFocusController;
import app.di2.AppModule;
import packet.NunchucksPacketHelper;
import app.graphql.ApolloAuthApi;
import app.log.CrashReportingTree;
import app.log.LogcatTree;
import app.ble.BleStateRepository;
import app.ble.scan.BleScanner;
import app.companion.CompanionAssociator;
import app.og.data.OGDatabaseMigration;
import androidx.room.Room;
import com.privetra.og.data.local.OGDatabase;
import app.logging.ToggleState;
import app.logs.LogsProvider;
import app.logging.LogInitializer;
import app.logs.FileLogsProvider;
import app.filter.StringResolver;
import app.groups.repository.GroupsRepository;
import app.crashlytics.ServiceAdapter;
import app.mitavo.MitaVoStore;
import party.call.SoundUiPlayer;
import status.StatefulFlag;
import app.navigation.RouteNavigator;
import app.notifications.storage.NotificationsStorage;
import app.permissions3.BackendWorkProtector;
import app.permissions3.PermissionChecker;
import app.review.InAppReviewManager;
import app.rescue.notification.CrashNotificationHelper;
import app.privetra.ble.ServiceConfig;
import app.privetra.ble.CsClientManager;
import app.rescue.notification.NotificationFactory;
import app.update.ClockProvider;
import app.update.InstallIdProvider;
import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privetra.core.logger.files.ClearFileLogsCacheWorker;
import com.privetra.core.logger.files.ClearFileLogsWorker;
import com.privetra.rescue.location.worker.BackgroundCreateAlarmWorker;
import com.privetra.rescue.location.worker.BackgroundLocationUpdateWorker;
import com.privetra.rescue.location.worker.OutboundAlarmBackgroundLocationWorker;
import app.sensor.ReadingCollector;
import app.contacts.AlarmStatsAdapter;
import analytics.events.AnalyticsEventListener;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import devoptions.storage.DevOptionsStorage;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import network.di.NetworkModule;
import useranalytics.UserAnalyticsService;
import app.channel.sync.ChannelSyncRunner;

/**
 * Builds the binding of one id of the application graph (AppComponent). The scoped ids are wrapped
 * by ProviderFactory (DoubleCheck) or SingleCheck in AppComponent's constructor; ids 1 and 2 are
 * used bare.
 *
 * Ids worked out from AppComponent's field order (dependencies first) and the providers of AppModule
 * and NetworkModule; the ones with no case here are not known yet:
 * 0 LogInitializer(1, 2, 3, FileLogSettings) | 3 FileLogsProvider(4, FileLogSettings, context, CrashReportingTree)
 * 13 AuthManager(14, MultiHolder(20), 11, 105 FirebaseTokenManager); 16 and 20 the ApolloClients without and with the token interceptor 21
 * 25 BackgroundLocationUpdateWorker's factory (26, one of its dependencies, is not known), 29 OutboundAlarmBackgroundLocationWorker's factory
 * 36 BluetoothConnectionManager (AppModule.providePrivetraDeviceService; 37-68 below it) | 38 BleStateRepository
 * 45 ServiceConfig(46 CompanionAssociator, context, DeviceOptionsReader) | 56 OgDeviceManager (57-67 below it) | 68 OGRegionDao_Impl,
 * 99 OGGroupDao_Impl: the OG database's DAOs
 * 30 PartyCallManagerImpl (AppModule.provideCurrentPartyCoordinator; 31-76 below it: 69 the party mode manager's audio
 * router (70-72 below it), 73 AudioFocusController, 74 its BackendWorkProtector)
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        final AppComponent component = this.component;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        switch (id) {
            case 0:
                return new LogInitializer(component.binding1Provider, component.binding2Provider, component.platformComponentProvider,
                        AppModule.provideFileLogSettings());
            case 1:
                return new CrashReportingTree(FirebaseCrashlytics.getInstance());
            case 2:
                return new LogcatTree();
            case 3:
                return new FileLogsProvider((ClockProvider) component.clockProvider.get(), AppModule.provideFileLogSettings(), context,
                        new CrashReportingTree(FirebaseCrashlytics.getInstance()));
            case 4:
                return AppModule.provideInstallIdGenerator(component.firstSdkHelper);
            case 5:
                return new WorkerAssistedFactory<BackgroundCreateAlarmWorker>() {
                    @Override
                    public BackgroundCreateAlarmWorker create(Context appContext, WorkerParameters params) {
                        return new BackgroundCreateAlarmWorker(appContext, params,
                                (NotificationFactory) component.crashNotificationHelperProvider.get(),
                                AppComponent.createAlarmWithRetryUseCase(component),
                                (AlarmStatusSource) component.createAlarmInBackgroundServiceProvider.get());
                    }
                };
            case 7:
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                return AppModule.providePermissionUtils(component.firstSdkHelper, application);
            case 8:
                return AppModule.provideDeviceCapabilities(component.firstSdkHelper, (Context) component.contextProvider.get(),
                        (PermissionChecker) component.permissionChecker.get());
            case 9:
                return context;
            case 10:
                return new BrimeLioAnalyticsService(context, AppModule.provideBrimeLioKey(component.firstSdkHelper),
                        (UserAnalyticsService) component.binding12Provider.get());
            case 11:
                return AppModule.provideInstallIdProvider(context);
            case 12:
                return AppModule.provideUserAnalyticsService(component.firstGenericAdapter,
                        (app.auth2.AuthManager) component.userRepositoryProvider.get());
            case 13:
                return new AuthManager((AuthRepository) component.authRepositoryProvider.get(),
                        new MultiHolder((ApolloClient) component.apolloClientProvider.get()),
                        (InstallIdProvider) component.installIdProviderProvider.get(), (FirebaseTokenManager) component.tokenManagerProvider.get());
            case 14:
                return AppModule.provideAuthRepository(component.firstSdkHelper, (ApolloAuthApi) component.binding15Provider.get(),
                        (AuthStorage) component.binding17Provider.get());
            case 15:
                return NetworkModule.provideSyncSource((ApolloClient) component.binding16Provider.get(),
                        (ClockProvider) component.clockProvider.get());
            case 16:
                return NetworkModule.provideBasicApolloClient(new HttpLoggingInterceptor());
            case 17:
                return AppModule.provideAuthStorage(component.firstSdkHelper, (SharedPreferences) component.sharedPreferencesProvider.get(),
                        (Json) component.jsonProvider.get());
            case 18:
                return AppModule.provideSharedPreferences(component.firstSdkHelper,
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule));
            case 19:
                return AppModule.provideJsonConfig(component.firstSdkHelper);
            case 20:
                return NetworkModule.provideApolloClient(context, new HttpLoggingInterceptor(), (Interceptor) component.binding21Provider.get());
            case 21:
                return AppModule.provideLogoutManager(component.firstSdkHelper, (AuthRepository) component.authRepositoryProvider.get(),
                        (Json) component.jsonProvider.get(), (ChannelSyncRunner) component.channelSyncRunner.get());
            case 22:
                return AppModule.provideLogoutService();
            case 23:
                return new ApiService((ApolloClient) component.apolloClientProvider.get());
            case 24:
                return new AlarmStatusEmitter(context);
            case 25:
                return new WorkerAssistedFactory<BackgroundLocationUpdateWorker>() {
                    @Override
                    public BackgroundLocationUpdateWorker create(Context appContext, WorkerParameters params) {
                        return new BackgroundLocationUpdateWorker(appContext, params, readingCollector(component),
                                (AnalyticsEventListener) component.analyticsServiceProvider.get());
                    }
                };
            case 27:
                return new WorkerAssistedFactory<ClearFileLogsCacheWorker>() {
                    @Override
                    public ClearFileLogsCacheWorker create(Context appContext, WorkerParameters params) {
                        return new ClearFileLogsCacheWorker(appContext, params, new CrashReportingTree(FirebaseCrashlytics.getInstance()),
                                (LogsProvider) component.platformComponentProvider.get());
                    }
                };
            case 28:
                return new WorkerAssistedFactory<ClearFileLogsWorker>() {
                    @Override
                    public ClearFileLogsWorker create(Context appContext, WorkerParameters params) {
                        return new ClearFileLogsWorker(appContext, params, new CrashReportingTree(FirebaseCrashlytics.getInstance()),
                                (LogsProvider) component.platformComponentProvider.get());
                    }
                };
            case 29:
                return new WorkerAssistedFactory<OutboundAlarmBackgroundLocationWorker>() {
                    @Override
                    public OutboundAlarmBackgroundLocationWorker create(Context appContext, WorkerParameters params) {
                        return new OutboundAlarmBackgroundLocationWorker(appContext, params, AppComponent.createRecentMemberLookup(component),
                                readingCollector(component));
                    }
                };
            case 30:
                return AppModule.provideCurrentPartyCoordinator(component.firstTimeoutWatchdog, (ClockProvider) component.clockProvider.get(),
                        new StringResolver((GroupsRepository) component.groupsRepositoryProvider.get()),
                        (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(), AppComponent.provideVoiceSessionManager(component),
                        (BackendWorkProtector) component.backendWorkProtector.get(), (CallPreferences) component.currentPartyCallStorageProvider.get(),
                        new StatefulFlag(), component.createGroupsUseCase(), new ServiceAdapter(), new SoundUiPlayer(context),
                        AppComponent.createPermissionRepository(component), AppComponent.provideAnalyticsGroupsUseCase(component),
                        component.createDevOptionsService(), (LocationProvider) component.locationProviderProvider.get(),
                        (AuthManager) component.userRepositoryProvider.get());
            case 31:
                return AppModule.provideGroupsRepository(component.firstTimeoutWatchdog, AppComponent.provideQueryRepository(component),
                        (GroupsSubscription) component.binding34Provider.get());
            case 32:
                return AppModule.provideDevOptionsManager(component.firstTimeoutWatchdog, (DevOptionsStorage) component.binding33Provider.get());
            case 33:
                return AppModule.provideDevOptionsStorage(component.firstTimeoutWatchdog,
                        (SharedPreferences) component.sharedPreferencesProvider.get(), (Json) component.jsonProvider.get());
            case 34:
                return NetworkModule.providePusherSubscriber((PusherConnectionManager) component.pusherConnectionManager.get(),
                        new PusherGroupUpdateJsonMapper((Json) component.jsonProvider.get()));
            case 35:
                return NetworkModule.providePusherConnectionManager((AuthRepository) component.authRepositoryProvider.get());
            case 36:
                // 47 (the Punks connection manager, app.connection2.ConnectionManager) is not written: BluetoothConnectionManager
                // does not keep it. 48 is the headset state source (49, 50 below it).
                return AppModule.providePrivetraDeviceService((PrivetraSharedPreferencesManager) component.sharedPreferencesManagerProvider.get(),
                        (PermissionChecker) component.permissionChecker.get(), (BleStateRepository) component.bleStateRepositoryProvider.get(),
                        (ToggleState) component.appForegroundStateSourceProvider.get(), component.createAppContextHelper(),
                        (BleScanner) component.bleScanner.get(), context, new app.proto.AlarmRepository((BleScanner) component.bleScanner.get()),
                        (GaiaHelper) component.binding41Provider.get(), (BleDeviceManager) component.bleDeviceManager.get(),
                        component.csBleManagerProvider.get(), null, (HeadsetStateSource) component.binding48Provider.get(),
                        (FirmwareUpdateChecker) component.binding51Provider.get(), AppComponent.createCrashlyticsTask(component),
                        (OutboundAlarmsRepository) component.outboundAlarmsRepositoryProvider.get(), component.createDevOptionsService(),
                        component.firmwareVersionsComparatorProvider.get(), Dispatchers.getIO(), component.deviceRepositoryProvider.get(),
                        new GroupListLoader((OgDeviceManager) component.devicesManagerProvider.get()),
                        (app.auth2.AuthManager) component.userRepositoryProvider.get());
            case 37:
                return AppModule.providePrivetraPreferences(component.firstSdkHelper,
                        (SharedPreferences) component.sharedPreferencesProvider.get(), (Json) component.jsonProvider.get());
            case 38:
                return new BleStateRepository(component.createAppContextHelper(), AppComponent.createEglDeviceContext(component), Dispatchers.getDefault());
            case 39:
                return new ToggleState();
            case 40:
                // BluetoothConnectionManager's scanner (36's bluetoothDeviceScanner, the id after 39); BleScanner
                // does not keep its second argument.
                return new BleScanner(component.createAppContextHelper(), null);
            case 42:
                return AppModule.provideNunchucksManager(context, component.firstGenericAdapter, new NunchucksPacketHelper());
            case 44:
                return new CsClientManager((ServiceConfig) component.binding45Provider.get());
            case 45:
                return new ServiceConfig((CompanionAssociator) component.companionDeviceManagerProvider.get(), context, component.createDevOptionsUseCase());
            case 46:
                return new CompanionAssociator(component.createAppContextHelper());
            case 41:
                return new GaiaHelper();
            case 48:
                return new HeadsetStateSource((BluetoothStateMonitor) component.binding49Provider.get(), component.audioManager(),
                        component.createAppContextHelper().getBluetoothAdapter(), context, AppComponent.provideContextSimpleUseCase(component),
                        Dispatchers.getIO());
            case 49:
                // The broadcast holders over the context: ActionHolder(context, 1), the graph's one form of that kind.
                return new BluetoothStateMonitor(AppComponent.provideContextSimpleUseCase(component), Dispatchers.getIO(),
                        component.createAppContextHelper().getBluetoothAdapter());
            case 51:
                return new FirmwareUpdateChecker(new IdGenerator(), (RouteClient) component.deviceRepositoryProvider.get(),
                        new ServiceAdapter(component.createDevOptionsUseCase()), component.createDevOptionsService(),
                        new OffGridV2Reader((DevOptionsSource) component.devOptionsRepositoryProvider.get()));
            case 52:
                return new RouteClient((ApiRepository) component.binding53Provider.get());
            case 53:
                return new ApiRepository((ApolloClient) component.apolloClientProvider.get());
            case 55:
                return new FirmwareVersionsComparator();
            case 54:
                return new OutboundAlarmsRepository();
            case 74:
                return new BackendWorkProtector(context);
            case 75:
                return new CallPreferences((SharedPreferences) component.sharedPreferencesProvider.get());
            case 56:
                // The third argument is the radios' region store (it reaches the region DAO, 68): the stored region and its presets.
                return new OgDeviceManager(Dispatchers.getIO(), (DeviceSessionFactory) component.binding57Provider.get(),
                        new app.proto.AlarmRepository(new network.NetworkChecker(context, 2), component.createRegionUseCase()), Dispatchers.getIO());
            case 57:
                return new DeviceSessionFactory(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), context, component.createAppContextHelper(),
                        (LocationSharing) component.locationSharingSettings.get(), (LocationFetcher) component.binding59Provider.get(),
                        (OGMembersStorage) component.binding60Provider.get(), (LabelProvider) component.binding65Provider.get(),
                        (ConfigHolder) component.binding66Provider.get());
            case 58:
                return new LocationSharingSettings(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                        new OffGridV2Reader((DevOptionsSource) component.devOptionsRepositoryProvider.get()),
                        (SharedPreferences) component.sharedPreferencesProvider.get());
            case 59:
                return new LocationFetcher(Dispatchers.getIO(), (LocationProvider) component.locationProviderProvider.get());
            case 60:
                return new OGMembersStorage(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), (ChannelMemberDao_Impl) component.binding61Provider.get(),
                        (java.util.Set) component.binding63Provider.get(), (UserImageWatcher) component.binding64Provider.get());
            case 61:
                return ((OGDatabase) component.binding62Provider.get()).channelMemberDao();
            case 62:
                // The OG database (its file name is not in the code); 61, 68 and 99 are its DAOs.
                return Room.databaseBuilder(context, OGDatabase.class, "og_database")
                        .addMigrations(new OGDatabaseMigration(1), new OGDatabaseMigration(0)).build();
            case 63:
                // The location notifiers of the OG members: no implementation is in the code.
                return com.google.common.collect.ImmutableSet.of();
            case 64:
                return new UserImageWatcher(new GraphqlApi((ApolloClient) component.apolloClientProvider.get()));
            case 65:
                return new LabelProvider(context);
            case 66:
                return new ConfigHolder((app.auth2.AuthManager) component.userRepositoryProvider.get());
            case 68:
                return ((OGDatabase) component.binding62Provider.get()).regionDao();
            case 73:
                return new AudioFocusController(context);
            case 78:
                // The review conditions: the call-count one.
                return com.google.common.collect.ImmutableSet.of(new MitaVoStore((SharedPreferences) component.sharedPreferencesProvider.get()));
            case 79:
                return new AlarmSoundPlayer(context);
            case 80:
                return new NotificationsStorage((SharedPreferences) component.sharedPreferencesProvider.get(), (Json) component.jsonProvider.get());
            case 81:
                return new RouteNavigator();
            case 82:
                return new app.profile.ProfileModel();
            case 94:
                return context.getResources();
            case 96:
                return new app.equalizer.EqualizerManagerProvider((GaiaHelper) component.binding41Provider.get(), (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(), new com.google.android.gms.internal.measurement.MediaPlayerHolder(context),
                        (BleDeviceManager) component.bleDeviceManager.get(), new NunchucksPacketHelper());
            case 97:
                return new UserSubscription((PusherConnectionManager) component.pusherConnectionManager.get(),
                        new PusherGroupUpdateJsonMapper((Json) component.jsonProvider.get()));
            case 87:
                // apiBuilder()'s converter factories: JSON bodies (the app-update JSON) through kotlinx.serialization.
                return com.google.common.collect.ImmutableSet.of(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(kotlinx.serialization.json.Json.Default, okhttp3.MediaType.get("application/json")));
            case 89:
                return new OptionalStateHolder();
            case 90:
                return new Toaster(context, Dispatchers.getMain());
            case 91:
                return new OptionalHolder();
            case 92:
                return new ItemsHolder();
            case 93:
                return new AlarmWorkCanceller(context);
            case 95:
                return new ResolverHolder(context.getContentResolver());
            case 98:
                return new MemberSet();
            case 99:
                return ((OGDatabase) component.binding62Provider.get()).groupDao();
            case 100:
                return new NetworkMonitor(context);
            // The Punks headset's connection manager (app.connection2.ConnectionManager, id 104) exists nowhere: null, as in
            // AppBindings.createLocationService.
            case 101:
                return new DeviceHandlerFactory((BackendWorkProtector) component.backendWorkProtector.get(), component.createAppContextHelper(),
                        (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(), context, (DfuManager) component.dfuManager.get(),
                        (app.flow6.GaiaOtaHelper) component.gaiaOtaHelper.get(), component.createDevOptionsUseCase(), null,
                        new GroupListLoader((OgDeviceManager) component.devicesManagerProvider.get()), (analytics.events.AnalyticsEventListener) component.analyticsServiceProvider.get());
            case 102:
                return new DfuManager(context, new DfuProgressListener(context));
            case 103:
                return new app.flow6.GaiaOtaHelper((GaiaHelper) component.binding41Provider.get(), (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(), (BackendWorkProtector) component.backendWorkProtector.get(), context);
            case 105:
                return new FirebaseTokenManager(FirebaseMessaging.getInstance(), Dispatchers.getIO(), Dispatchers.getIO());
            case 106:
                return new MapStateHolder();
            case 108:
                return new Secrets().getmapTilerKey("com.privetra");
            case 109:
                return new BooleanStateHolder();
            case 110:
                return new app.audio3.AudioDevicesProvider((BleDeviceManager) component.bleDeviceManager.get(),
                        (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(), new app.update.VersionUtils(), null);
            case 111:
                return new PairingManager(Dispatchers.getIO(), (OgDeviceManager) component.devicesManagerProvider.get(),
                        new ProviderHolder((BleDeviceManager) component.bleDeviceManager.get()));
            case 112:
                // The crash sensors' connector (CompanionDeviceService's handler): written, its provider is lost.
                return new app.privetra.ble.DeviceConnector((BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(),
                        Dispatchers.getIO(), (CsClientManager) component.csBleManagerProvider.get(),
                        new preferences.Preferences((app.auth2.AuthManager) component.userRepositoryProvider.get()));
            case 6:
                return new CrashNotificationHelper(context, (PermissionChecker) component.permissionChecker.get());
            case 77:
                return new InAppReviewManager((java.util.Set) component.binding78Provider.get());
            case 107:
                return new AlarmCreationStatusStorage((SharedPreferences) component.sharedPreferencesProvider.get(),
                        (Json) component.jsonProvider.get());
            default:
                throw new AssertionError(id);
        }
    }

    // The background location update: the location of the device (the LocationProvider form of AlarmRepository) sent as the
    // user's location (AlarmStatsAdapter kind 4, the location one, as the location-sharing use case builds it).
    static ReadingCollector readingCollector(AppComponent component) {
        return new ReadingCollector(component.safetyUseCase(), new AlarmStatsAdapter((app.auth2.AuthManager) component.userRepositoryProvider.get(), 4));
    }
}
