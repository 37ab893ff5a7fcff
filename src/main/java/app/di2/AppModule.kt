/*
 * Declares the factory functions a dependency graph calls to build the app's shared objects:
 * preferences, JSON config, auth, analytics, Bluetooth, party calls and log settings. Providers
 * chain by type: SharedPreferences and Json feed the Privetra preference manager, AuthStorage and
 * DevOptionsStorage; AuthStorage with ApolloAuthApi feeds AuthRepository, which feeds AuthManager
 * and AuthTokenInterceptor. AuthManager then reaches UserAnalyticsService,
 * BluetoothConnectionManager and PartyCallManagerImpl. The functions hold no state, so the order
 * they must run in follows only from which types each one takes.
 */
package app.di2

import alarm.OutboundAlarmsRepository
import analytics.AnalyticsModule
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import app.analytics.BrimeLioAnalyticsService
import app.apollo.AuthTokenInterceptor
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.ble.BleStateRepository
import app.ble.EglDeviceContext
import app.ble.device.BleDeviceManager
import app.ble.scan.BleScanner
import app.bluetooth.BluetoothConnectionManager
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager
import app.bridge2.MultiHolder
import app.call.state.CallPreferences
import app.calls.og.CallEventReporter
import app.channel.sync.ChannelSyncRunner
import app.connection.GroupsSubscription
import app.contacts.RescueRepository
import app.core.JsonSettingsInitializer
import app.core.SdkHelper
import app.core.TimeoutWatchdogHelper
import app.crashlytics.CrashlyticsTask
import app.crashlytics.ServiceAdapter
import app.device2.DeviceOptionsReader
import app.device3.HeadsetStateSource
import app.filter.StringResolver
import app.firmware.FirmwareUpdateChecker
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.groups.repository.GroupsRepository
import app.location.GroupListLoader
import app.location2.LocationProvider
import app.logging.ToggleState
import app.model.BandParamType
import app.model.GenericAdapter
import app.party.PartyModeManager
import app.permissions3.BackendWorkProtector
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.screens.actions.AndroidEnvironment
import app.screens.actions.PermissionRepository
import app.update.ClockProvider
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.privetra.Secrets
import com.google.firebase.messaging.FirebaseMessaging
import app.groups.ApolloGroupsApi
import devoptions.storage.DevOptionsStorage
import di.Module
import gaia.GaiaHelper
import network.NetworkChecker
import packet.NunchucksPacketHelper
import party.call.PartyCallManagerImpl
import party.call.SoundUiPlayer
import status.StatefulFlag
import useranalytics.UserAnalyticsService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.logs.FileLogSettings
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

// Static providers for the app-wide dependencies.
abstract class AppModule : Module {

    companion object {

        @JvmStatic
        fun provideAppCheck(compiler: SdkHelper) {
        }

        @JvmStatic
        fun provideProcessGuard(compiler: SdkHelper) {
        }

        @JvmStatic
        fun provideLifecycleGuard(compiler: SdkHelper) {
        }

        /**
         * Builds AuthManager positionally from the auth repository, the preference holder, the
         * install-id provider and the token manager, in that order.
         */
        @JvmStatic
        fun provideUserSession(
            userRepository: BandParamType,
            authRepository: AuthRepository,
            preferencesStorage: MultiHolder,
            installIdProvider: InstallIdProvider,
            analyticsService: FirebaseTokenManager,
        ): AuthManager = AuthManager(authRepository, preferencesStorage, installIdProvider, analyticsService)

        /**
         * Wraps the SharedPreferences and Json bindings into the Privetra preference manager,
         * which providePrivetraDeviceService then hands to BluetoothConnectionManager.
         */
        @JvmStatic
        fun providePrivetraPreferences(
            moshi: SdkHelper,
            sharedPreferences: SharedPreferences,
            json: Json,
        ): PrivetraSharedPreferencesManager =
            PrivetraSharedPreferencesManager(sharedPreferences, json)

        /**
         * Assembles BluetoothConnectionManager from device, preference, alarm, firmware and auth
         * collaborators; several are typed Any? and are passed on as is, so a null binding reaches
         * the manager unchanged.
         */
        @JvmStatic
        fun providePrivetraDeviceService(
            privetraSharedPreferencesManager: PrivetraSharedPreferencesManager,
            permissionUtils: PermissionChecker,
            bleStateRepo: BleStateRepository,
            appForegroundStateSource: ToggleState,
            deviceBatteryManager: AndroidEnvironment,
            bluetoothDeviceScanner: BleScanner,
            context: Context,
            alarmRepository: AlarmRepository,
            gaiaHelper: GaiaHelper,
            privetraAudioDevicesBleManager: BleDeviceManager,
            privetraCSBleManager: Any?,
            punksConnectionManager: Any?,
            headsetStateSource: HeadsetStateSource,
            checkLatestFirmwareVersionUseCase: FirmwareUpdateChecker,
            crashlyticsTask: CrashlyticsTask,
            outboundAlarmsRepository: OutboundAlarmsRepository,
            updateDeviceFirmwareUseCase: DeviceOptionsReader,
            deviceRepository: Any?,
            dispatcher: Any?,
            firebaseManager: Any?,
            responseHandler: GroupListLoader,
            userRepository: AuthManager,
        ): BluetoothConnectionManager {
            // The literal "audio" is the same key as Context.AUDIO_SERVICE; the non-null cast
            // throws if the lookup returns null instead of an AudioManager.
            val audioManager = context.getSystemService(
                "audio") as AudioManager
            // Arguments are positional, so their order must follow the constructor, not this
            // function's parameter list: the audio manager goes fourth, after the
            // AndroidEnvironment, and outbound alarms come before the firmware checker.
            return BluetoothConnectionManager(
                context,
                privetraSharedPreferencesManager,
                deviceBatteryManager,
                audioManager,
                permissionUtils,
                bleStateRepo,
                appForegroundStateSource,
                bluetoothDeviceScanner,
                alarmRepository,
                gaiaHelper,
                privetraAudioDevicesBleManager,
                privetraCSBleManager,
                punksConnectionManager,
                headsetStateSource,
                outboundAlarmsRepository,
                checkLatestFirmwareVersionUseCase,
                crashlyticsTask,
                updateDeviceFirmwareUseCase,
                deviceRepository,
                dispatcher,
                firebaseManager,
                responseHandler,
                userRepository,
            )
        }

        @JvmStatic
        fun provideApplicationHook(
            dependencies: SdkHelper,
            component: Application,
        ) {
        }

        /**
         * PermissionChecker is built straight from the Application; provideDeviceCapabilities
         * takes it as the permission source for LocationProvider.
         */
        @JvmStatic
        fun providePermissionUtils(
            engine: SdkHelper,
            dependencyGraph: Application,
        ): PermissionChecker = PermissionChecker(dependencyGraph)

        /**
         * Opens a private preferences file under a fixed name; Android returns the same
         * SharedPreferences object for a given name within a process, so every consumer of this
         * binding reads and writes one store.
         */
        @JvmStatic
        fun provideSharedPreferences(
            moshi: SdkHelper,
            application: Application,
        ): SharedPreferences =
            application.getSharedPreferences("PRIVETRA_SHARED_PREFS", Context.MODE_PRIVATE)

        /**
         * Builds the BLE device manager from the context, a GenericAdapter as its preferences
         * source and the packet helper; providePrivetraDeviceService takes the result as its
         * audio-device BLE manager.
         */
        @JvmStatic
        fun provideNunchucksManager(
            context: Context,
            preferencesManager: GenericAdapter,
            nunchucksPacketHelper: NunchucksPacketHelper,
        ): BleDeviceManager =
            BleDeviceManager(context, preferencesManager, nunchucksPacketHelper)

        /**
         * The Context is read from NetworkChecker rather than built here, so every provider that
         * needs Context depends on a NetworkChecker being available first.
         */
        @JvmStatic
        fun provideContext(connectivityHandler: NetworkChecker): Context =
            connectivityHandler.context

        /**
         * Returns a LocationProvider built from the context and the PermissionChecker;
         * provideCurrentPartyCoordinator passes it on to PartyCallManagerImpl.
         */
        @JvmStatic
        fun provideDeviceCapabilities(
            moshi: SdkHelper,
            context: Context,
            permissionUtils: PermissionChecker,
        ): LocationProvider = LocationProvider(context, permissionUtils)

        /**
         * Returns the AuthTokenInterceptor, combining AuthRepository, the shared Json config and
         * the ChannelSyncRunner from provideLogoutService.
         */
        @JvmStatic
        fun provideLogoutManager(
            sdk: SdkHelper,
            authRepository: AuthRepository,
            json: Json,
            logoutService: ChannelSyncRunner,
        ): AuthTokenInterceptor = AuthTokenInterceptor(authRepository, json, logoutService)

        /**
         * persistent is nullable and forwarded unchanged, so BrimeLioAnalyticsService receives null
         * when no value is bound.
         */
        @JvmStatic
        fun provideAnalyticsTracker(
            deviceKeychainStorage: AnalyticsModule,
            context: Context,
            installIdProvider: InstallIdProvider,
            persistent: kotlin.String?,
            isUserAnalyticsEnabledService: UserAnalyticsService,
        ): BrimeLioAnalyticsService =
            BrimeLioAnalyticsService(context, persistent, isUserAnalyticsEnabledService)

        /**
         * AuthRepository pairs the remote ApolloAuthApi with the local AuthStorage, so
         * provideAuthStorage must be resolved before it.
         */
        @JvmStatic
        fun provideAuthRepository(
            searchEngine: SdkHelper,
            authApi: ApolloAuthApi,
            authStorage: AuthStorage,
        ): AuthRepository = AuthRepository(authApi, authStorage)

        /**
         * AuthStorage writes into the SharedPreferences binding with the configured Json, so
         * stored values follow the settings made in provideJsonConfig.
         */
        @JvmStatic
        fun provideAuthStorage(
            dispatcher: SdkHelper,
            sharedPreferences: SharedPreferences,
            json: Json,
        ): AuthStorage = AuthStorage(sharedPreferences, json)

        /**
         * The only provider in this module that returns a CoroutineDispatcher is
         * provideDefaultDispatcher.
         */
        @JvmStatic
        fun provideBleStateRepository(
            chunksManager: AndroidEnvironment,
            bleConnection: EglDeviceContext,
            deviceCapabilitiesRepository: CoroutineDispatcher,
        ): BleStateRepository =
            BleStateRepository(chunksManager, bleConnection, deviceCapabilitiesRepository)

        /**
         * Returns a new TimestampClock on each call; nothing here shares one instance.
         */
        @JvmStatic
        fun provideInstallIdGenerator(startupGuard: SdkHelper): TimestampClock =
            TimestampClock()

        /**
         * DevOptionsStore only wraps DevOptionsStorage, which provideDevOptionsStorage must build
         * first.
         */
        @JvmStatic
        fun provideDevOptionsManager(
            initializers: TimeoutWatchdogHelper,
            devOptionsStorage: DevOptionsStorage,
        ): DevOptionsStore = DevOptionsStore(devOptionsStorage)

        @JvmStatic
        fun provideDevOptionsStorage(
            envLoader: TimeoutWatchdogHelper,
            sharedPreferences: SharedPreferences,
            json: Json,
        ): DevOptionsStorage = DevOptionsStorage(sharedPreferences, json)

        /**
         * getInstance returns the messaging singleton of the default Firebase app, so the default
         * FirebaseApp has to be initialized before this runs.
         */
        @JvmStatic
        fun provideFirebaseMessaging(): FirebaseMessaging =
            FirebaseMessaging.getInstance()

        /**
         * GroupsRepository is built from the groups API and GroupsSubscription only.
         */
        @JvmStatic
        fun provideGroupsRepository(
            dispatchers: TimeoutWatchdogHelper,
            communicationManager: ApolloGroupsApi,
            groupsSubscription: GroupsSubscription,
        ): GroupsRepository = GroupsRepository(communicationManager, groupsSubscription)

        /**
         * InstallIdProvider needs only a Context, which here comes from provideContext.
         */
        @JvmStatic
        fun provideInstallIdProvider(context: Context): InstallIdProvider =
            InstallIdProvider(context)

        /**
         * Dispatchers.Default is a process-wide pool sized to the CPU core count, with at least
         * two threads, meant for CPU-bound work.
         */
        @JvmStatic
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        /**
         * UserAnalyticsService takes only AuthManager, and provideAnalyticsTracker consumes the
         * result, so building analytics waits on provideUserSession.
         */
        @JvmStatic
        fun provideUserAnalyticsService(
            dispatcher: GenericAdapter,
            userRepository: AuthManager,
        ): UserAnalyticsService = UserAnalyticsService(userRepository)

        /**
         * Json(from, builderAction) starts from the settings of Json.Default and applies
         * JsonSettingsInitializer.INSTANCE as the builder block; the cast throws at runtime if
         * INSTANCE is not such a block.
         */
        @JvmStatic
        fun provideJsonConfig(engine: SdkHelper): Json =
            Json(Json.Default, JsonSettingsInitializer.INSTANCE as JsonBuilder.() -> Unit)

        /**
         * Builds a fresh ChannelSyncRunner with no arguments; provideLogoutManager receives it.
         */
        @JvmStatic
        fun provideLogoutService(): ChannelSyncRunner = ChannelSyncRunner()

        /**
         * Passes fifteen collaborators to PartyCallManagerImpl by position, starting with the
         * clock, so their order must match the constructor; it can be built only after
         * BluetoothConnectionManager, LocationProvider and AuthManager exist.
         */
        @JvmStatic
        fun provideCurrentPartyCoordinator(
            backgroundManager: TimeoutWatchdogHelper,
            clock: ClockProvider,
            stringResolver: StringResolver,
            bluetoothConnectionManager: BluetoothConnectionManager,
            analyticsTracker: PartyModeManager,
            backendWorkProtector: BackendWorkProtector,
            currentPartyCallStorage: CallPreferences,
            outboundAlarmsRepository: StatefulFlag,
            qtsManager: RescueRepository,
            permissionManager: ServiceAdapter,
            soundUiPlayer: SoundUiPlayer,
            preferencesStorage: PermissionRepository,
            soundManager: CallEventReporter,
            settingsStorage: DeviceOptionsReader,
            locationProvider: LocationProvider,
            authManager: AuthManager,
        ): PartyCallManagerImpl =
            PartyCallManagerImpl(clock, stringResolver, bluetoothConnectionManager,
                analyticsTracker, backendWorkProtector, currentPartyCallStorage,
                outboundAlarmsRepository, qtsManager, permissionManager,
                soundUiPlayer, preferencesStorage, soundManager, settingsStorage, locationProvider, authManager)

        /**
         * Reads the key from a newly created Secrets object on each call, passing the package name
         * as its argument.
         */
        @JvmStatic
        fun provideBrimeLioKey(secrets: SdkHelper): kotlin.String =
            Secrets().getpostHogKey("com.privetra")

        /**
         * How long file logs are kept (LogInitializer, FileLogsProvider): the code does not say; a week, like the
         * Firebase step's repair time.
         */
        @JvmStatic
        fun provideFileLogSettings(): FileLogSettings = FileLogSettings(7.days)

        @JvmStatic
        fun provideOutboundAlarms(outboundAlarmsRepository: SdkHelper) {
        }
    }
}
