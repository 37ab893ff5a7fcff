package app.companion

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.companion.CompanionDeviceManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.resume

/**
 * Receives the result of the association prompt that AssociationCallback launches through
 * CompanionAssociator.queue (registered by MainActivity), and resumes the waiting associate call
 * with the chosen device, or with a failure when the user dismissed the prompt.
 */
class AssociationResultCallback(private val owner: CompanionAssociator) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val pending = owner.pendingResult ?: return
        @Suppress("DEPRECATION")
        val device = if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<BluetoothDevice>(CompanionDeviceManager.EXTRA_DEVICE)
        } else {
            null
        }
        pending.resume(if (device != null) Result.success(device) else Result.failure(Throwable("Association not confirmed")))
    }
}
