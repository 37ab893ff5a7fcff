package app.companion

import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.os.Build
import app.screens.actions.AndroidEnvironment
import app.log.TaggedLogger
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Manages associating device with Android CompanionDeviceManager
 */
class CompanionAssociator(val deviceStore: AndroidEnvironment) {
    @JvmField var activity: Activity? = null
    @JvmField var queue: ActivityResultLauncher<IntentSenderRequest>? = null
    @JvmField var pendingResult: CancellableContinuation<Result<Any?>>? = null
    @JvmField val logger = TaggedLogger("CompanionDeviceManager")
    val mutex = Mutex()

    private val ASSOCIATE_RETRY_COUNT = 2
    private val ASSOCIATE_RETRY_DELAY_MS = 500L

    /**
     * Associates a device using the underlying `associate()` operation, but ensures that the
     * operation happens sequentially by holding a mutex for all attempts.
     *
     * Additionally, it also performs retries on failed association attempts except for rejections,
     * which are determined by whether the user rejected the association or the operation was cancelled.
     */
    suspend fun associateWithRetry(address: String): Result<Any?> {
        this@CompanionAssociator.mutex.lock()
        try {
            var retryCount = 0

            while (true) {
                if (retryCount > 0) {
                    // Wait a little before the next attempt
                    delay(ASSOCIATE_RETRY_DELAY_MS)
                }

                val result = associate(address)

                if (result.isFailure) {
                    val cause = result.exceptionOrNull()

                    // The user declined the pairing
                    if (cause?.message == "user_rejected") {
                        return result
                    }

                    // If the operation is canceled, we want to just propagate this up
                    if (cause == AssociationCanceled.canceled) {
                        return result
                    }

                    retryCount += 1

                    if (retryCount >= ASSOCIATE_RETRY_COUNT) {
                        return result
                    }
                } else {
                    // From now on the system reports the device's presence to CompanionDeviceService (disassociate stops it).
                    if (Build.VERSION.SDK_INT >= 31) {
                        runCatching { this.activity?.getSystemService(CompanionDeviceManager::class.java)?.startObservingDevicePresence(address) }
                    }
                    return result
                }
            }
        } finally {
            this@CompanionAssociator.mutex.unlock()
        }
    }

    /**
     * Associates requested device with CompanionDeviceManager.
     * User will be prompted to associate only if the device isn't already associated.
     * Any ongoing pairing request will be cancelled first.
     */
    suspend fun associate(address: String): Result<Any?> {
        if (isAssociated(address)) {
            return runCatching { deviceStore.bluetoothAdapter.getRemoteDevice(address) }
        }
        if (this.activity?.getSystemService(CompanionDeviceManager::class.java) == null) {
            return Result.failure(CompanionDeviceManagerNotAvailableError.notAvailable)
        }

        // Cancel any previous pairing operation
        val pendingResult = this.pendingResult
        if (pendingResult != null && pendingResult.isActive) {
            pendingResult.cancel()
        }

        return suspendCancellableCoroutine { continuation ->
            this@CompanionAssociator.pendingResult = continuation

            continuation.invokeOnCancellation {
            }

            val deviceFilter = BluetoothDeviceFilter.Builder()
                .setAddress(address)
                .build()

            val pairingRequest = AssociationRequest.Builder()
                .addDeviceFilter(deviceFilter)
                .setSingleDevice(true)
                .build()

            logger.debug("associate $address")
            val callback = AssociationCallback(this@CompanionAssociator, continuation)

            val deviceManager = this@CompanionAssociator.activity?.getSystemService(CompanionDeviceManager::class.java)
            if (deviceManager == null) {
                val ex = Throwable("CompanionDeviceManager is not available")
                continuation.resume(Result.failure(ex))
            } else if (Build.VERSION.SDK_INT >= 33) {
                deviceManager.associate(pairingRequest, DirectExecutor.INSTANCE, callback)
            } else {
                deviceManager.associate(pairingRequest, callback, null)
            }
        }
    }

    fun disassociate(address: String): Result<Unit> = runCatching {
        if (isAssociated(address)) {
            logger.debug("disassociate $address")
            val deviceManager =
                this.activity?.getSystemService(CompanionDeviceManager::class.java)
                    ?: throw CompanionDeviceManagerNotAvailableError.notAvailable

            if (Build.VERSION.SDK_INT >= 31) {
                runCatching { deviceManager!!.stopObservingDevicePresence(address) }
            }

            if (Build.VERSION.SDK_INT >= 33) {
                val associations = deviceManager.myAssociations.filter {
                    (it.deviceMacAddress?.toString()?.uppercase() ?: "") == address
                }
                associations.forEach {
                    deviceManager.disassociate(it.id)
                }
            } else {
                deviceManager.disassociate(address)
            }
        }
    }

    fun isAssociated(deviceAddress: String): Boolean {
        val deviceManager = this.activity?.getSystemService(CompanionDeviceManager::class.java)
            ?: return false

        if (Build.VERSION.SDK_INT >= 33) {
            return deviceManager.myAssociations.any {
                (it.deviceMacAddress?.toString()?.uppercase() ?: "") == deviceAddress
            }
        } else {
            return deviceManager.associations.contains(deviceAddress)
        }
    }
}
