package app.firmware4

import app.permissions3.BackendWorkProtector
import app.screens.actions.AndroidEnvironment
import com.privetra.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer
import ui.state.ErrorState
import ui.state.IdleState

/** F1 Tocsen: a downloaded image whose MD5 differs from the published checksum is not sent to the sensor. */
@RunWith(RobolectricTestRunner::class)
class TocsenOtaManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer().start()
    private val firmware = FirmwareOperations.install(server)

    @After
    fun stop() = server.stop()

    @Test
    fun aChecksumMismatchFailsTheUpdateAndResetGoesBackToIdle() = runBlocking {
        val published = firmware.publish("tocsen-2", "stable", "3.0.0", ByteArray(100) { it.toByte() })
        val manager = TocsenOtaManager(app, BackendWorkProtector(app), AndroidEnvironment(app, 4))

        manager.saveRecord("C0:FF:EE:00:00:01", server.url.replace("/graphql", "/firmware/${published.file}"), "0".repeat(32))
        assertEquals(R.string.firmware_update_failed, (manager.getState().value as ErrorState).stateLabelId)

        manager.reset()
        assertSame(IdleState, manager.getState().value)
    }
}
