/*
 * Builds and holds the application-level object graph. The constructor stores the module objects
 * it is given, then creates one provider field for each binding id from 0 to 116, each given a
 * reference to this component. The static and instance factory methods call get() on those
 * providers and wrap the results in new use case objects. The providers are the only shared state:
 * most factory methods build fresh wrappers on every call, so two callers share an object only
 * when it comes from the same provider and that provider returns one instance. Instance helpers
 * such as regionRepository(), rescueUseCase() and createGroupsUseCase() are reused by the static
 * methods and rebuild their own parts each time. The retained-activity and service builders pass
 * this component to the child components they create.
 */
package app.di;

import app.flow.internal.ReceiptUploader;
import usecase.TriggerCallEndedAppReviewUseCase;
import usecase.EndCurrentPartyCallUseCase;
import usecase.EndPartyCallIfActiveUseCase;
import app.review.InAppReviewManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;

import permission.PermissionRequester;
import app.model.GenericAdapter;
import app.adapter.SdkGenericAdapter;
import app.model.ShapeAdapter;
import alarm2.AlarmCreationStatusStorage;
import alarm2.AlarmStatusEmitter;
import alarm2.AlarmCreationUseCase;
import app.coordinator.AlarmCoordinator;
import app.rescue.notification.NotificationFactory;
import analytics.events.AnalyticsEventListener;
import app.groups.ApolloGroupsApi;
import app.audio2.AudioRouter;
import audio.AudioDeviceSelector;
import routing.RouteState;
import policy.AudioPolicy;
import app.auth4.ApiGateway;
import app.logging.LogInitializer;
import app.privetra.ble.ManagerHolder;
import app.privetra.ble.CsClientManager;
import app.rescue.notification.CrashNotificationHelper;
import app.ble.EglDeviceContext;
import app.ble.BleStateRepository;
import app.bluetooth.BluetoothConnectionManager;
import app.flow.internal.RequestHolder;
import app.flow.internal.PartyGroupCleaner;
import app.filter.ImageUploadUseCase;
import app.upload.UploadApi;
import app.calls.GroupCallsUseCase;
import app.filter.LocationSyncUseCase;
import app.call.state.CallPreferences;
import app.guide.sync.RecentMemberLookup;
import app.bridge.DelegateAdapter;
import app.companion.CompanionAssociator;
import retained.RetainedComponentEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.components.ServiceComponent;
import android.app.Application;
import android.app.Service;
import app.devices.DeviceRemover;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import retrofit2.Converter;
import retrofit2.Retrofit;
import app.upgrade.UpgradeManager;
import com.google.android.gms.internal.measurement.CompositeTask;
import app.core.AppHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import app.data.DataStoreHelper;
import app.og.data.OGGroupDao_Impl;
import app.og.data.OGGroupRepository;
import app.og.data.OGRegionDao_Impl;
import app.alarm2.EmergencyNumbers;
import dialer.PhoneDialer;
import app.call.session.PaddingPreferences;
import app.location.GroupListLoader;
import app.ble.pairing.OgDeviceManager;
import app.flags.DevOptionsSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import alarms.ActionModeDelegate;
import alarms.CreateAlarmWithRetryUseCase;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.device2.DeviceOptionsReader;
import dagger.hilt.internal.GeneratedComponent;
import app.location2.LocationProvider;
import com.apollographql.apollo3.ApolloClient;
import app.contacts.RescueRepository;
import app.contacts.RescueListAdapter;
import app.contacts.AlarmSourceAdapter;
import app.contacts.AlarmStatsAdapter;
import app.cloud.groupdetails.GroupDataSource;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;
import app.inject.ProviderFactory;
import app.logging.ToggleState;
import app.data.FlagSupplier;
import app.location.LocationSettings;
import app.data.LocationTasks;
import app.log.TaggedLogger;
import app.auth3.AuthRepository;
import app.mapping.RegionMapper;
import app.crashlytics.CrashlyticsTask;
import app.device3.AudioFocusController;
import app.core.SdkHelper;
import app.core.TimeoutWatchdogHelper;
import app.navigation.RouteNavigator;
import network.NetworkChecker;
import app.notifications.storage.NotificationsStorage;
import alarm.OutboundAlarmsRepository;
import party.call.PartyCallManagerImpl;
import usecase.ActiveCallUseCase;
import app.permissions3.PermissionChecker;
import app.logs.FileLogsProvider;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager;
import app.profile.ProfileModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import app.queries.GraphqlQueryUseCase;
import app.config.RegionPolicy;
import app.config.GroupConfigProvider;
import app.config.CommsCodeParser;
import repositories.RegionRepository;
import services.RegionDetector;
import app.regionsync.RegionSyncUseCase;
import app.remote.FirmwareCheck;
import app.remote.GraphqlApiHolder;
import app.calls.og.DeviceRepository;
import app.groups.repository.RouteClient;
import app.groups.repository.GroupsRepository;
import app.repository.ServicesApi;
import api.ApiService;
import app.mitavo.NotificationActionHandlerInjector;
import app.mitavo.MitaVoStore;
import app.routing.NavigationRouter;
import app.safety.SafetyUseCase;
import app.proto.AlarmRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import app.session.SessionCleaner;
import app.drain.DrainState;
import app.setup.SetupHelper;
import app.sharing.LocationSharingUseCase;
import app.alarm.AlarmSoundPlayer;
import alarm.ApplicationEntryPoint;
import app.connection.UserSubscription;
import app.screens.actions.AndroidEnvironment;
import app.screens.actions.PermissionRepository;
import app.bluetooth3.StateHolder;
import app.calls.og.PartyCallHelper;
import app.calls.og.CallEventReporter;
import app.calls.og.ActionHolder;
import app.crashlytics.ServiceAdapter;
import app.channels.label.ChannelLabelProvider;
import app.usecase.ConfigurableUseCase;
import app.calls.og.TaggedHolder;
import app.calls.og.Coordinator;
import app.usecase.SimpleUseCase;
import app.auth2.AuthManager;
import app.update.ClockProvider;
import app.util.FirmwareVersionsComparator;
import app.update.InstallIdProvider;
import app.party.PartyModeManager;


import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

// Application-wide dependency graph; each provider field resolves its binding by id.
public final class AppComponent implements ApplicationInjector, NotificationActionHandlerInjector, ApplicationEntryPoint,
        RetainedComponentEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Set by the field initialiser, which runs before the constructor body, so it refers to this
     * component throughout construction.
     */
    public final AppComponent self = this;
    /**
     * First of four SdkHelper fields. It is filled from the last constructor parameter, not the
     * third, so match fields to parameters by name rather than by position.
     */
    public final SdkHelper firstSdkHelper;
    public final TimeoutWatchdogHelper firstTimeoutWatchdog;
    /**
     * Holds the module that the one-argument constructor builds around the Application. Every
     * ApplicationContextModule_ProvideContextFactory.provideContext call in this class reads its
     * context from this field.
     */
    public final ApplicationContextModule contextModule;
    public final GraphqlApiHolder graphqlApiHolder;
    public final SdkHelper secondSdkHelper;
    public final SdkGenericAdapter sdkGenericAdapter;
    public final AppHolder appHolder;
    public final GenericAdapter firstGenericAdapter;
    public final SdkHelper thirdSdkHelper;
    public final TimeoutWatchdogHelper secondTimeoutWatchdog;
    public final TimeoutWatchdogHelper thirdTimeoutWatchdog;
    public final SdkHelper fourthSdkHelper;
    public final GenericAdapter secondGenericAdapter;
    public final LocationTasks locationTasks;
    public final FlagSupplier flagSupplier;
    /**
     * Provider for id 0. provideBoundService casts its value to LogInitializer.
     */
    public final Provider logRepositoryProvider;
    /**
     * Ids 1 and 2 are declared as SwitchingProvider rather than Provider, which is what lets
     * getBinding1Provider return the concrete type. Neither is passed through ProviderFactory or a
     * caching wrapper.
     */
    public final SwitchingProvider binding1Provider;
    public final SwitchingProvider binding2Provider;
    /**
     * Id 4. Every factory that needs a clock casts its value to ClockProvider, and
     * createClockProvider hands out this provider object itself.
     */
    public final Provider clockProvider;
    public final Provider platformComponentProvider;
    public final Provider permissionChecker;
    /**
     * Id 6. provideCrashSafetyUseCase casts its value to CrashNotificationHelper and
     * createBackgroundAlarmUseCase casts it to NotificationFactory, so the object it yields must
     * satisfy both casts or one of them throws ClassCastException.
     */
    public final Provider crashNotificationHelperProvider;
    /**
     * Id 9, a Context source separate from contextModule. Among the factories here, only
     * provideVoiceSessionManager takes its context from this provider; the rest go through
     * contextModule.
     */
    public final Provider contextProvider;
    public final Provider locationProviderProvider;
    public final Provider installIdProviderProvider;
    public final Provider binding16Provider;
    public final Provider binding15Provider;
    public final Provider sharedPreferencesProvider;
    public final Provider jsonProvider;
    public final Provider binding17Provider;
    /**
     * Id 14. Its value is cast to the app.auth3 AuthRepository, which several factories wrap in
     * the app.auth4 class of the same simple name.
     */
    public final Provider authRepositoryProvider;
    public final Provider channelSyncRunner;
    public final Provider binding21Provider;
    /**
     * Id 20. It supplies the ApolloClient behind provideQueryRepository, createImageUploadUseCase
     * and provideGraphqlQueryUseCase.
     */
    public final Provider apolloClientProvider;
    /**
     * Id 13. Every use in this class casts its value to AuthManager, whatever the field name
     * suggests.
     */
    public final Provider userRepositoryProvider;
    public final Provider binding12Provider;
    public final Provider analyticsServiceProvider;
    /**
     * Id 23. rescueUseCase casts its value to ApiService and calls get() again on every call.
     */
    public final Provider rescueApiProvider;
    /**
     * Id 24. Cast to AlarmStatusEmitter, and read twice in each createBackgroundAlarmUseCase call.
     */
    public final Provider createAlarmInBackgroundServiceProvider;
    /**
     * Id 5, wrapped in SingleCheck, so later get() calls return the first value built.
     */
    public final Provider backgroundCreateAlarmWorkerFactoryProvider;
    public final Provider binding26Provider;
    public final Provider backgroundLocationUpdateWorkerFactoryProvider;
    public final Provider clearFileLogsCacheWorkerFactoryProvider;
    public final Provider clearFileLogsWorkerFactoryProvider;
    public final Provider outboundAlarmBackgroundLocationWorkerFactoryProvider;
    public final Provider binding33Provider;
    public final Provider devOptionsRepositoryProvider;
    public final Provider pusherConnectionManager;
    public final Provider binding34Provider;
    /**
     * Id 31. Every factory that needs a groups repository casts its value to GroupsRepository, and
     * the various RescueRepository and GroupDataSource kinds all wrap it.
     */
    public final Provider groupsRepositoryProvider;
    public final Provider sharedPreferencesManagerProvider;
    public final Provider bleStateRepositoryProvider;
    public final Provider appForegroundStateSourceProvider;
    public final Provider bleScanner;
    public final Provider binding41Provider;
    public final Provider binding43Provider;
    public final Provider bleDeviceManager;
    /**
     * Id 46. Cast to CompanionAssociator in createCrashlyticsTask, createCoordinator,
     * removeOgUseCase and storeDisconnectedOgsOnLogoutUseCase.
     */
    public final Provider companionDeviceManagerProvider;
    public final Provider binding45Provider;
    /**
     * Id 44. Cast to CsClientManager in provideCrashSafetyUseCase and createActionModeDelegate.
     */
    public final Provider csBleManagerProvider;
    public final Provider binding47Provider;
    public final Provider binding50Provider;
    public final Provider binding49Provider;
    public final Provider binding48Provider;
    public final Provider binding53Provider;
    /**
     * Id 52. createDeviceRepository casts its value to RouteClient and provideDeviceResourceMapper
     * casts it to DeviceRepository, so one object has to pass both casts.
     */
    public final Provider deviceRepositoryProvider;
    public final Provider binding51Provider;
    /**
     * Id 54. Cast to OutboundAlarmsRepository in createDrainState and
     * createBackgroundAlarmUseCase.
     */
    public final Provider outboundAlarmsRepositoryProvider;
    public final Provider firmwareVersionsComparatorProvider;
    public final Provider locationSharingSettings;
    public final Provider binding59Provider;
    public final Provider binding62Provider;
    public final Provider binding61Provider;
    public final Provider binding63Provider;
    public final Provider binding64Provider;
    public final Provider binding60Provider;
    public final Provider binding65Provider;
    public final Provider binding66Provider;
    public final Provider binding67Provider;
    public final Provider binding57Provider;
    /**
     * Id 68. createRegionUseCase casts its value to OGRegionDao_Impl.
     */
    public final Provider regionDaoProvider;
    /**
     * Id 56. Every factory here casts it to OgDeviceManager, and PaddingPreferences,
     * GroupListLoader and CompositeTask wrap it.
     */
    public final Provider devicesManagerProvider;
    /**
     * Id 36. Cast to BluetoothConnectionManager in more than ten factories, including the audio
     * policy built for provideVoiceSessionManager.
     */
    public final Provider bluetoothConnectionManagerProvider;
    public final Provider binding70Provider;
    public final Provider binding71Provider;
    public final Provider phoneModelUtilProvider;
    public final Provider voiceSettingsProvider;
    public final Provider mediaControllerProvider;
    public final Provider backendWorkProtector;
    public final Provider currentPartyCallStorageProvider;
    public final Provider binding76Provider;
    /**
     * Id 30. Its value is cast to the concrete PartyCallManagerImpl class rather than an
     * interface, so the binding must produce exactly that class or a subclass.
     */
    public final Provider partyCallManagerProvider;
    public final Provider binding78Provider;
    public final Provider inAppReviewManagerProvider;
    public final Provider alarmSoundPlayerProvider;
    public final Provider notificationsStorageProvider;
    public final Provider routeNavigator;
    public final Provider binding84Provider;
    public final Provider binding83Provider;
    public final Provider profileModelProvider;
    /**
     * Id 87. apiBuilder casts its value to a Set and adds each element to a Retrofit builder as a
     * Converter.Factory.
     */
    public final Provider converterFactoriesProvider;
    public final Provider binding86Provider;
    public final Provider binding88Provider;
    public final Provider binding85Provider;
    public final Provider overlayState;
    public final Provider toaster;
    public final Provider optionalHolder;
    public final Provider itemsHolder;
    public final Provider alarmWorkCanceller;
    /**
     * Id 94. regionRepository reads Resources from here rather than from the context.
     */
    public final Provider resourcesProvider;
    public final Provider resolverHolder;
    public final Provider equalizerManagerProvider;
    public final Provider userSubscription;
    public final Provider memberSet;
    /**
     * Id 99. Cast to OGGroupDao_Impl in createDeviceDaoUseCase, provideSessionCleaner and
     * createServiceAdapter.
     */
    public final Provider localDaoProvider;
    public final Provider networkMonitor;
    public final Provider dfuManager;
    public final Provider gaiaOtaHelper;
    public final Provider deviceHandlerFactory;
    public final Provider connectionManager;
    public final Provider tokenManagerProvider;
    public final Provider mapStateHolder;
    public final Provider backgroundAlarmCreationStatusStorageProvider;
    public final Provider mapTilerApiKey;
    public final Provider booleanStateHolder;
    public final Provider audioDevicesProvider;
    public final Provider deviceConnectorProvider;
    public final Provider pairingManager;
    public final Provider binding113Provider;
    public final Provider storageProvider;
    public final Provider firestoreProvider;
    public final Provider authenticationProvider;

    /**
     * The parameter order does not follow the field order, and several parameters share a type:
     * four SdkHelper, three TimeoutWatchdogHelper, two GenericAdapter and two SdkGenericAdapter. Swapped
     * arguments of the same type still compile, so callers must pass them by position exactly as
     * declared.
     */
    public AppComponent(AppHolder appHolder, NetworkChecker networkChecker, SdkHelper secondSdkHelper,
            ApplicationContextModule contextModule, SdkHelper thirdSdkHelper, TimeoutWatchdogHelper thirdTimeoutWatchdog,
            SdkHelper fourthSdkHelper, TimeoutWatchdogHelper secondTimeoutWatchdog, SdkGenericAdapter otherSdkGenericAdapter,
            LocationTasks locationTasks, TimeoutWatchdogHelper firstTimeoutWatchdog, LocationSettings locationSettings,
            FlagSupplier flagSupplier, GenericAdapter secondGenericAdapter, GraphqlApiHolder graphqlApiHolder,
            ShapeAdapter shapeAdapter, SdkGenericAdapter sdkGenericAdapter, GenericAdapter firstGenericAdapter,
            SdkHelper firstSdkHelper) {
        // Fields are filled by name, not by parameter position. For example, firstSdkHelper comes
        // from the nineteenth parameter and secondSdkHelper from the third.
        this.firstSdkHelper = firstSdkHelper;
        this.firstTimeoutWatchdog = firstTimeoutWatchdog;
        this.contextModule = contextModule;
        this.graphqlApiHolder = graphqlApiHolder;
        this.secondSdkHelper = secondSdkHelper;
        this.sdkGenericAdapter = sdkGenericAdapter;
        this.appHolder = appHolder;
        this.firstGenericAdapter = firstGenericAdapter;
        this.thirdSdkHelper = thirdSdkHelper;
        this.secondTimeoutWatchdog = secondTimeoutWatchdog;
        this.thirdTimeoutWatchdog = thirdTimeoutWatchdog;
        this.fourthSdkHelper = fourthSdkHelper;
        this.secondGenericAdapter = secondGenericAdapter;
        this.locationTasks = locationTasks;
        this.flagSupplier = flagSupplier;
        // No get() call appears anywhere in this constructor. Each provider is only given this
        // component and a binding id, and its binding is resolved later, when some caller calls
        // get().
        logRepositoryProvider = ProviderFactory.create(this, 0);
        binding1Provider = new SwitchingProvider(this, 1);
        binding2Provider = new SwitchingProvider(this, 2);
        clockProvider = ProviderFactory.create(this, 4);
        platformComponentProvider = ProviderFactory.create(this, 3);
        permissionChecker = ProviderFactory.create(this, 7);
        crashNotificationHelperProvider = ProviderFactory.create(this, 6);
        contextProvider = ProviderFactory.create(this, 9);
        locationProviderProvider = ProviderFactory.create(this, 8);
        installIdProviderProvider = ProviderFactory.create(this, 11);
        binding16Provider = ProviderFactory.create(this, 16);
        binding15Provider = ProviderFactory.create(this, 15);
        sharedPreferencesProvider = ProviderFactory.create(this, 18);
        jsonProvider = ProviderFactory.create(this, 19);
        binding17Provider = ProviderFactory.create(this, 17);
        authRepositoryProvider = ProviderFactory.create(this, 14);
        channelSyncRunner = ProviderFactory.create(this, 22);
        binding21Provider = ProviderFactory.create(this, 21);
        apolloClientProvider = ProviderFactory.create(this, 20);
        userRepositoryProvider = ProviderFactory.create(this, 13);
        binding12Provider = ProviderFactory.create(this, 12);
        analyticsServiceProvider = ProviderFactory.create(this, 10);
        rescueApiProvider = ProviderFactory.create(this, 23);
        createAlarmInBackgroundServiceProvider = ProviderFactory.create(this, 24);
        // Ids 5, 25 and 27 to 29 are wrapped by SingleCheck, 100 to 113 go through
        // DoubleCheck, and the rest come from ProviderFactory. Moving a binding from one group
        // to another changes which wrapper serves all of its later get() calls.
        backgroundCreateAlarmWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 5));
        // Id 26 sits among the SingleCheck assignments but goes through ProviderFactory, so it
        // gets none of the SingleCheck memoisation its neighbours have.
        binding26Provider = ProviderFactory.create(this, 26);
        // Dagger's SingleCheck memoises the first value without locking. Two threads racing on the
        // first get() may each run the binding, but after that the cached value is returned.
        backgroundLocationUpdateWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 25));
        clearFileLogsCacheWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 27));
        clearFileLogsWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 28));
        outboundAlarmBackgroundLocationWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider(this, 29));
        binding33Provider = ProviderFactory.create(this, 33);
        devOptionsRepositoryProvider = ProviderFactory.create(this, 32);
        pusherConnectionManager = ProviderFactory.create(this, 35);
        binding34Provider = ProviderFactory.create(this, 34);
        groupsRepositoryProvider = ProviderFactory.create(this, 31);
        sharedPreferencesManagerProvider = ProviderFactory.create(this, 37);
        bleStateRepositoryProvider = ProviderFactory.create(this, 38);
        appForegroundStateSourceProvider = ProviderFactory.create(this, 39);
        bleScanner = ProviderFactory.create(this, 40);
        binding41Provider = ProviderFactory.create(this, 41);
        binding43Provider = ProviderFactory.create(this, 43);
        bleDeviceManager = ProviderFactory.create(this, 42);
        companionDeviceManagerProvider = ProviderFactory.create(this, 46);
        binding45Provider = ProviderFactory.create(this, 45);
        csBleManagerProvider = ProviderFactory.create(this, 44);
        binding47Provider = ProviderFactory.create(this, 47);
        binding50Provider = ProviderFactory.create(this, 50);
        binding49Provider = ProviderFactory.create(this, 49);
        binding48Provider = ProviderFactory.create(this, 48);
        binding53Provider = ProviderFactory.create(this, 53);
        deviceRepositoryProvider = ProviderFactory.create(this, 52);
        binding51Provider = ProviderFactory.create(this, 51);
        outboundAlarmsRepositoryProvider = ProviderFactory.create(this, 54);
        firmwareVersionsComparatorProvider = ProviderFactory.create(this, 55);
        locationSharingSettings = ProviderFactory.create(this, 58);
        binding59Provider = ProviderFactory.create(this, 59);
        binding62Provider = ProviderFactory.create(this, 62);
        binding61Provider = ProviderFactory.create(this, 61);
        binding63Provider = ProviderFactory.create(this, 63);
        binding64Provider = ProviderFactory.create(this, 64);
        binding60Provider = ProviderFactory.create(this, 60);
        binding65Provider = ProviderFactory.create(this, 65);
        binding66Provider = ProviderFactory.create(this, 66);
        binding67Provider = ProviderFactory.create(this, 67);
        binding57Provider = ProviderFactory.create(this, 57);
        regionDaoProvider = ProviderFactory.create(this, 68);
        devicesManagerProvider = ProviderFactory.create(this, 56);
        bluetoothConnectionManagerProvider = ProviderFactory.create(this, 36);
        binding70Provider = ProviderFactory.create(this, 70);
        binding71Provider = ProviderFactory.create(this, 71);
        phoneModelUtilProvider = ProviderFactory.create(this, 72);
        voiceSettingsProvider = ProviderFactory.create(this, 69);
        mediaControllerProvider = ProviderFactory.create(this, 73);
        backendWorkProtector = ProviderFactory.create(this, 74);
        currentPartyCallStorageProvider = ProviderFactory.create(this, 75);
        binding76Provider = ProviderFactory.create(this, 76);
        partyCallManagerProvider = ProviderFactory.create(this, 30);
        binding78Provider = ProviderFactory.create(this, 78);
        inAppReviewManagerProvider = ProviderFactory.create(this, 77);
        alarmSoundPlayerProvider = ProviderFactory.create(this, 79);
        notificationsStorageProvider = ProviderFactory.create(this, 80);
        routeNavigator = ProviderFactory.create(this, 81);
        binding84Provider = ProviderFactory.create(this, 84);
        binding83Provider = ProviderFactory.create(this, 83);
        profileModelProvider = ProviderFactory.create(this, 82);
        converterFactoriesProvider = ProviderFactory.create(this, 87);
        binding86Provider = ProviderFactory.create(this, 86);
        binding88Provider = ProviderFactory.create(this, 88);
        binding85Provider = ProviderFactory.create(this, 85);
        overlayState = ProviderFactory.create(this, 89);
        toaster = ProviderFactory.create(this, 90);
        optionalHolder = ProviderFactory.create(this, 91);
        itemsHolder = ProviderFactory.create(this, 92);
        alarmWorkCanceller = ProviderFactory.create(this, 93);
        resourcesProvider = ProviderFactory.create(this, 94);
        resolverHolder = ProviderFactory.create(this, 95);
        equalizerManagerProvider = ProviderFactory.create(this, 96);
        userSubscription = ProviderFactory.create(this, 97);
        memberSet = ProviderFactory.create(this, 98);
        localDaoProvider = ProviderFactory.create(this, 99);
        // This DoubleCheck group is assigned last and not in id order: 102 and 103 come before
        // 101, and 112 comes before 111. Nothing may call get() on these before they are assigned.
        networkMonitor = DoubleCheck.provider(new SwitchingProvider(this, 100));
        dfuManager = DoubleCheck.provider(new SwitchingProvider(this, 102));
        gaiaOtaHelper = DoubleCheck.provider(new SwitchingProvider(this, 103));
        deviceHandlerFactory = DoubleCheck.provider(new SwitchingProvider(this, 101));
        connectionManager = DoubleCheck.provider(new SwitchingProvider(this, 104));
        tokenManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 105));
        mapStateHolder = DoubleCheck.provider(new SwitchingProvider(this, 106));
        // Id 107 is the background alarm status storage that createBackgroundAlarmUseCase reads. It
        // is the only field in the DoubleCheck group with a descriptive name.
        backgroundAlarmCreationStatusStorageProvider = DoubleCheck.provider(new SwitchingProvider(this, 107));
        mapTilerApiKey = DoubleCheck.provider(new SwitchingProvider(this, 108));
        booleanStateHolder = DoubleCheck.provider(new SwitchingProvider(this, 109));
        audioDevicesProvider = DoubleCheck.provider(new SwitchingProvider(this, 110));
        deviceConnectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 112));
        pairingManager = DoubleCheck.provider(new SwitchingProvider(this, 111));
        binding113Provider = DoubleCheck.provider(new SwitchingProvider(this, 113));
        // FirebaseConfigStep's Firebase Storage, Firestore and Auth: unscoped, and nothing calls get() on them.
        storageProvider = new SwitchingProvider(this, 114);
        firestoreProvider = new SwitchingProvider(this, 115);
        authenticationProvider = new SwitchingProvider(this, 116);
    }

    // Hilt's builder of this component: the application context module wraps the application; the
    // other module objects hold no state (kind 0).
    public AppComponent(Application application) {
        // Traced by position: the first new SdkHelper() becomes secondSdkHelper, the second
        // thirdSdkHelper, the third fourthSdkHelper and the last firstSdkHelper. The three
        // TimeoutWatchdogHelper(0) objects fill thirdTimeoutWatchdog, secondTimeoutWatchdog and
        // firstTimeoutWatchdog in that order. The application itself reaches only the
        // NetworkChecker and the ApplicationContextModule.
        this(new AppHolder(), new NetworkChecker(application, 0), new SdkHelper(), new ApplicationContextModule(application),
                new SdkHelper(), new TimeoutWatchdogHelper(0), new SdkHelper(), new TimeoutWatchdogHelper(0), new SdkGenericAdapter(),
                new LocationTasks(0), new TimeoutWatchdogHelper(0), new LocationSettings(0), new FlagSupplier(), new GenericAdapter(0),
                new GraphqlApiHolder(), new ShapeAdapter(0), new SdkGenericAdapter(), new GenericAdapter(0), new SdkHelper());
    }

    /**
     * Returns the stored provider object, not a new one, so every caller shares whatever caching
     * id 17 has.
     */
    public static Provider getBinding17Provider(AppComponent component) {
        return component.binding17Provider;
    }

    /**
     * RescueListAdapter kinds 0, 1 and 3 each wrap a new rescueUseCase(), so instances built by
     * different calls never share one.
     */
    public static RescueListAdapter createEmergencyRescueList(AppComponent component) {
        // rescueUseCase() builds a new Coordinator on this call. An adapter from here and one from
        // createRescueListAdapter, which builds the same kind 1 adapter, therefore hold different
        // Coordinators.
        Coordinator rescueUseCase = component.rescueUseCase();
        // Mode 1 fetches the alarms (getAlarms): the emergency center's recent alarms. Mode 0 would cancel them.
        return new RescueListAdapter(rescueUseCase, 1);
    }

    /**
     * Id 40's provider is stored in the bleScanner field, so the numbered getter and that field
     * return the same object.
     */
    public static Provider getBinding40Provider(AppComponent component) {
        return component.bleScanner;
    }

    /**
     * Returns the provider for id 4, not a clock. Callers call get() themselves and cast, as the
     * factories in this class do.
     */
    public static Provider createClockProvider(AppComponent component) {
        return component.clockProvider;
    }

    /**
     * Returns the id 90 provider as stored, with no wrapping.
     */
    public static Provider createToaster(AppComponent component) {
        return component.toaster;
    }

    public static EndPartyCallIfActiveUseCase createPartyCallHelper(AppComponent component) {
        // The first get() on id 30 goes into the inner ending use case.
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        TriggerCallEndedAppReviewUseCase inAppReviewUseCase = component.inAppReviewUseCase();
        // The result nests two layers: EndPartyCallIfActiveUseCase wraps this
        // EndCurrentPartyCallUseCase, which itself holds the manager and a newly built review
        // trigger.
        EndCurrentPartyCallUseCase reviewUseCase = new EndCurrentPartyCallUseCase(partyCallManager, inAppReviewUseCase);
        // A second get() on id 30 goes straight into the outer use case. Both layers hold the same
        // manager only if id 30's provider returns one instance.
        PartyCallManagerImpl otherPartyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new EndPartyCallIfActiveUseCase(reviewUseCase, otherPartyCallManager);
    }

    public static AlarmStatsAdapter createAlarmStatsAdapter(AppComponent component) {
        // Builds a kind 1 adapter, the same as createEmergencyAlarmStats;
        // provideLocationSharingUseCase builds kind 4 of the same class.
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new AlarmStatsAdapter(userRepository, 1);
    }

    public static Provider getCreateAlarmInBackgroundServiceProvider(AppComponent component) {
        return component.createAlarmInBackgroundServiceProvider;
    }

    public static TaggedHolder createHomeTaggedHolder(AppComponent component) {
        // TaggedHolder kind 13 takes the auth manager first and the resources helper third. Other
        // factories pass different types into those slots (kinds 16, 28, 4 and 2), so each kind
        // number goes with its own argument types.
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        CrashlyticsTask resourceMapper = component.createResourcesHelper();
        return new TaggedHolder(userRepository, 13, resourceMapper);
    }

    public static Provider getCurrentPartyCallStorageProvider(AppComponent component) {
        return component.currentPartyCallStorageProvider;
    }

    public static ApolloGroupsApi provideQueryRepository(AppComponent component) {
        // The options reader comes from createDevOptionsService(), so each ApolloGroupsApi gets a
        // new kind 3 reader over the id 32 source, with the client from id 20.
        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
        DeviceOptionsReader featureFlagUseCase = component.createDevOptionsService();
        return new ApolloGroupsApi(apolloClient, featureFlagUseCase);
    }

    public static Provider createDevOptionsSource(AppComponent component) {
        // Despite the create prefix, returns the existing provider for id 32 and builds nothing.
        return component.devOptionsRepositoryProvider;
    }

    public static DataStoreHelper createPreferenceStore(AppComponent component) {
        // This three-argument DataStoreHelper takes the application context, the IO dispatcher and
        // the Json instance from id 19. createDrainState and provideSessionCleaner call other
        // DataStoreHelper constructors with different inputs.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Json json = (Json) component.jsonProvider.get();
        return new DataStoreHelper(context, Dispatchers.getIO(), json);
    }

    public static Provider getBinding33Provider(AppComponent component) {
        return component.binding33Provider;
    }

    public static DrainState createDrainState(AppComponent component) {
        DevOptionsSource devOptionsRepository = (DevOptionsSource) component.devOptionsRepositoryProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Kind 9 of AndroidEnvironment is built only here. Kinds 0, 2 and 5 come from
        // createAndroidEnvironment, provideContextUseCaseKind2 and createAppContextHelper.
        AndroidEnvironment contextUseCase = new AndroidEnvironment(context, 9);
        FileLogsProvider platformComponent = component.platformComponent();
        // This two-argument DataStoreHelper pairs the context with the file logs provider resolved
        // from id 3.
        DataStoreHelper dataStoreHelper = new DataStoreHelper(context, platformComponent);
        OutboundAlarmsRepository outboundAlarmsRepository =
                (OutboundAlarmsRepository) component.outboundAlarmsRepositoryProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        ManagerHolder bleConnectionUseCase = new ManagerHolder(bluetoothConnectionManager);
        // The aggregator gets a new ManagerHolder and a new AndroidEnvironment of kind 9, both
        // built on each call.
        return new DrainState(devOptionsRepository, dataStoreHelper, contextUseCase, outboundAlarmsRepository,
                bleConnectionUseCase, 24);
    }

    public static Provider getBinding34Provider(AppComponent component) {
        return component.binding34Provider;
    }

    public static app.auth4.AuthRepository createEmailAuthRepository(AppComponent component) {
        // Builds kind 0 of app.auth4.AuthRepository around the app.auth3 repository from id 14,
        // while createAuthUseCase builds kind 1. Because the two classes share a simple name, the
        // outer one is always written fully qualified.
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        return new app.auth4.AuthRepository(authRepository, 0);
    }

    public static Provider getBinding12Provider(AppComponent component) {
        return component.binding12Provider;
    }

    public static TaggedHolder createDeviceTaggedHolder(AppComponent component) {
        // CoroutineScope(Dispatchers.getIO()) adds a fresh Job because the dispatcher carries
        // none, so each kind 16 holder has its own scope. The job is not a SupervisorJob, so one
        // failing child cancels the whole scope.
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        return new TaggedHolder(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), 16, devicesManager);
    }

    public static Provider getOutboundAlarmsRepositoryProvider(AppComponent component) {
        return component.outboundAlarmsRepositoryProvider;
    }

    public static DeviceOptionsReader createDeviceOptionsReader(AppComponent component) {
        // Kind 2 reader. This class also builds kind 0 in createDevOptionsUseCase and kind 3 in
        // createDevOptionsService, all over the same id 32 source.
        DevOptionsSource devOptionsRepository = (DevOptionsSource) component.devOptionsRepositoryProvider.get();
        return new DeviceOptionsReader(devOptionsRepository, 2);
    }

    public static Provider getBinding35Provider(AppComponent component) {
        // Id 35's provider is held in the pusherConnectionManager field.
        return component.pusherConnectionManager;
    }

    public static PermissionRequester createPermissionRequester(AppComponent component) {
        // One-argument PermissionRequester, as in createEditPermissionRequester and
        // createPermissionRequesterForGroup. createPermissionRequesterForSettings and
        // createUpgradeHandler instead pass a new GenericAdapter(11) ahead of the auth manager.
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new PermissionRequester(userRepository);
    }

    public static Provider createAuthManager(AppComponent component) {
        // Hands out the id 13 provider itself; the factories here cast its value to AuthManager.
        return component.userRepositoryProvider;
    }

    public static GroupCallsUseCase provideGroupCallsUseCase(AppComponent component) {
        // GroupCallsUseCase receives the groups repository from id 31 and the clock from id 4,
        // both resolved afresh on each call.
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        return new GroupCallsUseCase(groupsRepository, clock);
    }

    public static Provider getBinding95Provider(AppComponent component) {
        // Id 95's provider is held in the resolverHolder field.
        return component.resolverHolder;
    }

    public static SimpleUseCase provideGroupRegionUseCase(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 4 GroupDataSource. createSearchActionHolder builds the same kind, while other
        // factories use kinds 0, 1, 2, 3, 5 and 6 over the same repository.
        GroupDataSource groupsUseCase = new GroupDataSource(groupsRepository, 4);
        // This method therefore holds two GroupConfigProvider instances: this one, and the one built
        // inside regionStorageUseCase below.
        GroupConfigProvider regionRepository = component.regionRepository();
        OGGroupRepository regionStorageUseCase = component.createDeviceDaoUseCase();
        RegionSyncUseCase regionSyncUseCase = new RegionSyncUseCase(regionStorageUseCase);
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        // PartyCallHelper kind 23 takes the clock, the sync use case and a region repository.
        // createDevicesUseCaseWithDao and createPartyCallHelperForGroup call other PartyCallHelper
        // constructors.
        PartyCallHelper regionUseCase = new PartyCallHelper(clock, regionSyncUseCase, regionRepository, 23);
        // A new SdkHelper, not any of the four SdkHelper fields of this component.
        SdkHelper sdkHelper = new SdkHelper();
        return new SimpleUseCase(sdkHelper, groupsUseCase, regionUseCase);
    }

    public static SdkGenericAdapter getSdkGenericAdapter(AppComponent component) {
        // Returns the SdkGenericAdapter passed as the seventeenth constructor parameter, not the
        // one passed ninth.
        return component.sdkGenericAdapter;
    }

    public static RescueRepository createRescueRepositoryForInvite(AppComponent component) {
        // Kind 4. The RescueRepository factories differ only in the kind number (0 to 5) over the
        // same groups repository.
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new RescueRepository(groupsRepository, 4);
    }

    public static GenericAdapter getFirstGenericAdapter(AppComponent component) {
        // Returns the GenericAdapter from the eighteenth constructor parameter;
        // secondGenericAdapter holds the fourteenth.
        return component.firstGenericAdapter;
    }

    public static PartyModeManager provideVoiceSessionManager(AppComponent component) {
        // Takes its context from the id 9 provider rather than from contextModule, unlike the
        // other context-based factories here.
        Context context = (Context) component.contextProvider.get();
        AudioManager manager = component.audioManager();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        // One AudioManager instance feeds both the AudioRouter and its AudioDeviceSelector, and
        // the Bluetooth manager from id 36 goes into the AudioPolicy. Each router starts with a
        // new RouteState.
        AudioRouter audioRouter = new AudioRouter(manager, new RouteState(), new AudioDeviceSelector(manager), new AudioPolicy(bluetoothConnectionManager));
        AudioFocusController mediaController = (AudioFocusController) component.mediaControllerProvider.get();
        Json json = (Json) component.jsonProvider.get();
        DeviceOptionsReader featureFlagUseCase = component.createDevOptionsService();
        // Arguments in order: the context from id 9, the router, the IO dispatcher, the media
        // controller from id 73, Json from id 19 and a new kind 3 options reader.
        return new PartyModeManager(context, audioRouter, Dispatchers.getIO(), mediaController, json,
                featureFlagUseCase);
    }

    public static Coordinator provideUserAuthUseCase(AppComponent component) {
        // Delegates to userAuthUseCase(), so each call returns a new Coordinator over the auth
        // manager and the auth repository.
        return component.userAuthUseCase();
    }

    public static ApiGateway createGatewayForAuth(AppComponent component) {
        // Built the same way as createApiGateway: a new ApiGateway over the repository from id 14
        // on each call.
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        return new ApiGateway(authRepository);
    }

    public static TaggedHolder createDeviceTypeHolder(AppComponent component) {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        BleStateRepository bleStateRepository = (BleStateRepository) component.bleStateRepositoryProvider.get();
        // Kind 28 TaggedHolder with the Bluetooth manager from id 36 first and the BLE state from
        // id 38 third.
        return new TaggedHolder(bluetoothConnectionManager, 28, bleStateRepository);
    }

    public static GroupConfigProvider createGroupConfigProvider(AppComponent component) {
        // Returns a new GroupConfigProvider on every call, so callers never share one through this
        // method.
        return component.regionRepository();
    }

    public static SetupHelper providePermissionSetupHelper(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        PermissionChecker permissionUtils = (PermissionChecker) component.permissionChecker.get();
        // Two-argument SetupHelper from the context and the checker from id 7;
        // provideNavigationSetupHelper uses a three-argument form.
        return new SetupHelper(context, permissionUtils);
    }

    public static CrashlyticsTask createCrashlyticsTask(AppComponent component) {
        CompanionAssociator companionDevices = (CompanionAssociator) component.companionDeviceManagerProvider.get();
        // CrashlyticsTask kind 28 wraps the companion associator. Kind 5
        // (provideDeviceResourceMapper) and kind 19 (createResourcesHelper) wrap other sources.
        return new CrashlyticsTask(companionDevices, 28);
    }

    public static ConfigurableUseCase provideOnDevicePairedUseCase(AppComponent component) {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        RouteNavigator navigationManager = (RouteNavigator) component.routeNavigator.get();
        StateHolder eventTracker = component.createAnalyticsUseCase();
        // ConfigurableUseCase is built empty and its four public fields are set afterwards, so it
        // is incomplete until the last assignment. The fourth slot always holds a logger tagged
        // with the use case name.
        ConfigurableUseCase useCase = new ConfigurableUseCase();
        useCase.first = bluetoothConnectionManager;
        useCase.second = navigationManager;
        useCase.third = eventTracker;
        useCase.fourth = new TaggedLogger("OnDevicePairedUseCase");
        return useCase;
    }

    public static AndroidEnvironment provideContextUseCaseKind2(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Kind 2 over the application context; a new instance on every call.
        return new AndroidEnvironment(context, 2);
    }

    public static ActionHolder provideContextSimpleUseCase(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // ActionHolder kind 1 over the context. Kinds 15 and 27 and the one-argument auth form are
        // built by other factories.
        return new ActionHolder(context, 1);
    }

    public static EglDeviceContext createEglDeviceContext(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // The same main dispatcher object goes to both the TaggedHolder and the EglDeviceContext.
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // This two-argument TaggedHolder takes the context and the main dispatcher and has no kind
        // number.
        TaggedHolder linkedUseCase = new TaggedHolder(context, mainDispatcher);
        // This is createAppContextHelper(), kind 5, the same kind that provideContextUseCaseKind5 returns,
        // but a new instance.
        AndroidEnvironment contextUseCase = component.createAppContextHelper();
        return new EglDeviceContext(context, linkedUseCase, contextUseCase, mainDispatcher);
    }

    public static LocationSharingUseCase provideLocationSharingUseCase(AppComponent component) {
        LocationProvider locationProvider = (LocationProvider) component.locationProviderProvider.get();
        // First of two get() calls on id 13; this one goes straight into LocationSharingUseCase.
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        AuthManager otherUserRepository = (AuthManager) component.userRepositoryProvider.get();
        // The second get() on id 13 goes into a kind 4 AlarmStatsAdapter.
        AlarmStatsAdapter userActionUseCase = new AlarmStatsAdapter(otherUserRepository, 4);
        // A new LocationSettings of kind 2, separate from the LocationSettings constructor
        // parameter.
        LocationSettings locationSettings = new LocationSettings(2);
        DelegateAdapter wrapper = new DelegateAdapter(locationSettings);
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        return new LocationSharingUseCase(locationProvider, userRepository, userActionUseCase, wrapper, clock);
    }

    public static AndroidEnvironment provideContextUseCaseKind5(AppComponent component) {
        // Same as the kind 5 AndroidEnvironment built inside createEglDeviceContext, but each call
        // returns its own instance.
        return component.createAppContextHelper();
    }

    public static PermissionRepository createPermissionRepository(AppComponent component) {
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        // The repository reads its SharedPreferences from id 18.
        return new PermissionRepository(preferences);
    }

    public static PhoneDialer createProtoAlarmRepository(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Returns a new PhoneDialer over the application context on every call.
        return new PhoneDialer(context);
    }

    public static RescueListAdapter createRescueListAdapter(AppComponent component) {
        // Kind 1, the same adapter shape createEmergencyRescueList builds; kind 3 comes from
        // createRescueListAdapterLegacy.
        Coordinator rescueUseCase = component.rescueUseCase();
        return new RescueListAdapter(rescueUseCase, 1);
    }

    public static SafetyUseCase provideCrashSafetyUseCase(AppComponent component) {
        Coordinator rescueUseCase = component.rescueUseCase();
        CrashNotificationHelper crashHelper =
                (CrashNotificationHelper) component.crashNotificationHelperProvider.get();
        CsClientManager csBleManager = (CsClientManager) component.csBleManagerProvider.get();
        // SafetyUseCase kind 28 combines a new rescue Coordinator, id 6's value cast to
        // CrashNotificationHelper, and the client manager from id 44.
        return new SafetyUseCase(rescueUseCase, crashHelper, csBleManager, 28);
    }

    public static SetupHelper provideNavigationSetupHelper(AppComponent component) {
        RouteNavigator navigationManager = (RouteNavigator) component.routeNavigator.get();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        // GroupListLoader wraps the devices manager from id 56, the same wrapper
        // createUpgradeManager builds.
        GroupListLoader devicesUseCase = new GroupListLoader(devicesManager);
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        return new SetupHelper(navigationManager, devicesUseCase, preferences);
    }

    public static RegionMapper provideRegionMapper(AppComponent component) {
        // Wraps a new GroupConfigProvider built by regionRepository().
        GroupConfigProvider regionRepository = component.regionRepository();
        return new RegionMapper(regionRepository);
    }

    public static GroupDataSource createGroupDataSourceLegacy(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 5 over the groups repository from id 31.
        return new GroupDataSource(groupsRepository, 5);
    }

    public static AppHolder getAppHolder(AppComponent component) {
        // Returns the AppHolder passed first to the constructor.
        return component.appHolder;
    }

    public static SessionCleaner provideSessionCleaner(AppComponent component) {
        // Id 37's value is cast to the shared preferences manager type, the same cast
        // removeOgUseCase makes on its own get().
        PrivetraSharedPreferencesManager preferencesManager =
                (PrivetraSharedPreferencesManager) component.sharedPreferencesManagerProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        ConfigurableUseCase removeOgUseCase = component.removeOgUseCase();
        // removeOgUseCase() is built anew here, including its own PaddingPreferences of kind 1.
        DataStoreHelper dataStoreHelper =
                new DataStoreHelper(preferencesManager, bluetoothConnectionManager, removeOgUseCase);
        // The RegionMapper here wraps the OGGroupDao_Impl, while provideRegionMapper wraps a
        // GroupConfigProvider. Both use the same class with different sources.
        OGGroupDao_Impl dao = (OGGroupDao_Impl) component.localDaoProvider.get();
        RegionMapper regionMapper = new RegionMapper(dao);
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        // storeDisconnectedOgsOnLogoutUseCase() creates a new IO scope on every call, so the
        // cleaner gets a scope no other object holds.
        ConfigurableUseCase storeDisconnectedUseCase = component.storeDisconnectedOgsOnLogoutUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // SessionCleaner arguments in order: the three-part DataStoreHelper, the DAO-backed
        // mapper, the IO dispatcher, preferences from id 18, the logout store use case and the
        // auth manager.
        return new SessionCleaner(dataStoreHelper, regionMapper, Dispatchers.getIO(), preferences,
                storeDisconnectedUseCase, userRepository);
    }

    public static PartyGroupCleaner createPartyGroupCleaner(AppComponent component) {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        CallPreferences partyCallStorage =
                (CallPreferences) component.currentPartyCallStorageProvider.get();
        // The party call state uses createGroupsUseCase() of kind 3, the same kind as
        // partyCallGroupsUseCase.
        RescueRepository groupActionUseCase = component.createGroupsUseCase();
        // Argument order differs from the fetch order: storage from id 75 first, then the manager
        // from id 30, then the group use case.
        return new PartyGroupCleaner(partyCallStorage, partyCallManager, groupActionUseCase);
    }

    public static SdkHelper getSecondSdkHelper(AppComponent component) {
        // Returns the SdkHelper that was the third constructor parameter.
        return component.secondSdkHelper;
    }

    public static UpgradeManager createUpgradeHandler(AppComponent component) {
        // activeCallUseCase() builds its own kind 3 RescueRepository, so this method ends up
        // holding two kind 3 instances: that one and groupActionUseCase below.
        ActiveCallUseCase partyCallGroupsUseCase = component.activeCallUseCase();
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        RescueRepository groupActionUseCase = component.createGroupsUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // A new GenericAdapter(11), not firstGenericAdapter or secondGenericAdapter.
        GenericAdapter genericAdapter = new GenericAdapter(11);
        PermissionRequester accountUseCase = new PermissionRequester(genericAdapter, userRepository);
        CrashlyticsTask resourceMapper = component.createResourcesHelper();
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        // This scope combines the io dispatcher with the job from SupervisorKt.SupervisorJob(), whereas
        // provideDevicesScopeUseCase uses a plain io scope. Each call creates a new scope.
        CompositeTask devicesTask = new CompositeTask(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), 15, devicesManager);
        // This is a second get() of the user repository; the first went into the PermissionRequester
        // above.
        AuthManager otherUserRepository = (AuthManager) component.userRepositoryProvider.get();
        // This UpgradeManager form ends with kind 6. createUpgradeManager calls a different
        // nine-argument form ending with kind 3.
        return new UpgradeManager(partyCallGroupsUseCase, clock, groupActionUseCase, accountUseCase, resourceMapper,
                groupsRepository, devicesTask, otherUserRepository, 6);
    }

    public static UpgradeManager createUpgradeManager(AppComponent component) {
        // Resolves ids 14, 75, 56, 31, 80, 82 and 13, and adds a new logout store use case that
        // carries its own IO scope.
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        CallPreferences partyCallStorage =
                (CallPreferences) component.currentPartyCallStorageProvider.get();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        GroupListLoader devicesUseCase = new GroupListLoader(devicesManager);
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        NotificationsStorage notificationsStorage = (NotificationsStorage) component.notificationsStorageProvider.get();
        ProfileModel profileModel = (ProfileModel) component.profileModelProvider.get();
        ConfigurableUseCase storeDisconnectedUseCase = component.storeDisconnectedOgsOnLogoutUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new UpgradeManager(authRepository, partyCallStorage, devicesUseCase, groupsRepository,
                notificationsStorage, profileModel, storeDisconnectedUseCase, userRepository, 3);
    }

    public static DeviceRemover createDeviceRemover(AppComponent component) {
        // Delegates to createBluetoothUseCase(), so each call returns a new DeviceRemover over the
        // manager from id 36.
        return component.createBluetoothUseCase();
    }

    public static ApplicationContextModule getContextModule(AppComponent component) {
        // Returns the module built around the Application in the one-argument constructor.
        return component.contextModule;
    }

    public static RescueRepository createRescueRepositoryForMember(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 5 over the groups repository from id 31.
        return new RescueRepository(groupsRepository, 5);
    }

    public static Provider getBinding74Provider(AppComponent component) {
        // Id 74's provider is held in the backendWorkProtector field.
        return component.backendWorkProtector;
    }

    public static AndroidEnvironment createAndroidEnvironment(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Kind 0 AndroidEnvironment over the context from contextModule.
        return new AndroidEnvironment(context, 0);
    }

    public static ConfigurableUseCase provideRemoveOgUseCase(AppComponent component) {
        // Each call builds a new four-slot use case, including a new kind 1 PaddingPreferences.
        return component.removeOgUseCase();
    }

    public static SwitchingProvider getBinding1Provider(AppComponent component) {
        // Returns the concrete SwitchingProvider for id 1, not a Provider-typed wrapper.
        return component.binding1Provider;
    }

    public static CreateAlarmWithRetryUseCase createAlarmWithRetryUseCase(AppComponent component) {
        // safetyUseCase() and rescueUseCase() each build new objects, so every retry use case gets
        // its own AlarmRepository and Coordinator. The Coordinator reaches it only through the
        // AlarmSourceAdapter.
        AlarmRepository safetyUseCase = component.safetyUseCase();
        Coordinator rescueUseCase = component.rescueUseCase();
        AlarmSourceAdapter remoteStatusUseCase = new AlarmSourceAdapter(rescueUseCase);
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        return new CreateAlarmWithRetryUseCase(safetyUseCase, remoteStatusUseCase, clock);
    }

    public static AlarmRepository provideSafetyUseCase(AppComponent component) {
        // Returns a new AlarmRepository on each call.
        return component.safetyUseCase();
    }

    public static Provider getSharedPreferencesManagerProvider(AppComponent component) {
        // Id 37's provider; provideSessionCleaner and removeOgUseCase cast its value to the shared
        // preferences manager type.
        return component.sharedPreferencesManagerProvider;
    }

    public static GroupDataSource createGroupDataSourceForAlarm(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 1 over the groups repository from id 31.
        return new GroupDataSource(groupsRepository, 1);
    }

    public static ApiGateway createApiGateway(AppComponent component) {
        // Built the same way as createGatewayForAuth.
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        return new ApiGateway(authRepository);
    }

    public static Provider createBluetoothConnectionManager(AppComponent component) {
        // Hands out the id 36 provider itself, not a manager.
        return component.bluetoothConnectionManagerProvider;
    }

    public static RegionSyncUseCase provideRegionSyncUseCase(AppComponent component) {
        // createDeviceDaoUseCase() brings its own GroupConfigProvider, so each sync use case has a
        // separate one.
        OGGroupRepository regionStorageUseCase = component.createDeviceDaoUseCase();
        return new RegionSyncUseCase(regionStorageUseCase);
    }

    public static RescueRepository createRescueRepositoryForSettings(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 1 over the groups repository from id 31.
        return new RescueRepository(groupsRepository, 1);
    }

    public static Provider getContextProvider(AppComponent component) {
        // Id 9's provider; its context is separate from the one contextModule supplies.
        return component.contextProvider;
    }

    public static RequestHolder createRequestHolder(AppComponent component) {
        // Same construction as createRequestHolderForParty: one holder over the manager from id
        // 30.
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new RequestHolder(partyCallManager);
    }

    public static GroupDataSource createGroupDataSource(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 0 over the groups repository from id 31.
        return new GroupDataSource(groupsRepository, 0);
    }

    public static Provider createPermissionChecker(AppComponent component) {
        // Hands out the id 7 provider itself.
        return component.permissionChecker;
    }

    public static AlarmStatsAdapter createEmergencyAlarmStats(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // Kind 1, identical in construction to createAlarmStatsAdapter.
        return new AlarmStatsAdapter(userRepository, 1);
    }

    public static Coordinator createCoordinator(AppComponent component) {
        CompanionAssociator companionDevices = (CompanionAssociator) component.companionDeviceManagerProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Uses the no-argument Coordinator and fills primary and secondary afterwards, unlike
        // rescueUseCase and userAuthUseCase, which pass their parts to a constructor.
        Coordinator useCase = new Coordinator();
        useCase.primary = companionDevices;
        useCase.secondary = context;
        return useCase;
    }

    public static Provider createResources(AppComponent component) {
        // Hands out the id 94 provider that regionRepository also reads.
        return component.resourcesProvider;
    }

    public static RescueRepository createRescueRepositoryForSync(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 2 over the groups repository from id 31.
        return new RescueRepository(groupsRepository, 2);
    }

    public static Provider getBinding104Provider(AppComponent component) {
        // Id 104 is DoubleCheck-wrapped, so every get() on this provider returns one connection
        // manager instance.
        return component.connectionManager;
    }

    public static FirmwareCheck provideFirmwareCheck(AppComponent component) {
        // The comparator is resolved although the check is built without it.
        FirmwareVersionsComparator comparator =
                (FirmwareVersionsComparator) component.firmwareVersionsComparatorProvider.get();
        return new FirmwareCheck();
    }

    public static LocationSyncUseCase createLocationSyncUseCase(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 6 GroupDataSource, a kind used only here.
        GroupDataSource groupsUseCase = new GroupDataSource(groupsRepository, 6);
        // activeCallUseCase() does its own get() on id 30, and the line after does another one for
        // the sync use case.
        ActiveCallUseCase partyCallGroupsUseCase = component.activeCallUseCase();
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new LocationSyncUseCase(groupsUseCase, partyCallGroupsUseCase, partyCallManager);
    }

    public static TimeoutWatchdogHelper getSecondTimeoutWatchdog(AppComponent component) {
        // Returns the TimeoutWatchdogHelper from the eighth constructor parameter.
        return component.secondTimeoutWatchdog;
    }

    public static PermissionRequester createEditPermissionRequester(AppComponent component) {
        // One-argument PermissionRequester over the auth manager from id 13.
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new PermissionRequester(userRepository);
    }

    public static RequestHolder createRequestHolderForParty(AppComponent component) {
        // Identical in construction to createRequestHolder.
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new RequestHolder(partyCallManager);
    }

    public static Provider getBinding48Provider(AppComponent component) {
        // Returns the stored provider for id 48.
        return component.binding48Provider;
    }

    public static ActionModeDelegate createActionModeDelegate(AppComponent component) {
        AlarmSoundPlayer alarmSoundPlayer = (AlarmSoundPlayer) component.alarmSoundPlayerProvider.get();
        CsClientManager csBleManager = (CsClientManager) component.csBleManagerProvider.get();
        // Pairs the sound player from id 79 with the client manager from id 44.
        return new ActionModeDelegate(alarmSoundPlayer, csBleManager);
    }

    public static EmergencyNumbers createEmergencyNumbers(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // A new EmergencyNumbers over the application context on every call.
        return new EmergencyNumbers(context);
    }

    // MainActivityViewModel's mainScreenConfig (its ObserveFlowTask follows it).
    public static app.common.MainScreenConfig createSessionTracker(AppComponent component) {
        // Reads nothing from the component; each call returns a new MainScreenConfig.
        return new app.common.MainScreenConfig();
    }

    public static ManagerHolder createManagerHolder(AppComponent component) {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        // Wraps the manager from id 36, as createDrainState does for its own holder.
        return new ManagerHolder(bluetoothConnectionManager);
    }

    public static TimeoutWatchdogHelper getFirstTimeoutWatchdog(AppComponent component) {
        // Returns the TimeoutWatchdogHelper from the eleventh constructor parameter.
        return component.firstTimeoutWatchdog;
    }

    public static CallEventReporter provideAnalyticsGroupsUseCase(AppComponent component) {
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) component.analyticsServiceProvider.get();
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        // Combines analytics from id 10, groups from id 31 and the Bluetooth manager from id 36,
        // each resolved afresh.
        return new CallEventReporter(analyticsService, groupsRepository, bluetoothConnectionManager);
    }

    public static Provider getCsBleManagerProvider(AppComponent component) {
        // Hands out the id 44 provider itself.
        return component.csBleManagerProvider;
    }

    public static GroupDataSource createGroupDataSourceForSettings(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 2 over the groups repository from id 31.
        return new GroupDataSource(groupsRepository, 2);
    }

    // The join screen's code resolver (ActionHolder kind 27): cloud codes through the groups use case,
    // "OG" codes through the region use case, both built as provideGroupRegionUseCase builds them.
    public static ActionHolder createSearchActionHolder(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        GroupDataSource groupsUseCase = new GroupDataSource(groupsRepository, 4);
        RegionSyncUseCase regionSyncUseCase = new RegionSyncUseCase(component.createDeviceDaoUseCase());
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        // regionRepository() is called inline here and again inside createDeviceDaoUseCase(), so
        // each resolver holds two separate GroupConfigProvider instances.
        return new ActionHolder(groupsUseCase, 27, new PartyCallHelper(clock, regionSyncUseCase, component.regionRepository(), 23));
    }

    public static Provider getBinding41Provider(AppComponent component) {
        // Returns the stored provider for id 41.
        return component.binding41Provider;
    }

    public static TaggedHolder createGuideTaggedHolder(AppComponent component) {
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) component.analyticsServiceProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        // Kind 4 TaggedHolder with analytics from id 10 first and the Bluetooth manager third.
        return new TaggedHolder(analyticsService, 4, bluetoothConnectionManager);
    }

    public static Provider createNavigator(AppComponent component) {
        // Hands out the id 81 provider itself.
        return component.routeNavigator;
    }

    public static RecentMemberLookup createRecentMemberLookup(AppComponent component) {
        Coordinator rescueUseCase = component.rescueUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        // A new rescue Coordinator, the auth manager from id 13 and the clock from id 4.
        return new RecentMemberLookup(rescueUseCase, userRepository, clock);
    }

    public static PermissionRequester createPermissionRequesterForGroup(AppComponent component) {
        // One-argument PermissionRequester over the auth manager from id 13.
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new PermissionRequester(userRepository);
    }

    public static Provider createDeviceHandlerFactory(AppComponent component) {
        // Id 101 is DoubleCheck-wrapped, so all callers of this provider share one instance.
        return component.deviceHandlerFactory;
    }

    /** The device product/firmware repository (id 52, the Firmware and Product queries) the firmware and pairing screens take. */
    public static RouteClient createDeviceRepository(AppComponent component) {
        // Throws ClassCastException unless id 52's object is a RouteClient.
        return (RouteClient) component.deviceRepositoryProvider.get();
    }

    public static CrashlyticsTask provideDeviceResourceMapper(AppComponent component) {
        DeviceRepository deviceRepository = (DeviceRepository) component.deviceRepositoryProvider.get();
        // Kind 5 CrashlyticsTask over id 52's value cast to DeviceRepository.
        return new CrashlyticsTask(deviceRepository, 5);
    }

    public static ImageUploadUseCase createImageUploadUseCase(AppComponent component) {
        // apiBuilder() returns a new builder with its own OkHttpClient and interceptor, already
        // holding every converter factory from id 87.
        Retrofit.Builder builder = component.apiBuilder();
        // This uses its own fresh builder with its own base URL. The interceptor and client are
        // not shared with createTaggedHolder.
        builder.baseUrl("https://api-v2.vendor.example/");
        // Retrofit's create() returns a proxy that implements ServicesApi, so the cast on the next
        // line holds for that proxy.
        Object api = builder.build().create(ServicesApi.class);
        ServicesApi servicesApi = (ServicesApi) api;
        DelegateAdapter wrapper = new DelegateAdapter(servicesApi);
        // The REST API sits behind a DelegateAdapter, and the GraphQL client sits behind a
        // UploadApi. Each call builds a new REST client.
        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
        // UploadApi wraps the ApolloClient from id 20.
        UploadApi handler = new UploadApi(apolloClient);
        return new ImageUploadUseCase(handler, wrapper);
    }

    public static Provider getBinding51Provider(AppComponent component) {
        return component.binding51Provider;
    }

    public static LogInitializer provideBoundService(AppComponent component) {
        // The cast throws ClassCastException if id 0 resolves to anything other than a
        // LogInitializer.
        LogInitializer service = (LogInitializer) component.logRepositoryProvider.get();
        return service;
    }

    public static GraphqlQueryUseCase provideGraphqlQueryUseCase(AppComponent component) {
        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
        // Kind 20 over the ApolloClient from id 20.
        return new GraphqlQueryUseCase(apolloClient, 20);
    }

    public static Provider createProfileModel(AppComponent component) {
        // Hands out the id 82 provider itself.
        return component.profileModelProvider;
    }

    public static RescueRepository createRescueRepository(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 0 over the groups repository from id 31.
        return new RescueRepository(groupsRepository, 0);
    }

    public static ActionHolder createActionHolder(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // One-argument ActionHolder over the auth manager from id 13.
        return new ActionHolder(userRepository);
    }

    public static Provider getBinding47Provider(AppComponent component) {
        // Returns the stored provider for id 47.
        return component.binding47Provider;
    }

    public static DeviceOptionsReader provideFeatureFlagUseCase(AppComponent component) {
        // Delegates to createDevOptionsUseCase(), a new kind 0 reader on each call.
        return component.createDevOptionsUseCase();
    }

    public static ServiceAdapter createServiceAdapter(AppComponent component) {
        // Wraps the DAO from id 99, the same DAO that createDeviceDaoUseCase reads.
        return new ServiceAdapter((OGGroupDao_Impl) component.localDaoProvider.get());
    }

    public static ChannelLabelProvider createChannelLabelProvider(AppComponent component) {
        // The label provider gets a new OGGroupRepository, which carries its own
        // GroupConfigProvider.
        return new ChannelLabelProvider(component.createDeviceDaoUseCase());
    }

    public static ActionHolder createRegistrationActionHolder(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        // Kind 15 ActionHolder over the application context.
        return new ActionHolder(context, 15);
    }

    public static Provider getBinding21Provider(AppComponent component) {
        // Returns the stored provider for id 21.
        return component.binding21Provider;
    }

    public static TaggedHolder createEmergencyTaggedHolder(AppComponent component) {
        Coordinator rescueUseCase = component.rescueUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // Kind 2 TaggedHolder with a new rescue Coordinator first and the auth manager third.
        return new TaggedHolder(rescueUseCase, 2, userRepository);
    }

    public static RescueListAdapter createRescueListAdapterLegacy(AppComponent component) {
        Coordinator rescueUseCase = component.rescueUseCase();
        // Kind 3, unlike the kind 1 adapters from the other two RescueListAdapter factories.
        return new RescueListAdapter(rescueUseCase, 3);
    }

    public static Provider getApolloClientProvider(AppComponent component) {
        // Hands out the id 20 provider itself.
        return component.apolloClientProvider;
    }

    public static PermissionRequester createPermissionRequesterForSettings(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        GenericAdapter genericAdapter = new GenericAdapter(11);
        // A new GenericAdapter(11) goes ahead of the auth manager, as in createUpgradeHandler.
        return new PermissionRequester(genericAdapter, userRepository);
    }

    public static Provider getBinding76Provider(AppComponent component) {
        // Returns the stored provider for id 76.
        return component.binding76Provider;
    }

    public static Provider getBinding15Provider(AppComponent component) {
        // Returns the stored provider for id 15.
        return component.binding15Provider;
    }

    public static GroupDataSource createHomeGroupDataSource(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        // Kind 3 GroupDataSource over the groups repository from id 31.
        return new GroupDataSource(groupsRepository, 3);
    }

    public static Provider getBinding16Provider(AppComponent component) {
        // Returns the stored provider for id 16.
        return component.binding16Provider;
    }

    public final FileLogsProvider platformComponent() {
        // Resolves id 3 and casts it to FileLogsProvider; createDrainState feeds the result into a
        // DataStoreHelper.
        FileLogsProvider platformComponent = (FileLogsProvider) platformComponentProvider.get();
        return platformComponent;
    }

    public final DeviceOptionsReader createDevOptionsUseCase() {
        DevOptionsSource devOptionsRepository = (DevOptionsSource) devOptionsRepositoryProvider.get();
        // Kind 0 reader over the id 32 source, new on each call.
        return new DeviceOptionsReader(devOptionsRepository, 0);
    }

    public final RescueRepository createGroupsUseCase() {
        GroupsRepository groupsRepository = (GroupsRepository) groupsRepositoryProvider.get();
        // Kind 3 RescueRepository. createPartyGroupCleaner, createUpgradeHandler and
        // activeCallUseCase call this helper.
        return new RescueRepository(groupsRepository, 3);
    }

    public final CrashlyticsTask createResourcesHelper() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Resources resources = context.getResources();
        // Kind 19 CrashlyticsTask over context.getResources(); createHomeTaggedHolder and
        // createUpgradeHandler call this helper.
        return new CrashlyticsTask(resources, 19);
    }

    public final AlarmCoordinator createBackgroundAlarmUseCase() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        AlarmStatusEmitter createAlarmService =
                (AlarmStatusEmitter) createAlarmInBackgroundServiceProvider.get();
        ToggleState foregroundStateSource =
                (ToggleState) appForegroundStateSourceProvider.get();
        RouteNavigator navigationManager = (RouteNavigator) routeNavigator.get();
        // NavigationRouter wraps the navigator from id 81 for the creation use case.
        NavigationRouter navigationRouter = new NavigationRouter(navigationManager);
        // Id 107 is DoubleCheck-wrapped, so every call of this method gets the same status
        // storage.
        AlarmCreationStatusStorage statusStorage =
                (AlarmCreationStatusStorage) backgroundAlarmCreationStatusStorageProvider.get();
        // Each argument carries a fixed role for this use case: creation service, foreground state,
        // router, status storage. Reordering them changes which object fills which role.
        AlarmCreationUseCase alarmCreationUseCase =
                new AlarmCreationUseCase(createAlarmService, foregroundStateSource, navigationRouter, statusStorage);
        // Second get() calls on ids 24, 39 and 81 feed the coordinator directly, while the first
        // ones went into AlarmCreationUseCase. Both layers see the same objects only if those
        // providers return one instance.
        AlarmStatusEmitter otherCreateAlarmService =
                (AlarmStatusEmitter) createAlarmInBackgroundServiceProvider.get();
        OutboundAlarmsRepository outboundAlarmsRepository =
                (OutboundAlarmsRepository) outboundAlarmsRepositoryProvider.get();
        NotificationFactory crashHelper =
                (NotificationFactory) crashNotificationHelperProvider.get();
        ToggleState otherForegroundStateSource =
                (ToggleState) appForegroundStateSourceProvider.get();
        AlarmSoundPlayer alarmSoundPlayer = (AlarmSoundPlayer) alarmSoundPlayerProvider.get();
        RouteNavigator otherNavigationManager = (RouteNavigator) routeNavigator.get();
        // AlarmCoordinator takes the context first and the already built AlarmCreationUseCase
        // sixth, between the foreground state and the sound player from id 79.
        return new AlarmCoordinator(context, otherCreateAlarmService, outboundAlarmsRepository, crashHelper,
                otherForegroundStateSource, alarmCreationUseCase, alarmSoundPlayer, otherNavigationManager);
    }

    /**
     * Kind 3. It is built anew on every call from the same dev options repository provider as
     * createDevOptionsUseCase().
     */
    public final DeviceOptionsReader createDevOptionsService() {
        // Called by provideQueryRepository, provideVoiceSessionManager and activeCallUseCase.
        DevOptionsSource devOptionsRepository = (DevOptionsSource) devOptionsRepositoryProvider.get();
        return new DeviceOptionsReader(devOptionsRepository, 3);
    }

    public final app.auth4.AuthRepository createAuthUseCase() {
        // Kind 1 wrapper; createEmailAuthRepository builds kind 0 over the same id 14 repository.
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        return new app.auth4.AuthRepository(authRepository, 1);
    }

    public final PartyCallHelper createDevicesUseCaseWithDao() {
        // The devices manager from id 56 goes into this three-argument PartyCallHelper.
        OgDeviceManager devicesManager = (OgDeviceManager) devicesManagerProvider.get();
        OGGroupRepository regionStorageUseCase = createDeviceDaoUseCase();
        // This combines the io dispatcher, the devices manager and a new createDeviceDaoUseCase(),
        // so it carries its own GroupConfigProvider as well.
        return new PartyCallHelper(Dispatchers.getIO(), devicesManager, regionStorageUseCase);
    }

    public final GroupConfigProvider regionRepository() {
        // Each call builds a new GroupConfigProvider around a new CommsCodeParser and a new region store
        // chain. None of the SdkHelper fields stored on this component is used here.
        CommsCodeParser sdkHelper = new CommsCodeParser();
        // Both context lookups in this method go through this one module object.
        ApplicationContextModule module = contextModule;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        RegionRepository resourceMapper = createRegionUseCase();
        // Resources come from resourcesProvider (id 94) here, while createResourcesHelper() reads
        // context.getResources() directly. The two are the same object only if id 94 resolves to
        // exactly that.
        Resources resources = (Resources) resourcesProvider.get();
        Context otherContext = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        // This is a new NetworkChecker around the same context, distinct from the component's
        // contextModule field. GroupConfigProvider receives both the raw context and this wrapper.
        NetworkChecker localContextModule = new NetworkChecker(otherContext, 2);
        // Arguments in order: the code parser, the module's context, the region store, resources
        // from id 94 and the kind 2 NetworkChecker.
        return new GroupConfigProvider(sdkHelper, context, resourceMapper, resources, localContextModule);
    }

    public final OGGroupRepository createDeviceDaoUseCase() {
        OGGroupDao_Impl dao = (OGGroupDao_Impl) localDaoProvider.get();
        // regionStorageUseCase builds a GroupConfigProvider of its own. Any caller that also calls
        // regionRepository() ends up holding two separate instances.
        GroupConfigProvider regionRepository = regionRepository();
        // Gets the IO dispatcher, the DAO from id 99 and the new region repository. In this class
        // it is called by createDevicesUseCaseWithDao, provideRegionSyncUseCase,
        // provideGroupRegionUseCase, createSearchActionHolder and createChannelLabelProvider.
        return new OGGroupRepository(Dispatchers.getIO(), dao, regionRepository);
    }

    public final PaddingPreferences createDevicesUseCase() {
        OgDeviceManager devicesManager = (OgDeviceManager) devicesManagerProvider.get();
        // Kind 2 over the devices manager; removeOgUseCase builds kind 1 of the same class.
        return new PaddingPreferences(devicesManager, 2);
    }

    public final RegionRepository createRegionUseCase() {
        // Id 68's value is cast to OGRegionDao_Impl.
        OGRegionDao_Impl regionDao = (OGRegionDao_Impl) regionDaoProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        RegionDetector regionLocator = new RegionDetector(context);
        // A new RegionDetector and a new region store on every call, built over the region
        // DAO from id 68.
        return new RegionRepository(regionDao, regionLocator);
    }

    public final DeviceRemover createBluetoothUseCase() {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) bluetoothConnectionManagerProvider.get();
        // A new DeviceRemover over the manager from id 36 on each call.
        return new DeviceRemover(bluetoothConnectionManager);
    }

    public final ConfigurableUseCase removeOgUseCase() {
        PrivetraSharedPreferencesManager preferencesManager = (PrivetraSharedPreferencesManager) sharedPreferencesManagerProvider.get();
        CompanionAssociator companionDevices = (CompanionAssociator) companionDeviceManagerProvider.get();
        OgDeviceManager devicesManager = (OgDeviceManager) devicesManagerProvider.get();
        PaddingPreferences deviceActionUseCase = new PaddingPreferences(devicesManager, 1);
        // Same four-slot pattern as provideOnDevicePairedUseCase: fields set after construction,
        // with the logger last.
        ConfigurableUseCase useCase = new ConfigurableUseCase();
        useCase.first = preferencesManager;
        useCase.second = companionDevices;
        useCase.third = deviceActionUseCase;
        useCase.fourth = new TaggedLogger("RemoveOGUseCase");
        return useCase;
    }

    public final AlarmRepository safetyUseCase() {
        PermissionChecker permissionUtils = (PermissionChecker) permissionChecker.get();
        LocationProvider locationProvider = (LocationProvider) locationProviderProvider.get();
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) analyticsServiceProvider.get();
        // Returns a new AlarmRepository over the location provider from id 8 on every call.
        return new AlarmRepository(locationProvider);
    }

    /**
     * A new Coordinator per call, with a fresh get() of the rescue API and the install id
     * provider each time.
     */
    public final Coordinator rescueUseCase() {
        ApiService rescueApi = (ApiService) rescueApiProvider.get();
        InstallIdProvider installIdProvider = (InstallIdProvider) installIdProviderProvider.get();
        // Two-argument Coordinator with the rescue API first and the install id provider second;
        // userAuthUseCase passes an AuthManager and an AuthRepository instead.
        return new Coordinator(rescueApi, installIdProvider);
    }

    // Builder for the remote API clients, set up with every converter factory.
    public final Retrofit.Builder apiBuilder() {
        Set set = (Set) converterFactoriesProvider.get();
        // A new interceptor and client on every call, so no two builders returned from here share
        // an OkHttpClient.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        Builder clientBuilder = new Builder();
        clientBuilder.addInterceptor(interceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        // Retrofit tries converter factories in the order they were added, so the Set's iteration
        // order decides which factory wins when several can handle a type.
        Retrofit.Builder builder = new Retrofit.Builder();
        // Factories are appended in the Set's iteration order. A null element stops the loop with a
        // NullPointerException whose message is "factory == null", and any factories added before
        // it stay in the list.
        for (Converter.Factory factory : (Set<Converter.Factory>) set) {
            builder.addConverterFactory(factory);
        }
        // The client is set only after all factories have been added. If the loop throws, the
        // builder is never returned.
        builder.client(client);
        // The returned builder has no base URL. Retrofit's build() throws IllegalStateException
        // until baseUrl is set, as createImageUploadUseCase does before building.
        return builder;
    }

    public final ConfigurableUseCase storeDisconnectedOgsOnLogoutUseCase() {
        CompanionAssociator companionDevices = (CompanionAssociator) companionDeviceManagerProvider.get();
        SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
        // A new scope on every call. CoroutineScope adds its own Job, so cancelling this use
        // case's scope does not affect any other instance.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        ConfigurableUseCase useCase = new ConfigurableUseCase();
        useCase.first = companionDevices;
        useCase.second = scope;
        useCase.third = preferences;
        // The preferences here come from sharedPreferencesProvider, whereas removeOgUseCase uses
        // PrivetraSharedPreferencesManager. The two use cases do not share a preferences object through
        // this code.
        useCase.fourth = new TaggedLogger("StoreDisconnectedOGsOnLogout");
        return useCase;
    }

    public final StateHolder createAnalyticsUseCase() {
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) analyticsServiceProvider.get();
        // Kind 9 StateHolder over analytics from id 10; provideOnDevicePairedUseCase calls this
        // helper.
        return new StateHolder(analyticsService, 9);
    }

    public final Coordinator userAuthUseCase() {
        AuthManager userRepository = (AuthManager) userRepositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        // A new Coordinator over the auth manager from id 13 and the repository from id 14.
        return new Coordinator(userRepository, authRepository);
    }

    /**
     * Built from createGroupsUseCase() (kind 3) and createDevOptionsService() (kind 3).
     * Every call creates new inner use cases.
     */
    public final ActiveCallUseCase activeCallUseCase() {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) partyCallManagerProvider.get();
        RescueRepository groupActionUseCase = createGroupsUseCase();
        DeviceOptionsReader featureFlagUseCase = createDevOptionsService();
        // The constructor takes the group use case first, the options reader second and the
        // manager from id 30 third, even though the manager is fetched first.
        return new ActiveCallUseCase(groupActionUseCase, featureFlagUseCase, partyCallManager);
    }

    public final AudioManager audioManager() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        // getSystemService(Class) can return null. The cast lets null through, and
        // provideVoiceSessionManager hands the result straight to AudioRouter.
        Object systemService = context.getSystemService(AudioManager.class);
        return (AudioManager) systemService;
    }

    // An activity's retained component (ActivityRetainedComponentManager builds it through this entry point).
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new anonymous builder, and each build() on it creates a new
        // ScopedComponent given this AppComponent.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ScopedComponent(AppComponent.this);
            }
        };
    }

    // The services' component (ServiceComponentManager builds it through this entry point).
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new anonymous builder, and each build() on it creates a new
        // ServiceModule given this AppComponent.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceModule(AppComponent.this);
            }
        };
    }

    public final AndroidEnvironment createAppContextHelper() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        // Kind 5 over the module's context; createEglDeviceContext and provideContextUseCaseKind5
        // call this helper.
        return new AndroidEnvironment(context, 5);
    }
    /**
     * This wraps the user subscription in a DelegateAdapter and builds a new party call session
     * use case on every call.
     */
    public static PartyCallHelper createPartyCallHelperForGroup(AppComponent component) {
        ActiveCallUseCase partyCallGroupsUseCase = component.activeCallUseCase();
        ReceiptUploader partyCallSessionUseCase = component.createPartyCallUseCase();
        UserSubscription userSubscription = (UserSubscription) component.userSubscription.get();
        DelegateAdapter wrapper = new DelegateAdapter(userSubscription);
        // PartyCallHelper kind 26 takes the active call use case first, the wrapped subscription
        // second and the receipt uploader third. activeCallUseCase() and createPartyCallUseCase()
        // each do their own get() on id 30.
        return new PartyCallHelper(partyCallGroupsUseCase, wrapper, partyCallSessionUseCase, 26);
    }

    public final ReceiptUploader createPartyCallUseCase() {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) partyCallManagerProvider.get();
        GroupsRepository groupsRepository = (GroupsRepository) groupsRepositoryProvider.get();
        ClockProvider clock = (ClockProvider) clockProvider.get();
        TriggerCallEndedAppReviewUseCase inAppReviewUseCase = inAppReviewUseCase();
        // ReceiptUploader arguments in order: party call manager, groups repository, clock and
        // review trigger.
        return new ReceiptUploader(partyCallManager, groupsRepository, clock, inAppReviewUseCase);
    }

    /**
     * MitaVoStore is created anew over the shared preferences on every call.
     * createPartyCallUseCase and createPartyCallHelper each get their own.
     */
    public final TriggerCallEndedAppReviewUseCase inAppReviewUseCase() {
        MitaVoStore reviewPreferences = new MitaVoStore((SharedPreferences) sharedPreferencesProvider.get());
        // The review manager comes from id 77, while the preferences store is new each time, so
        // two triggers share a manager only if id 77's provider returns one instance.
        InAppReviewManager inAppReviewManager = (InAppReviewManager) inAppReviewManagerProvider.get();
        return new TriggerCallEndedAppReviewUseCase(reviewPreferences, inAppReviewManager);
    }

}
