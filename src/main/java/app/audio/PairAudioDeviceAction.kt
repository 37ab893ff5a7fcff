/*
 * Matches each audio scan result against one target device by name and pairs the first match
 * through the BLE client. The caller shares two slots with it: resultSlot receives the outcome,
 * and jobSlot holds the scanning job. That job is cancelled once pairing finishes or the scan
 * fails, after which later results are ignored.
 */
package app.audio

import app.device.AudioDevice
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class PairAudioAction(
    private val resultSlot: Ref.ObjectRef<Result<Unit>>,
    private val jobSlot: Ref.ObjectRef<Job>,
    private val service: LitoOgDevice,
    private val audioDevice: AudioDevice
) {

    suspend operator fun invoke(scanResult: Result<List<AudioDevice>>) {
        // A scan result that arrives after the job ended (paired or failed) is not matched again.
        if (!jobSlot.element.isActive) return
        val scanDevices = scanResult.getOrNull()
        // A failed scan is final. Its cause is stored as the result and the job is cancelled
        // rather than waiting for another scan.
        if (scanResult.isFailure) {
            scanResult.exceptionOrNull()?.let {
                service.log.errorWithCause("Failed to scan for audio devices to pair $audioDevice", it)
                resultSlot.element = Result.failure(it)
                jobSlot.element.cancel(null)
                return
            }
            return
        }

        scanDevices as List<AudioDevice>
        service.log.debug("Pair audio device $audioDevice, found $scanDevices")

        // The name match ignores case, so "Buds" matches "BUDS". With no match the method returns
        // and the job keeps running for the next scan.
        val foundDevice = scanDevices.find { it.name.equals(this.audioDevice.name, true) }
        if (foundDevice == null) {
            return
        } else {
            service.log.debug("Pair audio device, found $foundDevice")
            val pairResult = service.litoBleClient.pairAudioDevice(foundDevice)
            if (pairResult.isSuccess) {
                service.log.debug("Paired audio device $foundDevice")
            }
            pairResult.exceptionOrNull()?.let {
                service.log.errorWithCause("Failed to pair audio device $foundDevice", it)
            }
            // The pairing result, success or failure, is stored before cancelling, so the slot
            // already holds the outcome when the job stops.
            resultSlot.element = pairResult
            jobSlot.element.cancel(null)
        }
    }
}
