// Not in the build: these providers of AppModule name classes that don't compile yet (CsClientManager: devices;
// ChannelSyncRunner and AuthTokenInterceptor: MainActivityViewModel, main); they move back into AppModule's companion
// object when they do. Moved here unchanged from AppModule.kt (its other imports serve them there).
package app.di2

import app.privetra.ble.CsClientManager

object AppModuleUnbuiltKinds {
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
            privetraCSBleManager: CsClientManager,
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
            // "audio" is the value of Context.AUDIO_SERVICE. The cast is non-null, so a missing
            // service throws here instead of reaching the manager.
            val audioManager = context.getSystemService(
                "audio") as AudioManager
            // Arguments are positional and do not follow the parameter order above. For example,
            // deviceBatteryManager goes third and outboundAlarmsRepository comes before
            // checkLatestFirmwareVersionUseCase. Keep this list in step with the constructor.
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
}
