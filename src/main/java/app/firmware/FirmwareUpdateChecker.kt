/*
 * Decides whether newer firmware exists for a device by checking dev options and device support,
 * then asks the route client using the device token, OTA channel, a generated id and the current
 * version. Every outcome is a Result: NoUpdate when skipped, DeviceNotSupportedError or
 * MissingDeviceFirmwareInfoError on bad input, transport errors passed through, and NoUpdate again
 * when the versions match.
 */
package app.firmware

import app.crashlytics.ServiceAdapter
import device.BluetoothDevice2
import device.DeviceInfo2
import app.device2.DeviceOptionsReader
import app.device2.OffGridV2Reader
import app.devmenu.model.DevOption
import app.devmenu.model.DevOptionKey
import app.devmenu.model.DropDown
import app.flags.DevOptionsStore
import app.groups.repository.RouteClient
import app.log.TaggedLogger
import app.model2.Firmware
import app.model2.FirmwareVariation
import app.model2.NoUpdate
import app.result.NetworkException
import app.result.ServerError
import app.result.UnexpectedResult

class FirmwareUpdateChecker(
    private val idGenerator: IdGenerator,
    val api: RouteClient,
    private val deviceInfo: ServiceAdapter,
    private val devConfig: DeviceOptionsReader,
    private val channels: OffGridV2Reader,
) {
    private val logger = TaggedLogger("CheckLatestFirmware")

    /**
     * Steps run in order (skip flag, token, support, channel, version), and the first failure
     * returns early, so later steps are not reached.
     */
    suspend fun checkLatestFirmware(info: DeviceInfo2): Result<Firmware> {
        if (devConfig.getDeviceOptions().skipFirmwareUpgrade) {
            logger.debug("Skip firmware upgrade check by dev config")
            return Result.failure(NoUpdate)
        }

        // check if is bluetooth2 device address
        val address = (info.device as? BluetoothDevice2)?.getToken() ?: return Result.failure(
            DeviceNotSupportedError("We can only check OTA for nordwick devices"),
        )

        if (!deviceInfo.isDeviceSupported(info.device)) {
            return Result.failure(DeviceNotSupportedError("Ignore ${info.device} firmware update"))
        }

        // Looks up the OTA_CHANNEL option in the dev options store; if it is absent, is not a
        // DropDown, or has a null selection, the channel is "stable".
        val otaChannel =
            ((channels.source as DevOptionsStore)
                .flags
                .value as List<DevOption>)
                .firstOrNull {
                    it.key == DevOptionKey.OTA_CHANNEL
                } as? DropDown
        val channel =
            otaChannel?.selected ?: "stable"

        val deviceId = idGenerator.generate(3)

        // With alwaysShowUpdateAvailableForDevices set, the version sent is 1.0.0; otherwise a
        // null version fails with MissingDeviceFirmwareInfoError, and a value such as 255.3.1
        // becomes 1.0.0.
        val currentVersion =
            if (devConfig.getDeviceOptions().alwaysShowUpdateAvailableForDevices) {
                "1.0.0"
            } else {
                (info.firmwareVersion ?: return Result.failure(MissingDeviceFirmwareInfoError.INSTANCE))
                    .takeIf {
                        // 255.* versions are reported as 1.0.0
                        !it.startsWith("255.")
                    } ?: "1.0.0"
            }

        logger.debug(
            "checking update for " +
                "$address : $channel : $deviceId : $currentVersion : " + info.firmwareVariation,
        )
        val firmwareEither =
            api.fetchRoute(
                address,
                channel,
                deviceId,
                currentVersion,
                info.firmwareVariation as? FirmwareVariation,
            )

        // Only ServerError, NetworkException and UnexpectedResult reach the caller; any other
        // failure is reported as NoUpdate.
        firmwareEither.exceptionOrNull()?.let { error ->
            logger.debug("error for checking update of ${info.address} $error")
            when (error) {
                is ServerError,
                is NetworkException,
                is UnexpectedResult,
                -> return Result.failure(error)

                else -> return Result.failure(NoUpdate)
            }
        }

        // getOrThrow cannot throw here, because any failure has already returned above.
        return firmwareEither
            .getOrThrow()
            .also {
                logger.debug("result for checking update of ${info.address} : $it")
            }
            .let {
                // Equal versions mean no update, e.g. 2.1.0 against 2.1.0 gives NoUpdate.
                if (it.currentVersion == it.newVersion) {
                    Result.failure(NoUpdate)
                } else {
                    Result.success(it)
                }
            }
    }
}
