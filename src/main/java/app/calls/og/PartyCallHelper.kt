/*
 * Holds three untyped slots that each method casts to the collaborator it needs, so the slot
 * contents must match the method being called. handleGroupCode either builds a group configuration
 * from a numeric code and saves it, or deletes a group and chains a presence check on the result.
 * The two device methods take the currently connected devices from the device manager in secondary
 * and call pairDevice, or send the group's signal settings, for each one. The try blocks return
 * thrown errors as Result.failure but rethrow cancellation so coroutine cancellation still
 * propagates.
 */
package app.calls.og

import app.ble.pairing.OgDeviceManager
import app.config.GroupConfigProvider
import app.location.CheckGroupPresence
import app.og.data.OGGroupRepository
import app.partycall.sync.errors.NoConnectedDevicesError
import app.regionsync.RegionSyncUseCase
import app.update.ClockProvider
import app.update.FileUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shared holder whose behaviour, and the meaning of [primary], [secondary] and [tertiary], depend on [kind].
 */
class PartyCallHelper {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Leaves all three slots null, so the caller must assign them before calling any method that
     * casts them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Fills the slots with the types the device methods cast to: secondary as the device manager,
     * tertiary as the group repository.
     */
    constructor(coroutineContext: CoroutineContext, syncManager: OgDeviceManager, groupLookup: OGGroupRepository) {
        this.kind = 12
        this.primary = coroutineContext
        this.secondary = syncManager
        this.tertiary = groupLookup
    }

    /**
     * Kind 23 registers the group for an "OG" code; otherwise the stored group is deleted.
     */
    suspend fun handleGroupCode(code: String): Result<Any?> {
        // Any kind other than 23 takes the delete path, whose result goes through flatMapResult
        // with a presence check on the same code.
        return when (kind) {
            23 -> try {
                // "OG12" gives 12, and so does "12"; a code without a numeric remainder throws
                // NumberFormatException, which the catch below returns as a failure.
                val number = code.removePrefix("OG").toInt()
                val mapper = tertiary as GroupConfigProvider
                val time = (primary as ClockProvider).currentTime()
                val group = mapper.getGroupConfiguration(number, time)
                val registrar = secondary as RegionSyncUseCase
                (registrar.regionStorageUseCase as OGGroupRepository).saveGroup(group!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            else -> FileUtils.flatMapResult((tertiary as OGGroupRepository).deleteGroup(code))
                { CheckGroupPresence(this, code)(it) }
        }
    }

    suspend fun resetConnectedDevices(): Result<Unit> {
        return try {
            val manager = secondary as OgDeviceManager
            // Uses a snapshot of the current list, so devices that connect afterwards are not
            // handled.
            val connected = manager.deviceInfos.value.filter { it.isConnected }
            if (connected.isEmpty()) {
                throw NoConnectedDevicesError
            }
            // An exception from one device ends the loop and returns failure, after earlier
            // devices were already paired.
            for (device in connected) {
                (secondary as OgDeviceManager).pairDevice(device.address)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun applyGroupToConnectedDevices(code: String): Result<Unit> {
        return try {
            // getOrThrow turns a failed lookup into an exception caught below, so no device is
            // signalled.
            val group = (tertiary as OGGroupRepository).findGroupByCode(code).getOrThrow()
            val manager = secondary as OgDeviceManager
            val connected = manager.deviceInfos.value.filter { it.isConnected }
            if (connected.isEmpty()) {
                throw NoConnectedDevicesError
            }
            for (device in connected) {
                (secondary as OgDeviceManager).sendSignal(
                    device.address,
                    group.commsOptions,
                    group.configuration.region.frequency,
                    group.configuration.subCode.sequence
                )
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
