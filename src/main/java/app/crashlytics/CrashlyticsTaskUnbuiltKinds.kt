// Kinds of CrashlyticsTask moved here unchanged from CrashlyticsTask.kt, so that its OG and group-status kinds build.
// fetchWith is the product lookup (kind 5, over the device repository, id 52: BluetoothConnectionManager's
// productRepository), queryDevice finds a bonded device (over the companion devices): both wait for those classes
// (GroupService, GroupResponse, GenericGroupError, DeviceFinder name them), which no part has found yet. Not built.
package app.crashlytics

import android.bluetooth.BluetoothDevice
import app.bluetooth.DeviceFinder
import app.groups.GroupService
import app.model2.GenericGroupError
import app.model2.GroupResponse
import app.result.NetworkException
import app.result.ResultException
import app.result.ServerError
import app.result.UnexpectedResult

class CrashlyticsTaskUnbuiltKinds(@JvmField var target: Any?) {

    suspend fun fetchWith(id: String, value: String): Result<GroupResponse> {
        val result = (target as GroupService).request(id, value)
        val error = result.exceptionOrNull()

        if (error == null)
            return result

        // These three failure types pass through unchanged; any other failure is replaced by
        // GenericGroupError and its cause is dropped.
        val m: ResultException = when (error) {
            is ServerError -> {
                error
            }
            is NetworkException -> {
                error
            }
            is UnexpectedResult -> {
                error
            }
            else -> {
                return Result.failure(GenericGroupError)
            }
        }
        return Result.failure(m)
    }

    // Succeeds with Unit once the device is found, otherwise keeps the failure
    suspend fun queryDevice(address: String): Result<Unit> {
        val result: Result<BluetoothDevice> = (target as DeviceFinder).findDevice(address)
        return result.map { }
    }

}
