package app.companion

import android.app.Activity
import android.companion.CompanionDeviceManager
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.screens.actions.AndroidEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBluetoothDevice

/** The association prompt's result (MainActivity's launcher for CompanionAssociator) ends the waiting associate call. */
@RunWith(RobolectricTestRunner::class)
class AssociationResultCallbackTest {
    private val associator = CompanionAssociator(AndroidEnvironment(RuntimeEnvironment.getApplication(), 0))

    private fun promptResult(result: ActivityResult): Result<Any?> = runBlocking {
        val waiting = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Result<Any?>> { associator.pendingResult = it }
        }
        AssociationResultCallback(associator).onActivityResult(result)
        waiting.await()
    }

    @Test
    fun aConfirmedPromptHandsOverTheChosenDevice() {
        val device = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:06")
        val data = Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, device)
        assertEquals(device, promptResult(ActivityResult(Activity.RESULT_OK, data)).getOrNull())
    }

    @Test
    fun aDismissedPromptFailsTheAssociation() {
        assertTrue(promptResult(ActivityResult(Activity.RESULT_CANCELED, null)).isFailure)
    }
}
