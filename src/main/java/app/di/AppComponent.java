package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.javax.sip.ComposedHandler;
import android.media.AudioManager;

import app.account.AccountUseCase;
import app.model.GenericAdapter;
import app.adapter.SdkGenericAdapter;
import app.model.ShapeAdapter;
import alarm2.AlarmCreationStatusStorage;
import alarm2.AlarmStatusEmitter;
import analytics.events.AnalyticsEventListener;
import app.apollo.QueryRepository;
import app.audio.AudioRouteSelector;
import app.auth.AuthStateUseCase;
import app.auth.AuthUseCase;
import app.binding.BoundService;
import app.ble.BleConnectionUseCase;
import app.ble.CsBleManager;
import app.blestate.BleStateMonitor;
import app.ble.BleStateRepository;
import app.bluetooth.BluetoothConnectionManager;
import app.callflow.PartyCallActionUseCase;
import app.callflow.PartyCallSessionUseCase;
import app.callflow.PartyCallStateUseCase;
import app.calls.CallsRepository;
import app.calls.GroupCallsUseCase;
import app.calls.PartyCallUseCase;
import app.call.state.CallPreferences;
import app.checkin.CheckInUseCase;
import app.common.DependencyWrapper;
import app.companion.CompanionAssociator;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import app.connection.ConnectionUseCase;
import app.context.ContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.converter.ConverterFactory;
import app.coordination.AppCoordinator;
import app.core.AppHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import app.rescue.notification.CrashNotificationHelper;
import app.data.DataStoreHelper;
import app.db.LocalDao;
import app.og.data.OGRegionDao_Impl;
import app.device.DeviceInfoProvider;
import app.deviceactions.DeviceActionUseCase;
import app.devicelist.DevicesUseCase;
import app.ble.pairing.OgDeviceManager;
import app.flags.DevOptionsSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.emergency.EmergencyAlarm;
import app.emergency.EmergencyReporter;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.features.FeatureFlagUseCase;
import dagger.hilt.internal.GeneratedComponent;
import app.location2.LocationProvider;
import com.apollographql.apollo3.ApolloClient;
import app.groupactions.GroupActionUseCase;
import app.groupactions.RemoteCallUseCase;
import app.groupactions.RemoteStatusUseCase;
import app.groupactions.UserActionUseCase;
import app.groups.GroupsUseCase;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.httplog.RequestInterceptor;
import app.review.InAppReviewManager;
import app.inject.ProviderFactory;
import app.logging.ToggleState;
import app.data.FlagSupplier;
import app.location.LocationSettings;
import app.data.LocationTasks;
import app.log.TaggedLogger;
import app.auth3.AuthRepository;
import app.mapping.RegionMapper;
import app.mapping.ResourceMapper;
import app.media.MediaPlaybackController;
import app.core.SdkHelper;
import app.module.TimeoutWatchdog;
import app.navigation.RouteNavigator;
import network.NetworkChecker;
import app.notifications.storage.NotificationsStorage;
import alarm.OutboundAlarmsRepository;
import party.call.PartyCallManagerImpl;
import app.permissions3.PermissionChecker;
import app.phone.PhoneModelUtil;
import app.platform.PlatformComponent;
import app.preferences.SharedPreferencesManager;
import app.profile.ProfileModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import app.queries.GraphqlQueryUseCase;
import app.region.RegionLocator;
import app.region.RegionRepository;
import app.regionsync.RegionSyncUseCase;
import app.remote.FirmwareCheck;
import app.remote.GraphqlApiHolder;
import app.calls.og.DeviceRepository;
import app.groups.repository.GroupsRepository;
import app.repository.LegacyApi;
import app.repository.ServicesApi;
import app.rescue.RescueApi;
import app.mitavo.NotificationActionHandlerInjector;
import app.review.ReviewPreferences;
import app.routing.NavigationRouter;
import app.safety.SafetyUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import app.session.SessionCleaner;
import app.settings.SettingsAggregator;
import app.setup.SetupHelper;
import app.sharing.LocationSharingUseCase;
import app.alarm.AlarmSoundPlayer;
import alarm.ApplicationEntryPoint;
import app.connection.UserSubscription;
import app.system.ContextUseCase;
import app.system.PreferencesUseCase;
import app.tracking.EventTracker;
import app.usecase.CombinedUseCase;
import app.usecase.ComposedUseCase;
import app.usecase.ConfigurableUseCase;
import app.usecase.LinkedUseCase;
import app.usecase.RemoteUseCase;
import app.usecase.SimpleUseCase;
import app.auth2.AuthManager;
import app.update.ClockProvider;
import app.util.FirmwareVersionsComparator;
import app.update.InstallIdProvider;
import app.voice.VoiceSessionManager;
import app.voicesettings.VoiceSettings;

import com.google.android.gms.internal.measurement.CompositeTask;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

// Application-wide dependency graph; each provider field resolves its binding by id.
public final class AppComponent implements ApplicationInjector, NotificationActionHandlerInjector, ApplicationEntryPoint,
        ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * This refers to this same component instance.
     */
    public final AppComponent self = this;
    public final SdkHelper firstSdkHelper;
    public final TimeoutWatchdog firstTimeoutWatchdog;
    public final ApplicationContextModule contextModule;
    public final GraphqlApiHolder graphqlApiHolder;
    public final SdkHelper secondSdkHelper;
    public final SdkGenericAdapter sdkGenericAdapter;
    public final AppHolder appHolder;
    public final GenericAdapter firstGenericAdapter;
    public final SdkHelper thirdSdkHelper;
    public final TimeoutWatchdog secondTimeoutWatchdog;
    public final TimeoutWatchdog thirdTimeoutWatchdog;
    public final SdkHelper fourthSdkHelper;
    public final GenericAdapter secondGenericAdapter;
    public final LocationTasks locationTasks;
    public final FlagSupplier flagSupplier;
    public final Provider boundServiceProvider;
    public final SwitchingProvider binding1Provider;
    public final SwitchingProvider binding2Provider;
    public final Provider clockProvider;
    public final Provider platformComponentProvider;
    public final Provider permissionChecker;
    public final Provider crashNotificationHelperProvider;
    public final Provider contextProvider;
    public final Provider locationProviderProvider;
    public final Provider installIdProviderProvider;
    public final Provider binding16Provider;
    public final Provider binding15Provider;
    public final Provider sharedPreferencesProvider;
    public final Provider jsonProvider;
    public final Provider binding17Provider;
    public final Provider authRepositoryProvider;
    public final Provider channelSyncRunner;
    public final Provider binding21Provider;
    public final Provider apolloClientProvider;
    public final Provider userRepositoryProvider;
    public final Provider binding12Provider;
    public final Provider analyticsServiceProvider;
    public final Provider rescueApiProvider;
    public final Provider createAlarmInBackgroundServiceProvider;
    public final Provider binding5Provider;
    public final Provider binding26Provider;
    public final Provider binding25Provider;
    public final Provider binding27Provider;
    public final Provider binding28Provider;
    public final Provider binding29Provider;
    public final Provider binding33Provider;
    public final Provider devOptionsRepositoryProvider;
    public final Provider binding35Provider;
    public final Provider binding34Provider;
    public final Provider groupsRepositoryProvider;
    public final Provider sharedPreferencesManagerProvider;
    public final Provider bleStateRepositoryProvider;
    public final Provider appForegroundStateSourceProvider;
    public final Provider binding40Provider;
    public final Provider binding41Provider;
    public final Provider binding43Provider;
    public final Provider binding42Provider;
    public final Provider companionDeviceManagerProvider;
    public final Provider binding45Provider;
    public final Provider csBleManagerProvider;
    public final Provider binding47Provider;
    public final Provider binding50Provider;
    public final Provider binding49Provider;
    public final Provider binding48Provider;
    public final Provider binding53Provider;
    public final Provider deviceRepositoryProvider;
    public final Provider binding51Provider;
    public final Provider outboundAlarmsRepositoryProvider;
    public final Provider firmwareVersionsComparatorProvider;
    public final Provider binding58Provider;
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
    public final Provider regionDaoProvider;
    public final Provider devicesManagerProvider;
    public final Provider bluetoothConnectionManagerProvider;
    public final Provider binding70Provider;
    public final Provider binding71Provider;
    public final Provider phoneModelUtilProvider;
    public final Provider voiceSettingsProvider;
    public final Provider mediaControllerProvider;
    public final Provider binding74Provider;
    public final Provider currentPartyCallStorageProvider;
    public final Provider binding76Provider;
    public final Provider partyCallManagerProvider;
    public final Provider binding78Provider;
    public final Provider inAppReviewManagerProvider;
    public final Provider alarmSoundPlayerProvider;
    public final Provider notificationsStorageProvider;
    public final Provider routeNavigator;
    public final Provider binding84Provider;
    public final Provider binding83Provider;
    public final Provider profileModelProvider;
    public final Provider converterFactoriesProvider;
    public final Provider binding86Provider;
    public final Provider binding88Provider;
    public final Provider binding85Provider;
    public final Provider binding89Provider;
    public final Provider binding90Provider;
    public final Provider binding91Provider;
    public final Provider binding92Provider;
    public final Provider binding93Provider;
    public final Provider resourcesProvider;
    public final Provider binding95Provider;
    public final Provider binding96Provider;
    public final Provider userSubscription;
    public final Provider binding98Provider;
    public final Provider localDaoProvider;
    public final Provider binding100Provider;
    public final Provider binding102Provider;
    public final Provider binding103Provider;
    public final Provider binding101Provider;
    public final Provider binding104Provider;
    public final Provider binding105Provider;
    public final Provider binding106Provider;
    public final Provider backgroundAlarmCreationStatusStorageProvider;
    public final Provider binding108Provider;
    public final Provider binding109Provider;
    public final Provider binding110Provider;
    public final Provider binding112Provider;
    public final Provider binding111Provider;
    public final Provider binding113Provider;

    /**
     * The parameter order does not follow the field order, and several parameters share a type:
     * four SdkHelper, three TimeoutWatchdog, two GenericAdapter and two SdkGenericAdapter. Swapped
     * arguments of the same type still compile, so callers must pass them by position exactly as
     * declared.
     */
    public AppComponent(AppHolder appHolder, NetworkChecker networkChecker, SdkHelper secondSdkHelper,
            ApplicationContextModule contextModule, SdkHelper thirdSdkHelper, TimeoutWatchdog thirdTimeoutWatchdog,
            SdkHelper fourthSdkHelper, TimeoutWatchdog secondTimeoutWatchdog, SdkGenericAdapter otherSdkGenericAdapter,
            LocationTasks locationTasks, TimeoutWatchdog firstTimeoutWatchdog, LocationSettings locationSettings,
            FlagSupplier flagSupplier, GenericAdapter secondGenericAdapter, GraphqlApiHolder graphqlApiHolder,
            ShapeAdapter shapeAdapter, SdkGenericAdapter sdkGenericAdapter, GenericAdapter firstGenericAdapter,
            SdkHelper firstSdkHelper) {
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
        // All fields are final and every provider below receives this half-built component. None
        // may be resolved before the last assignment in this constructor, because any field
        // assigned later is still null at that point.
        boundServiceProvider = ProviderFactory.create(this, 0);
        // Ids 1 and 2 are bare SwitchingProvider instances with no wrapper, and
        // getBinding1Provider exposes that concrete type. Building them any other way changes that
        // accessor's return type as well.
        binding1Provider = new SwitchingProvider(this, 1);
        binding2Provider = new SwitchingProvider(this, 2);
        // Fields are not assigned in id order; for example 4 comes before 3 and 7 before 6. The id
        // passed here, not the field's name or position, decides what get() yields, so an id must
        // always change together with whatever resolves it.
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
        binding5Provider = SingleCheck.provider(new SwitchingProvider(this, 5));
        binding26Provider = ProviderFactory.create(this, 26);
        binding25Provider = SingleCheck.provider(new SwitchingProvider(this, 25));
        binding27Provider = SingleCheck.provider(new SwitchingProvider(this, 27));
        binding28Provider = SingleCheck.provider(new SwitchingProvider(this, 28));
        binding29Provider = SingleCheck.provider(new SwitchingProvider(this, 29));
        binding33Provider = ProviderFactory.create(this, 33);
        devOptionsRepositoryProvider = ProviderFactory.create(this, 32);
        binding35Provider = ProviderFactory.create(this, 35);
        binding34Provider = ProviderFactory.create(this, 34);
        groupsRepositoryProvider = ProviderFactory.create(this, 31);
        sharedPreferencesManagerProvider = ProviderFactory.create(this, 37);
        bleStateRepositoryProvider = ProviderFactory.create(this, 38);
        appForegroundStateSourceProvider = ProviderFactory.create(this, 39);
        binding40Provider = ProviderFactory.create(this, 40);
        binding41Provider = ProviderFactory.create(this, 41);
        binding43Provider = ProviderFactory.create(this, 43);
        binding42Provider = ProviderFactory.create(this, 42);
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
        binding58Provider = ProviderFactory.create(this, 58);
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
        binding74Provider = ProviderFactory.create(this, 74);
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
        binding89Provider = ProviderFactory.create(this, 89);
        binding90Provider = ProviderFactory.create(this, 90);
        binding91Provider = ProviderFactory.create(this, 91);
        binding92Provider = ProviderFactory.create(this, 92);
        binding93Provider = ProviderFactory.create(this, 93);
        resourcesProvider = ProviderFactory.create(this, 94);
        binding95Provider = ProviderFactory.create(this, 95);
        binding96Provider = ProviderFactory.create(this, 96);
        userSubscription = ProviderFactory.create(this, 97);
        binding98Provider = ProviderFactory.create(this, 98);
        localDaoProvider = ProviderFactory.create(this, 99);
        // This DoubleCheck group is assigned last and not in id order: 102 and 103 come before
        // 101, and 112 comes before 111. Nothing may call get() on these before they are assigned.
        binding100Provider = DoubleCheck.provider(new SwitchingProvider(this, 100));
        binding102Provider = DoubleCheck.provider(new SwitchingProvider(this, 102));
        binding103Provider = DoubleCheck.provider(new SwitchingProvider(this, 103));
        binding101Provider = DoubleCheck.provider(new SwitchingProvider(this, 101));
        binding104Provider = DoubleCheck.provider(new SwitchingProvider(this, 104));
        binding105Provider = DoubleCheck.provider(new SwitchingProvider(this, 105));
        binding106Provider = DoubleCheck.provider(new SwitchingProvider(this, 106));
        // Id 107 is the background alarm status storage that createBackgroundAlarmUseCase reads. It
        // is the only field in the DoubleCheck group with a descriptive name.
        backgroundAlarmCreationStatusStorageProvider = DoubleCheck.provider(new SwitchingProvider(this, 107));
        binding108Provider = DoubleCheck.provider(new SwitchingProvider(this, 108));
        binding109Provider = DoubleCheck.provider(new SwitchingProvider(this, 109));
        binding110Provider = DoubleCheck.provider(new SwitchingProvider(this, 110));
        binding112Provider = DoubleCheck.provider(new SwitchingProvider(this, 112));
        binding111Provider = DoubleCheck.provider(new SwitchingProvider(this, 111));
        binding113Provider = DoubleCheck.provider(new SwitchingProvider(this, 113));
    }

    /**
     * Like every getXxxProvider accessor, this returns the provider itself, not a value.
     * Resolution happens only when the caller invokes get().
     */
    public static Provider getBinding17Provider(AppComponent component) {
        return component.binding17Provider;
    }

    /**
     * RemoteCallUseCase kinds 0, 1 and 3 each wrap a new rescueUseCase(), so instances built by
     * different calls never share one.
     */
    public static RemoteCallUseCase provideRemoteCallUseCaseKind0(AppComponent component) {
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        return new RemoteCallUseCase(rescueUseCase, 0);
    }

    public static Provider getBinding40Provider(AppComponent component) {
        return component.binding40Provider;
    }

    public static ComposedUseCase provideFirmwareUseCase(AppComponent component) {
        return component.firmwareUseCase();
    }

    public static Provider createClockProvider(AppComponent component) {
        return component.clockProvider;
    }

    /**
     * This wraps a new GroupActionUseCase of kind 0 on every call. It is separate from the one
     * provideGroupActionUseCaseKind0 returns.
     */
    public static ComposedHandler provideGroupsHandler(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        GroupActionUseCase groupActionUseCase = new GroupActionUseCase(groupsRepository, 0);
        return new ComposedHandler(groupActionUseCase, 4);
    }

    public static Provider getBinding90Provider(AppComponent component) {
        return component.binding90Provider;
    }

    public static UserActionUseCase provideUserActionUseCaseKind0(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new UserActionUseCase(userRepository, 0);
    }

    public static Provider getCreateAlarmInBackgroundServiceProvider(AppComponent component) {
        return component.createAlarmInBackgroundServiceProvider;
    }

    public static LinkedUseCase provideUserResourcesUseCase(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        ResourceMapper resourceMapper = component.resourceMapper();
        return new LinkedUseCase(userRepository, 13, resourceMapper);
    }

    public static Provider getCurrentPartyCallStorageProvider(AppComponent component) {
        return component.currentPartyCallStorageProvider;
    }

    public static QueryRepository provideQueryRepository(AppComponent component) {
        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
        FeatureFlagUseCase featureFlagUseCase = component.devFeatureFlagUseCase();
        return new QueryRepository(apolloClient, featureFlagUseCase);
    }

    public static Provider createDevOptionsSource(AppComponent component) {
        return component.devOptionsRepositoryProvider;
    }

    /**
     * This reads contextModule.context directly and runs on the io dispatcher. It is a new store
     * helper on every call.
     */
    public static DataStoreHelper provideJsonDataStore(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        Json json = (Json) component.jsonProvider.get();
        return new DataStoreHelper(context, Dispatchers.getIO(), json);
    }

    public static Provider getBinding33Provider(AppComponent component) {
        return component.binding33Provider;
    }

    public static SettingsAggregator provideSettingsAggregator(AppComponent component) {
        DevOptionsSource devOptionsRepository = (DevOptionsSource) component.devOptionsRepositoryProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        ContextUseCase contextUseCase = new ContextUseCase(context, 9);
        PlatformComponent platformComponent = component.platformComponent();
        // This DataStoreHelper is built from the context and the platform component, unlike the
        // other DataStoreHelper constructions in this component.
        DataStoreHelper dataStoreHelper = new DataStoreHelper(context, platformComponent);
        OutboundAlarmsRepository outboundAlarmsRepository =
                (OutboundAlarmsRepository) component.outboundAlarmsRepositoryProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        BleConnectionUseCase bleConnectionUseCase = new BleConnectionUseCase(bluetoothConnectionManager);
        // The aggregator gets a new BleConnectionUseCase and a new ContextUseCase of kind 9, both
        // built on each call.
        return new SettingsAggregator(devOptionsRepository, dataStoreHelper, contextUseCase, outboundAlarmsRepository,
                bleConnectionUseCase, 24);
    }

    public static Provider getBinding34Provider(AppComponent component) {
        return component.binding34Provider;
    }

    public static AuthStateUseCase provideAuthStateUseCaseKind0(AppComponent component) {
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        return new AuthStateUseCase(authRepository, 0);
    }

    public static Provider getBinding12Provider(AppComponent component) {
        return component.binding12Provider;
    }

    public static LinkedUseCase provideDevicesScopeUseCase(AppComponent component) {
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        // Every call creates a new io scope, so no two instances of this use case share one.
        return new LinkedUseCase(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), 16, devicesManager);
    }

    public static Provider getOutboundAlarmsRepositoryProvider(AppComponent component) {
        return component.outboundAlarmsRepositoryProvider;
    }

    public static FeatureFlagUseCase provideFeatureFlagUseCaseKind2(AppComponent component) {
        DevOptionsSource devOptionsRepository = (DevOptionsSource) component.devOptionsRepositoryProvider.get();
        return new FeatureFlagUseCase(devOptionsRepository, 2);
    }

    public static Provider getBinding35Provider(AppComponent component) {
        return component.binding35Provider;
    }

    /**
     * provideAccountUseCase, provideOtherAccountUseCase and provideThirdAccountUseCase are built
     * identically. Each call returns a new instance, so callers of different methods never share
     * one.
     */
    public static AccountUseCase provideAccountUseCase(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new AccountUseCase(userRepository);
    }

    public static Provider createAuthManager(AppComponent component) {
        return component.userRepositoryProvider;
    }

    public static GroupCallsUseCase provideGroupCallsUseCase(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        return new GroupCallsUseCase(groupsRepository, clock);
    }

    public static Provider getBinding95Provider(AppComponent component) {
        return component.binding95Provider;
    }

    public static SimpleUseCase provideGroupRegionUseCase(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        GroupsUseCase groupsUseCase = new GroupsUseCase(groupsRepository, 4);
        // This method therefore holds two RegionRepository instances: this one, and the one built
        // inside regionStorageUseCase below.
        RegionRepository regionRepository = component.regionRepository();
        CombinedUseCase regionStorageUseCase = component.regionStorageUseCase();
        RegionSyncUseCase regionSyncUseCase = new RegionSyncUseCase(regionStorageUseCase);
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        CombinedUseCase regionUseCase = new CombinedUseCase(clock, regionSyncUseCase, regionRepository, 23);
        // A fresh SdkHelper is used here instead of any of the four passed into the constructor.
        SdkHelper sdkHelper = new SdkHelper();
        return new SimpleUseCase(sdkHelper, groupsUseCase, regionUseCase);
    }

    public static SdkGenericAdapter getSdkGenericAdapter(AppComponent component) {
        return component.sdkGenericAdapter;
    }

    public static GroupActionUseCase provideGroupActionUseCaseKind4(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupActionUseCase(groupsRepository, 4);
    }

    public static GenericAdapter getFirstGenericAdapter(AppComponent component) {
        return component.firstGenericAdapter;
    }

    public static VoiceSessionManager provideVoiceSessionManager(AppComponent component) {
        // The context here comes from contextProvider (id 9), whereas most other methods read
        // contextModule.context. The two are interchangeable only if id 9 resolves to that same
        // context.
        Context context = (Context) component.contextProvider.get();
        VoiceSettings voiceSettings = (VoiceSettings) component.voiceSettingsProvider.get();
        AudioManager manager = component.audioManager();
        PhoneModelUtil phoneModelUtil = (PhoneModelUtil) component.phoneModelUtilProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        AudioRouteSelector audioRouteSelector = new AudioRouteSelector(manager, phoneModelUtil, bluetoothConnectionManager);
        MediaPlaybackController mediaController = (MediaPlaybackController) component.mediaControllerProvider.get();
        Json json = (Json) component.jsonProvider.get();
        FeatureFlagUseCase featureFlagUseCase = component.devFeatureFlagUseCase();
        return new VoiceSessionManager(context, voiceSettings, audioRouteSelector, mediaController, json,
                featureFlagUseCase);
    }

    public static RemoteUseCase provideUserAuthUseCase(AppComponent component) {
        return component.userAuthUseCase();
    }

    public static AuthUseCase provideAuthUseCase(AppComponent component) {
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        return new AuthUseCase(authRepository);
    }

    public static LinkedUseCase provideBleStateUseCase(AppComponent component) {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        BleStateRepository bleStateRepository = (BleStateRepository) component.bleStateRepositoryProvider.get();
        return new LinkedUseCase(bluetoothConnectionManager, 28, bleStateRepository);
    }

    public static RegionRepository provideRegionRepository(AppComponent component) {
        return component.regionRepository();
    }

    public static LinkedUseCase provideLegacyApiUseCase(AppComponent component) {
        ConfigurableUseCase builder = component.apiBuilder();
        // The base URL is set on a builder that apiBuilder() has just created, so it never affects
        // other API clients. The cast below requires create to return an implementation of
        // LegacyApi.
        builder.baseUrl("https://web.vendor.example/");
        Object api = builder.build().create(LegacyApi.class);
        LegacyApi legacyApi = (LegacyApi) api;
        return new LinkedUseCase(legacyApi);
    }

    public static SetupHelper providePermissionSetupHelper(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        PermissionChecker permissionUtils = (PermissionChecker) component.permissionChecker.get();
        return new SetupHelper(context, permissionUtils);
    }

    public static ResourceMapper provideCompanionResourceMapper(AppComponent component) {
        CompanionAssociator companionDevices = (CompanionAssociator) component.companionDeviceManagerProvider.get();
        return new ResourceMapper(companionDevices, 28);
    }

    public static ConfigurableUseCase provideOnDevicePairedUseCase(AppComponent component) {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        RouteNavigator navigationManager = (RouteNavigator) component.routeNavigator.get();
        EventTracker eventTracker = component.eventTracker();
        ConfigurableUseCase useCase = new ConfigurableUseCase();
        useCase.first = bluetoothConnectionManager;
        useCase.second = navigationManager;
        useCase.third = eventTracker;
        // The tag is a fixed string set here. Renaming the class does not change the tag.
        useCase.fourth = new TaggedLogger("OnDevicePairedUseCase");
        return useCase;
    }

    public static ContextUseCase provideContextUseCaseKind2(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        return new ContextUseCase(context, 2);
    }

    public static SimpleUseCase provideContextSimpleUseCase(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        return new SimpleUseCase(context, 1);
    }

    public static BleStateMonitor provideBleStateMonitor(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // The same main dispatcher object goes to both the LinkedUseCase and the BleStateMonitor.
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        LinkedUseCase linkedUseCase = new LinkedUseCase(context, mainDispatcher);
        // This is contextUseCase(), kind 5, the same kind that provideContextUseCaseKind5 returns,
        // but a new instance.
        ContextUseCase contextUseCase = component.contextUseCase();
        return new BleStateMonitor(context, linkedUseCase, contextUseCase, mainDispatcher);
    }

    public static LocationSharingUseCase provideLocationSharingUseCase(AppComponent component) {
        LocationProvider locationProvider = (LocationProvider) component.locationProviderProvider.get();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // These are two separate get() calls. The sharing use case and the user action use case
        // hold the same repository only if userRepositoryProvider reuses its instance.
        AuthManager otherUserRepository = (AuthManager) component.userRepositoryProvider.get();
        UserActionUseCase userActionUseCase = new UserActionUseCase(otherUserRepository, 4);
        // LocationSettings(2) and its wrapper are created anew on every call. The LocationSettings
        // passed to the constructor is not used here.
        LocationSettings locationSettings = new LocationSettings(2);
        DependencyWrapper wrapper = new DependencyWrapper(locationSettings);
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        return new LocationSharingUseCase(locationProvider, userRepository, userActionUseCase, wrapper, clock);
    }

    public static ContextUseCase provideContextUseCaseKind5(AppComponent component) {
        return component.contextUseCase();
    }

    public static PreferencesUseCase providePreferencesUseCase(AppComponent component) {
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        return new PreferencesUseCase(preferences);
    }

    public static SafetyUseCase provideContextSafetyUseCase(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        return new SafetyUseCase(context);
    }

    public static RemoteCallUseCase provideRemoteCallUseCaseKind1(AppComponent component) {
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        return new RemoteCallUseCase(rescueUseCase, 1);
    }

    /**
     * SafetyUseCase is built three ways in this component: from the context, from rescue, crash
     * and BLE (kind 28), and from permissions, location and analytics (kind 9). The constructor
     * arguments decide which one a caller gets.
     */
    public static SafetyUseCase provideCrashSafetyUseCase(AppComponent component) {
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        CrashNotificationHelper crashHelper =
                (CrashNotificationHelper) component.crashNotificationHelperProvider.get();
        CsBleManager csBleManager = (CsBleManager) component.csBleManagerProvider.get();
        return new SafetyUseCase(rescueUseCase, crashHelper, csBleManager, 28);
    }

    public static SetupHelper provideNavigationSetupHelper(AppComponent component) {
        RouteNavigator navigationManager = (RouteNavigator) component.routeNavigator.get();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        DevicesUseCase devicesUseCase = new DevicesUseCase(devicesManager);
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        return new SetupHelper(navigationManager, devicesUseCase, preferences);
    }

    public static RegionMapper provideRegionMapper(AppComponent component) {
        RegionRepository regionRepository = component.regionRepository();
        return new RegionMapper(regionRepository);
    }

    public static GroupsUseCase provideGroupsUseCaseKind5(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupsUseCase(groupsRepository, 5);
    }

    public static AppHolder getAppHolder(AppComponent component) {
        return component.appHolder;
    }

    public static SessionCleaner provideSessionCleaner(AppComponent component) {
        SharedPreferencesManager preferencesManager =
                (SharedPreferencesManager) component.sharedPreferencesManagerProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        ConfigurableUseCase removeOgUseCase = component.removeOgUseCase();
        // removeOgUseCase() is built anew here, including its own DeviceActionUseCase of kind 1.
        DataStoreHelper dataStoreHelper =
                new DataStoreHelper(preferencesManager, bluetoothConnectionManager, removeOgUseCase);
        // The RegionMapper here wraps the LocalDao, while provideRegionMapper wraps a
        // RegionRepository. Both use the same class with different sources.
        LocalDao dao = (LocalDao) component.localDaoProvider.get();
        RegionMapper regionMapper = new RegionMapper(dao);
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        ConfigurableUseCase storeDisconnectedUseCase = component.storeDisconnectedOgsOnLogoutUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new SessionCleaner(dataStoreHelper, regionMapper, Dispatchers.getIO(), preferences,
                storeDisconnectedUseCase, userRepository);
    }

    public static PartyCallStateUseCase providePartyCallStateUseCase(AppComponent component) {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        CallPreferences partyCallStorage =
                (CallPreferences) component.currentPartyCallStorageProvider.get();
        // The party call state uses groupActionUseCase() of kind 3, the same kind as
        // partyCallGroupsUseCase.
        GroupActionUseCase groupActionUseCase = component.groupActionUseCase();
        return new PartyCallStateUseCase(partyCallStorage, partyCallManager, groupActionUseCase);
    }

    public static SdkHelper getSecondSdkHelper(AppComponent component) {
        return component.secondSdkHelper;
    }

    /**
     * Kind 3. The devices use case and the logout use case are built anew on each call.
     */
    public static AppCoordinator provideAppCoordinatorKind3(AppComponent component) {
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        CallPreferences partyCallStorage =
                (CallPreferences) component.currentPartyCallStorageProvider.get();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        DevicesUseCase devicesUseCase = new DevicesUseCase(devicesManager);
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        NotificationsStorage notificationsStorage = (NotificationsStorage) component.notificationsStorageProvider.get();
        ProfileModel profileModel = (ProfileModel) component.profileModelProvider.get();
        ConfigurableUseCase storeDisconnectedUseCase = component.storeDisconnectedOgsOnLogoutUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new AppCoordinator(authRepository, partyCallStorage, devicesUseCase, groupsRepository,
                notificationsStorage, profileModel, storeDisconnectedUseCase, userRepository, 3);
    }

    public static ConnectionUseCase provideConnectionUseCase(AppComponent component) {
        return component.connectionUseCase();
    }

    public static ApplicationContextModule getContextModule(AppComponent component) {
        return component.contextModule;
    }

    public static DataStoreHelper provideFirmwareDataStore(AppComponent component) {
        ComposedUseCase firmwareUseCase = component.firmwareUseCase();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        return new DataStoreHelper(firmwareUseCase, devicesManager);
    }

    public static GroupActionUseCase provideGroupActionUseCaseKind5(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupActionUseCase(groupsRepository, 5);
    }

    public static Provider getBinding74Provider(AppComponent component) {
        return component.binding74Provider;
    }

    public static ContextUseCase provideContextUseCaseKind0(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        return new ContextUseCase(context, 0);
    }

    public static ConfigurableUseCase provideRemoveOgUseCase(AppComponent component) {
        return component.removeOgUseCase();
    }

    public static SwitchingProvider getBinding1Provider(AppComponent component) {
        return component.binding1Provider;
    }

    /**
     * The safety use case and the rescue use case are both new for each reporter. The status use
     * case wraps the new rescue use case.
     */
    public static EmergencyReporter provideEmergencyReporter(AppComponent component) {
        SafetyUseCase safetyUseCase = component.safetyUseCase();
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        RemoteStatusUseCase remoteStatusUseCase = new RemoteStatusUseCase(rescueUseCase);
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        return new EmergencyReporter(safetyUseCase, remoteStatusUseCase, clock);
    }

    public static SafetyUseCase provideSafetyUseCase(AppComponent component) {
        return component.safetyUseCase();
    }

    public static Provider getSharedPreferencesManagerProvider(AppComponent component) {
        return component.sharedPreferencesManagerProvider;
    }

    public static GroupsUseCase provideGroupsUseCaseKind1(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupsUseCase(groupsRepository, 1);
    }

    public static AuthUseCase provideOtherAuthUseCase(AppComponent component) {
        AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
        return new AuthUseCase(authRepository);
    }

    public static Provider createBluetoothConnectionManager(AppComponent component) {
        return component.bluetoothConnectionManagerProvider;
    }

    public static RegionSyncUseCase provideRegionSyncUseCase(AppComponent component) {
        CombinedUseCase regionStorageUseCase = component.regionStorageUseCase();
        return new RegionSyncUseCase(regionStorageUseCase);
    }

    public static GroupActionUseCase provideGroupActionUseCaseKind1(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupActionUseCase(groupsRepository, 1);
    }

    public static Provider getContextProvider(AppComponent component) {
        return component.contextProvider;
    }

    public static PartyCallActionUseCase providePartyCallActionUseCase(AppComponent component) {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new PartyCallActionUseCase(partyCallManager);
    }

    public static GroupsUseCase provideGroupsUseCaseKind0(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupsUseCase(groupsRepository, 0);
    }

    public static Provider createPermissionChecker(AppComponent component) {
        return component.permissionChecker;
    }

    public static UserActionUseCase provideUserActionUseCaseKind1(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new UserActionUseCase(userRepository, 1);
    }

    public static RemoteUseCase provideCompanionContextUseCase(AppComponent component) {
        CompanionAssociator companionDevices = (CompanionAssociator) component.companionDeviceManagerProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        RemoteUseCase useCase = new RemoteUseCase();
        useCase.first = companionDevices;
        useCase.second = context;
        return useCase;
    }

    public static Provider createResources(AppComponent component) {
        return component.resourcesProvider;
    }

    public static GroupActionUseCase provideGroupActionUseCaseKind2(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupActionUseCase(groupsRepository, 2);
    }

    public static EmergencyAlarm provideEmergencyAlarm(AppComponent component) {
        AlarmSoundPlayer alarmSoundPlayer = (AlarmSoundPlayer) component.alarmSoundPlayerProvider.get();
        CsBleManager csBleManager = (CsBleManager) component.csBleManagerProvider.get();
        return new EmergencyAlarm(alarmSoundPlayer, csBleManager);
    }

    public static Provider getBinding104Provider(AppComponent component) {
        return component.binding104Provider;
    }

    public static FirmwareCheck provideFirmwareCheck(AppComponent component) {
        // The comparator is resolved although the check is built without it.
        FirmwareVersionsComparator comparator =
                (FirmwareVersionsComparator) component.firmwareVersionsComparatorProvider.get();
        return new FirmwareCheck();
    }

    /**
     * The groups use case here is kind 6. The party call groups use case is built anew with kind 3
     * parts.
     */
    public static PartyCallUseCase providePartyCallUseCase(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        GroupsUseCase groupsUseCase = new GroupsUseCase(groupsRepository, 6);
        CombinedUseCase partyCallGroupsUseCase = component.partyCallGroupsUseCase();
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new PartyCallUseCase(groupsUseCase, partyCallGroupsUseCase, partyCallManager);
    }

    public static TimeoutWatchdog getSecondTimeoutWatchdog(AppComponent component) {
        return component.secondTimeoutWatchdog;
    }

    public static AccountUseCase provideOtherAccountUseCase(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new AccountUseCase(userRepository);
    }

    public static PartyCallActionUseCase provideOtherPartyCallActionUseCase(AppComponent component) {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new PartyCallActionUseCase(partyCallManager);
    }

    public static Provider getBinding48Provider(AppComponent component) {
        return component.binding48Provider;
    }

    public static DeviceInfoProvider provideDeviceInfoProvider(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        return new DeviceInfoProvider(context);
    }

    public static BleConnectionUseCase provideBleConnectionUseCase(AppComponent component) {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        return new BleConnectionUseCase(bluetoothConnectionManager);
    }

    public static TimeoutWatchdog getFirstTimeoutWatchdog(AppComponent component) {
        return component.firstTimeoutWatchdog;
    }

    /**
     * This wraps the user subscription in a DependencyWrapper and builds a new party call session
     * use case on every call.
     */
    public static CombinedUseCase provideSubscriptionCallUseCase(AppComponent component) {
        CombinedUseCase partyCallGroupsUseCase = component.partyCallGroupsUseCase();
        PartyCallSessionUseCase partyCallSessionUseCase = component.partyCallSessionUseCase();
        UserSubscription userSubscription = (UserSubscription) component.userSubscription.get();
        DependencyWrapper wrapper = new DependencyWrapper(userSubscription);
        return new CombinedUseCase(partyCallGroupsUseCase, wrapper, partyCallSessionUseCase, 26);
    }

    public static CombinedUseCase provideAnalyticsGroupsUseCase(AppComponent component) {
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) component.analyticsServiceProvider.get();
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        return new CombinedUseCase(analyticsService, groupsRepository, bluetoothConnectionManager, 18);
    }

    public static Provider getCsBleManagerProvider(AppComponent component) {
        return component.csBleManagerProvider;
    }

    public static GroupsUseCase provideGroupsUseCaseKind2(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupsUseCase(groupsRepository, 2);
    }

    public static ComposedUseCase provideBluetoothAnalyticsUseCase(AppComponent component) {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) component.analyticsServiceProvider.get();
        return new ComposedUseCase(bluetoothConnectionManager, 21, analyticsService);
    }

    public static Provider getBinding41Provider(AppComponent component) {
        return component.binding41Provider;
    }

    public static CombinedUseCase provideReviewedPartyCallUseCase(AppComponent component) {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        CombinedUseCase inAppReviewUseCase = component.inAppReviewUseCase();
        CombinedUseCase reviewUseCase = new CombinedUseCase(partyCallManager, inAppReviewUseCase);
        // The manager is fetched again for the outer use case. The inner and outer use cases share
        // one manager only if partyCallManagerProvider reuses its instance.
        PartyCallManagerImpl otherPartyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
        return new CombinedUseCase(reviewUseCase, otherPartyCallManager);
    }

    public static LinkedUseCase provideAnalyticsBluetoothUseCase(AppComponent component) {
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) component.analyticsServiceProvider.get();
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get();
        return new LinkedUseCase(analyticsService, 4, bluetoothConnectionManager);
    }

    public static Provider createNavigator(AppComponent component) {
        return component.routeNavigator;
    }

    public static CheckInUseCase provideCheckInUseCase(AppComponent component) {
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        return new CheckInUseCase(rescueUseCase, userRepository, clock);
    }

    public static AccountUseCase provideThirdAccountUseCase(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new AccountUseCase(userRepository);
    }

    public static Provider getBinding101Provider(AppComponent component) {
        return component.binding101Provider;
    }

    public static ResourceMapper provideDeviceResourceMapper(AppComponent component) {
        DeviceRepository deviceRepository = (DeviceRepository) component.deviceRepositoryProvider.get();
        return new ResourceMapper(deviceRepository, 5);
    }

    public static CallsRepository provideCallsRepository(AppComponent component) {
        ConfigurableUseCase builder = component.apiBuilder();
        // This uses its own fresh builder with its own base URL. The interceptor and client are
        // not shared with provideLegacyApiUseCase.
        builder.baseUrl("https://api-v2.vendor.example/");
        Object api = builder.build().create(ServicesApi.class);
        ServicesApi servicesApi = (ServicesApi) api;
        DependencyWrapper wrapper = new DependencyWrapper(servicesApi);
        // The REST API sits behind a DependencyWrapper, and the GraphQL client sits behind a
        // ComposedHandler of kind 17. Each call builds a new REST client.
        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
        ComposedHandler handler = new ComposedHandler(apolloClient, 17);
        return new CallsRepository(handler, wrapper);
    }

    public static Provider getBinding51Provider(AppComponent component) {
        return component.binding51Provider;
    }

    public static BoundService provideBoundService(AppComponent component) {
        // The cast throws ClassCastException if id 0 resolves to anything other than a
        // BoundService.
        BoundService service = (BoundService) component.boundServiceProvider.get();
        return service;
    }

    public static GraphqlQueryUseCase provideGraphqlQueryUseCase(AppComponent component) {
        ApolloClient apolloClient = (ApolloClient) component.apolloClientProvider.get();
        // Kind 20 over the GraphQL client from id 20.
        return new GraphqlQueryUseCase(apolloClient, 20);
    }

    public static Provider createProfileModel(AppComponent component) {
        return component.profileModelProvider;
    }

    public static GroupActionUseCase provideGroupActionUseCaseKind0(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupActionUseCase(groupsRepository, 0);
    }

    public static SimpleUseCase provideUserSimpleUseCase(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new SimpleUseCase(userRepository);
    }

    public static Provider getBinding47Provider(AppComponent component) {
        return component.binding47Provider;
    }

    public static FeatureFlagUseCase provideFeatureFlagUseCase(AppComponent component) {
        return component.featureFlagUseCase();
    }

    public static ComposedUseCase provideContextComposedUseCase(AppComponent component) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule);
        return new ComposedUseCase(context, 15);
    }

    public static Provider getBinding21Provider(AppComponent component) {
        return component.binding21Provider;
    }

    public static LinkedUseCase provideRescueUserUseCase(AppComponent component) {
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        return new LinkedUseCase(rescueUseCase, 2, userRepository);
    }

    public static RemoteCallUseCase provideRemoteCallUseCaseKind3(AppComponent component) {
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        return new RemoteCallUseCase(rescueUseCase, 3);
    }

    public static Provider getApolloClientProvider(AppComponent component) {
        return component.apolloClientProvider;
    }

    public static AccountUseCase provideMappedAccountUseCase(AppComponent component) {
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // The same adapter kind 11 is used in provideAppCoordinatorKind6; each call builds a new
        // adapter.
        GenericAdapter genericAdapter = new GenericAdapter(11);
        return new AccountUseCase(genericAdapter, userRepository);
    }

    public static Provider getBinding76Provider(AppComponent component) {
        return component.binding76Provider;
    }

    /**
     * Kind 6. None of its parts is shared with provideAppCoordinatorKind3. The devices task runs
     * on its own supervised io scope.
     */
    public static AppCoordinator provideAppCoordinatorKind6(AppComponent component) {
        CombinedUseCase partyCallGroupsUseCase = component.partyCallGroupsUseCase();
        ClockProvider clock = (ClockProvider) component.clockProvider.get();
        GroupActionUseCase groupActionUseCase = component.groupActionUseCase();
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        // GenericAdapter(11) with the user repository repeats provideMappedAccountUseCase. This
        // call builds a new pair that is not shared with that provider.
        GenericAdapter genericAdapter = new GenericAdapter(11);
        AccountUseCase accountUseCase = new AccountUseCase(genericAdapter, userRepository);
        ResourceMapper resourceMapper = component.resourceMapper();
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        // This scope combines the io dispatcher with the job from SupervisorKt.SupervisorJob(), whereas
        // provideDevicesScopeUseCase uses a plain io scope. Each call creates a new scope.
        CompositeTask devicesTask = new CompositeTask(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), 15, devicesManager);
        // This is a second get() of the user repository; the first went into the AccountUseCase
        // above.
        AuthManager otherUserRepository = (AuthManager) component.userRepositoryProvider.get();
        return new AppCoordinator(partyCallGroupsUseCase, clock, groupActionUseCase, accountUseCase, resourceMapper,
                groupsRepository, devicesTask, otherUserRepository, 6);
    }

    public static Provider getBinding15Provider(AppComponent component) {
        return component.binding15Provider;
    }

    public static GroupsUseCase provideGroupsUseCaseKind3(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        return new GroupsUseCase(groupsRepository, 3);
    }

    public static Provider getBinding16Provider(AppComponent component) {
        return component.binding16Provider;
    }

    /**
     * This combines the same kinds as provideRemoteCallUseCaseKind0 and
     * provideUserActionUseCaseKind0, but with new instances that are not shared with those
     * providers.
     */
    public static CompositeTask provideRescueUserTask(AppComponent component) {
        RemoteUseCase rescueUseCase = component.rescueUseCase();
        RemoteCallUseCase remoteCallUseCase = new RemoteCallUseCase(rescueUseCase, 0);
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        UserActionUseCase userActionUseCase = new UserActionUseCase(userRepository, 0);
        return new CompositeTask(remoteCallUseCase, 2, userActionUseCase);
    }

    /**
     * Nothing is cached in this method. Whether repeated calls return one instance depends on the
     * provider for id 3.
     */
    public final PlatformComponent platformComponent() {
        PlatformComponent platformComponent = (PlatformComponent) platformComponentProvider.get();
        return platformComponent;
    }

    /**
     * Kind 0. Only provideFeatureFlagUseCase returns this one. Query repository, voice session and
     * party call groups all use devFeatureFlagUseCase, kind 3, so picking the wrong method changes
     * the kind.
     */
    public final FeatureFlagUseCase featureFlagUseCase() {
        DevOptionsSource devOptionsRepository = (DevOptionsSource) devOptionsRepositoryProvider.get();
        return new FeatureFlagUseCase(devOptionsRepository, 0);
    }

    /**
     * Kind 3. The static providers here cover kinds 0, 1, 2, 4 and 5, so in this component kind 3
     * is reached only through this method.
     */
    public final GroupActionUseCase groupActionUseCase() {
        GroupsRepository groupsRepository = (GroupsRepository) groupsRepositoryProvider.get();
        return new GroupActionUseCase(groupsRepository, 3);
    }

    /**
     * A new ComposedUseCase on every call. provideFirmwareUseCase and provideFirmwareDataStore do
     * not share one.
     */
    public final ComposedUseCase firmwareUseCase() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        FirmwareVersionsComparator comparator = (FirmwareVersionsComparator) firmwareVersionsComparatorProvider.get();
        return new ComposedUseCase(context, Dispatchers.getIO(), comparator);
    }

    public final ResourceMapper resourceMapper() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        Resources resources = context.getResources();
        // The Resources come straight from the context, and the mapper kind is 19; a new mapper is
        // built on every call.
        return new ResourceMapper(resources, 19);
    }

    public final AppCoordinator createBackgroundAlarmUseCase() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        AlarmStatusEmitter createAlarmService =
                (AlarmStatusEmitter) createAlarmInBackgroundServiceProvider.get();
        ToggleState foregroundStateSource =
                (ToggleState) appForegroundStateSourceProvider.get();
        RouteNavigator navigationManager = (RouteNavigator) routeNavigator.get();
        // The router wraps the navigation manager fetched first. The coordinator receives the one
        // fetched again further down.
        NavigationRouter navigationRouter = new NavigationRouter(navigationManager);
        AlarmCreationStatusStorage statusStorage =
                (AlarmCreationStatusStorage) backgroundAlarmCreationStatusStorageProvider.get();
        // Each slot carries a fixed role for this use case: creation service, foreground state,
        // router, status storage. Reordering these assignments changes which object fills which
        // role.
        ConfigurableUseCase alarmCreationUseCase = new ConfigurableUseCase();
        alarmCreationUseCase.first = createAlarmService;
        alarmCreationUseCase.second = foregroundStateSource;
        alarmCreationUseCase.third = navigationRouter;
        alarmCreationUseCase.fourth = statusStorage;
        // The alarm creation use case above and the coordinator each get their own get() results
        // for the create-alarm service, the foreground state source and the navigation manager.
        // Those pairs are the same objects only if the providers hand out a single instance.
        AlarmStatusEmitter otherCreateAlarmService =
                (AlarmStatusEmitter) createAlarmInBackgroundServiceProvider.get();
        OutboundAlarmsRepository outboundAlarmsRepository =
                (OutboundAlarmsRepository) outboundAlarmsRepositoryProvider.get();
        CrashNotificationHelper crashHelper =
                (CrashNotificationHelper) crashNotificationHelperProvider.get();
        ToggleState otherForegroundStateSource =
                (ToggleState) appForegroundStateSourceProvider.get();
        AlarmSoundPlayer alarmSoundPlayer = (AlarmSoundPlayer) alarmSoundPlayerProvider.get();
        RouteNavigator otherNavigationManager = (RouteNavigator) routeNavigator.get();
        return new AppCoordinator(context, otherCreateAlarmService, outboundAlarmsRepository, crashHelper,
                otherForegroundStateSource, alarmCreationUseCase, alarmSoundPlayer, otherNavigationManager);
    }

    /**
     * Kind 3. It is built anew on every call from the same dev options repository provider as
     * featureFlagUseCase().
     */
    public final FeatureFlagUseCase devFeatureFlagUseCase() {
        DevOptionsSource devOptionsRepository = (DevOptionsSource) devOptionsRepositoryProvider.get();
        return new FeatureFlagUseCase(devOptionsRepository, 3);
    }

    public final PartyCallSessionUseCase partyCallSessionUseCase() {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) partyCallManagerProvider.get();
        GroupsRepository groupsRepository = (GroupsRepository) groupsRepositoryProvider.get();
        ClockProvider clock = (ClockProvider) clockProvider.get();
        CombinedUseCase inAppReviewUseCase = inAppReviewUseCase();
        return new PartyCallSessionUseCase(partyCallManager, groupsRepository, clock, inAppReviewUseCase);
    }

    public final AuthStateUseCase authStateUseCase() {
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        return new AuthStateUseCase(authRepository, 1);
    }

    public final CombinedUseCase deviceRegionUseCase() {
        OgDeviceManager devicesManager = (OgDeviceManager) devicesManagerProvider.get();
        CombinedUseCase regionStorageUseCase = regionStorageUseCase();
        // This combines the io dispatcher, the devices manager and a new regionStorageUseCase(),
        // so it carries its own RegionRepository as well.
        return new CombinedUseCase(Dispatchers.getIO(), devicesManager, regionStorageUseCase);
    }

    public final RegionRepository regionRepository() {
        // Each call builds a new RegionRepository around a new SdkHelper and a new region lookup
        // chain. None of the SdkHelper fields stored on this component is used here.
        SdkHelper sdkHelper = new SdkHelper();
        ApplicationContextModule module = contextModule;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        ComposedUseCase regionLookupUseCase = regionLookupUseCase();
        ResourceMapper resourceMapper = new ResourceMapper(regionLookupUseCase, 29);
        // Resources come from resourcesProvider (id 94) here, while resourceMapper() reads
        // context.getResources() directly. The two are the same object only if id 94 resolves to
        // exactly that.
        Resources resources = (Resources) resourcesProvider.get();
        Context otherContext = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        // This is a new ContextModule around the same context, distinct from the component's
        // contextModule field. RegionRepository receives both the raw context and this wrapper.
        ContextModule localContextModule = new ContextModule(otherContext, 2);
        return new RegionRepository(sdkHelper, context, resourceMapper, resources, localContextModule);
    }

    public final CombinedUseCase regionStorageUseCase() {
        LocalDao dao = (LocalDao) localDaoProvider.get();
        // regionStorageUseCase builds a RegionRepository of its own. Any caller that also calls
        // regionRepository() ends up holding two separate instances.
        RegionRepository regionRepository = regionRepository();
        return new CombinedUseCase(Dispatchers.getIO(), dao, regionRepository);
    }

    public final DeviceActionUseCase deviceActionUseCase() {
        OgDeviceManager devicesManager = (OgDeviceManager) devicesManagerProvider.get();
        return new DeviceActionUseCase(devicesManager, 2);
    }

    public final ComposedUseCase regionLookupUseCase() {
        OGRegionDao_Impl regionDao = (OGRegionDao_Impl) regionDaoProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        RegionLocator regionLocator = new RegionLocator(context);
        // A new RegionLocator and a new use case of kind 17 on every call, built over the region
        // DAO from id 68.
        return new ComposedUseCase(regionDao, 17, regionLocator);
    }

    public final ConnectionUseCase connectionUseCase() {
        BluetoothConnectionManager bluetoothConnectionManager =
                (BluetoothConnectionManager) bluetoothConnectionManagerProvider.get();
        return new ConnectionUseCase(bluetoothConnectionManager);
    }

    public final ConfigurableUseCase removeOgUseCase() {
        SharedPreferencesManager preferencesManager = (SharedPreferencesManager) sharedPreferencesManagerProvider.get();
        CompanionAssociator companionDevices = (CompanionAssociator) companionDeviceManagerProvider.get();
        OgDeviceManager devicesManager = (OgDeviceManager) devicesManagerProvider.get();
        DeviceActionUseCase deviceActionUseCase = new DeviceActionUseCase(devicesManager, 1);
        ConfigurableUseCase useCase = new ConfigurableUseCase();
        useCase.first = preferencesManager;
        useCase.second = companionDevices;
        useCase.third = deviceActionUseCase;
        // The fourth slot holds a TaggedLogger with a fixed tag. The device action use case in the
        // third slot is kind 1, and a new one is created on every call.
        useCase.fourth = new TaggedLogger("RemoveOGUseCase");
        return useCase;
    }

    public final SafetyUseCase safetyUseCase() {
        PermissionChecker permissionUtils = (PermissionChecker) permissionChecker.get();
        LocationProvider locationProvider = (LocationProvider) locationProviderProvider.get();
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) analyticsServiceProvider.get();
        return new SafetyUseCase(permissionUtils, locationProvider, analyticsService, 9);
    }

    /**
     * A new RemoteUseCase per call, with a fresh get() of the rescue API and the install id
     * provider each time.
     */
    public final RemoteUseCase rescueUseCase() {
        RescueApi rescueApi = (RescueApi) rescueApiProvider.get();
        InstallIdProvider installIdProvider = (InstallIdProvider) installIdProviderProvider.get();
        return new RemoteUseCase(rescueApi, installIdProvider);
    }

    // Builder for the remote API clients, set up with every converter factory.
    public final ConfigurableUseCase apiBuilder() {
        Set set = (Set) converterFactoriesProvider.get();
        // Every call creates a new interceptor and a new HTTP client. APIs built from separate
        // apiBuilder() calls, such as the legacy API and the services API, therefore never share a
        // client.
        RequestInterceptor interceptor = new RequestInterceptor();
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.addInterceptor(interceptor);
        HttpClient client = new HttpClient(clientBuilder);
        ConfigurableUseCase builder = new ConfigurableUseCase(5);
        // Factories are appended in the Set's iteration order. An empty set leaves the list as the
        // constructor made it. A null element stops the loop with a NullPointerException whose
        // message is "factory == null", and any factories added before it stay in the list.
        for (ConverterFactory factory : (Set<ConverterFactory>) set) {
            // builder.third must already hold an ArrayList once new ConfigurableUseCase(5)
            // returns, or this cast fails on the first factory. With an empty set the cast never
            // runs.
            ArrayList factories = (ArrayList) builder.third;
            Objects.requireNonNull(factory, "factory == null");
            factories.add(factory);
        }
        // The client goes into the first slot only after all factories have been added. If the
        // loop throws, the builder is never returned.
        builder.first = client;
        return builder;
    }

    public final ConfigurableUseCase storeDisconnectedOgsOnLogoutUseCase() {
        CompanionAssociator companionDevices = (CompanionAssociator) companionDeviceManagerProvider.get();
        SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
        // A new io scope per call; it is never shared between instances of this use case.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        ConfigurableUseCase useCase = new ConfigurableUseCase();
        useCase.first = companionDevices;
        useCase.second = scope;
        useCase.third = preferences;
        // The preferences here come from sharedPreferencesProvider, whereas removeOgUseCase uses
        // SharedPreferencesManager. The two use cases do not share a preferences object through
        // this code.
        useCase.fourth = new TaggedLogger("StoreDisconnectedOGsOnLogout");
        return useCase;
    }

    public final EventTracker eventTracker() {
        AnalyticsEventListener analyticsService = (AnalyticsEventListener) analyticsServiceProvider.get();
        return new EventTracker(analyticsService, 9);
    }

    /**
     * ReviewPreferences is created anew over the shared preferences on every call.
     * partyCallSessionUseCase and provideReviewedPartyCallUseCase each get their own.
     */
    public final CombinedUseCase inAppReviewUseCase() {
        ReviewPreferences reviewPreferences = new ReviewPreferences((SharedPreferences) sharedPreferencesProvider.get());
        InAppReviewManager inAppReviewManager = (InAppReviewManager) inAppReviewManagerProvider.get();
        return new CombinedUseCase(reviewPreferences, inAppReviewManager);
    }

    public final RemoteUseCase userAuthUseCase() {
        AuthManager userRepository = (AuthManager) userRepositoryProvider.get();
        AuthRepository authRepository = (AuthRepository) authRepositoryProvider.get();
        return new RemoteUseCase(userRepository, authRepository);
    }

    /**
     * Kind 25, built from groupActionUseCase() (kind 3) and devFeatureFlagUseCase() (kind 3).
     * Every call creates new inner use cases.
     */
    public final CombinedUseCase partyCallGroupsUseCase() {
        PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) partyCallManagerProvider.get();
        GroupActionUseCase groupActionUseCase = groupActionUseCase();
        FeatureFlagUseCase featureFlagUseCase = devFeatureFlagUseCase();
        return new CombinedUseCase(groupActionUseCase, featureFlagUseCase, partyCallManager, 25);
    }

    public final AudioManager audioManager() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        // getSystemService(Class) can return null. The cast lets null through, and
        // provideVoiceSessionManager hands the result straight to AudioRouteSelector.
        Object systemService = context.getSystemService(AudioManager.class);
        return (AudioManager) systemService;
    }

    public final ContextUseCase contextUseCase() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        return new ContextUseCase(context, 5);
    }
}
