package app.companion

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.companion.CompanionDeviceManager
import app.screens.actions.AndroidEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCompanionDeviceManager

/** D4: a crash sensor is associated with the system's companion device manager before it is added. */
@RunWith(RobolectricTestRunner::class)
class CompanionAssociatorTest {
    private val address = "C0:FF:EE:00:00:01"
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val system: ShadowCompanionDeviceManager =
        shadowOf(activity.getSystemService(CompanionDeviceManager::class.java))
    private val associator = CompanionAssociator(AndroidEnvironment(activity, 4)).also { it.activity = activity }

    @Test
    fun aSensorTheSystemKnowsIsTakenWithoutAPromptAndCanBeForgotten() = runBlocking {
        system.addAssociation(address)
        assertTrue(associator.isAssociated(address))

        val device = associator.associateWithRetry(address).getOrThrow() as BluetoothDevice
        assertEquals(address, device.address)
        assertNull(system.lastAssociationRequest)

        assertTrue(associator.disassociate(address).isSuccess)
        assertFalse(associator.isAssociated(address))
    }

    @Test
    fun aNewSensorIsRequestedByItsAddressAndARejectionIsNotRetried() = runBlocking {
        val pending = async(start = CoroutineStart.UNDISPATCHED) { associator.associateWithRetry(address) }
        assertNotNull(system.lastAssociationRequest)
        val prompt = system.lastAssociationCallback
        prompt.onFailure("user_rejected")

        assertEquals("user_rejected", pending.await().exceptionOrNull()?.message)
        assertSame(prompt, system.lastAssociationCallback)
    }

    @Test
    fun anAssociationThatFailsOtherwiseIsTriedTwice() = runBlocking {
        val pending = async(start = CoroutineStart.UNDISPATCHED) { associator.associateWithRetry(address) }
        val first = system.lastAssociationCallback
        first.onFailure("timeout")
        while (system.lastAssociationCallback === first) delay(20)
        system.lastAssociationCallback.onFailure("timeout")

        assertEquals("timeout", pending.await().exceptionOrNull()?.message)
    }

    @Test
    fun withoutAnActivityTheManagerIsReportedUnavailable() = runBlocking {
        associator.activity = null
        assertSame(CompanionDeviceManagerNotAvailableError.notAvailable, associator.associate(address).exceptionOrNull())
        assertFalse(associator.isAssociated(address))
    }
}
