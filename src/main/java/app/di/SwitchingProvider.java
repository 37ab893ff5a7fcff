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
import app.alarm.AlarmSoundPlayer;
import app.analytics.BrimeLioAnalyticsService;
import app.auth3.AuthRepository;
import app.auth3.AuthStorage;
import app.call.state.CallPreferences;
import app.channel.sync.ChannelSyncRunner;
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
import app.ble.scan.BleScanner;
import app.logging.ToggleState;
import app.logs.LogsProvider;
import app.navigation.RouteNavigator;
import app.notifications.storage.NotificationsStorage;
import app.permissions3.PermissionChecker;
import app.privetra.ble.CsClientManager;
import app.privetra.ble.ServiceConfig;
import app.rescue.notification.CrashNotificationHelper;
import app.rescue.notification.NotificationFactory;
import app.update.ClockProvider;
import app.update.InstallIdProvider;
import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.privetra.core.logger.files.ClearFileLogsCacheWorker;
import com.privetra.core.logger.files.ClearFileLogsWorker;
import com.privetra.rescue.location.worker.BackgroundCreateAlarmWorker;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import devoptions.storage.DevOptionsStorage;
import kotlinx.serialization.json.Json;
import network.di.NetworkModule;
import useranalytics.UserAnalyticsService;

/**
 * Builds the binding of one id of the application graph (AppComponent). The scoped ids are wrapped
 * by ProviderFactory (DoubleCheck) or SingleCheck in AppComponent's constructor; ids 1 and 2 are
 * used bare.
 *
 * Ids worked out from AppComponent's field order (dependencies first) and the providers of AppModule
 * and NetworkModule; the ones with no case here are not known yet:
 * 0 LogInitializer(1, 2, 3, FileLogSettings: its retention is not known) | 3 FileLogsProvider(4, FileLogSettings, context, CrashReportingTree)
 * 13 AuthManager(14, MultiHolder(20), 11, FirebaseTokenManager: its dispatchers are not known)
 * 16 ApolloClient without the token interceptor, 20 ApolloClient (NetworkModule; their logging interceptor is not known)
 * 25 BackgroundLocationUpdateWorker's factory (26 is one of its dependencies), 29 OutboundAlarmBackgroundLocationWorker's factory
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
            case 1:
                return new CrashReportingTree(FirebaseCrashlytics.getInstance());
            case 2:
                return new LogcatTree();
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
            case 6:
                return new CrashNotificationHelper(context, (PermissionChecker) component.permissionChecker.get());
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
            case 14:
                return AppModule.provideAuthRepository(component.firstSdkHelper, (ApolloAuthApi) component.binding15Provider.get(),
                        (AuthStorage) component.binding17Provider.get());
            case 15:
                return NetworkModule.provideSyncSource((ApolloClient) component.binding16Provider.get(),
                        (ClockProvider) component.clockProvider.get());
            case 17:
                return AppModule.provideAuthStorage(component.firstSdkHelper, (SharedPreferences) component.sharedPreferencesProvider.get(),
                        (Json) component.jsonProvider.get());
            case 18:
                return AppModule.provideSharedPreferences(component.firstSdkHelper,
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule));
            case 19:
                return AppModule.provideJsonConfig(component.firstSdkHelper);
            case 21:
                return AppModule.provideLogoutManager(component.firstSdkHelper, (AuthRepository) component.authRepositoryProvider.get(),
                        (Json) component.jsonProvider.get(), (ChannelSyncRunner) component.channelSyncRunner.get());
            case 22:
                return AppModule.provideLogoutService();
            case 23:
                return new ApiService((ApolloClient) component.apolloClientProvider.get());
            case 24:
                return new AlarmStatusEmitter(context);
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
            case 37:
                return AppModule.providePrivetraPreferences(component.firstSdkHelper,
                        (SharedPreferences) component.sharedPreferencesProvider.get(), (Json) component.jsonProvider.get());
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
            case 54:
                return new OutboundAlarmsRepository();
            case 75:
                return new CallPreferences((SharedPreferences) component.sharedPreferencesProvider.get());
            case 73:
                return new AudioFocusController(context);
            case 79:
                return new AlarmSoundPlayer(context);
            case 80:
                return new NotificationsStorage((SharedPreferences) component.sharedPreferencesProvider.get(), (Json) component.jsonProvider.get());
            case 81:
                return new RouteNavigator();
            case 97:
                return new UserSubscription((PusherConnectionManager) component.pusherConnectionManager.get(),
                        new PusherGroupUpdateJsonMapper((Json) component.jsonProvider.get()));
            case 107:
                return new AlarmCreationStatusStorage((SharedPreferences) component.sharedPreferencesProvider.get(),
                        (Json) component.jsonProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
