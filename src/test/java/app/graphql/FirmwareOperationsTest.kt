package app.graphql

import app.model2.Firmware
import app.model2.FirmwareVariation
import app.model2.Product
import app.result.Success
import app.update.FileUtils
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer

/** The firmware update check (D7) as ApiRepository asks the backend stand-in, and the download of the answer. */
@RunWith(RobolectricTestRunner::class)
class FirmwareOperationsTest {
    private val server = LocalGraphqlServer().start()
    private val firmware = FirmwareOperations.install(server)
    private val api = ApiRepository(ApolloClient.Builder().serverUrl(server.url).build())

    @After
    fun stop() = server.stop()

    @Test
    fun newestFirmwareIsAnsweredAndDownloadsWithItsChecksum() = runBlocking {
        val bytes = ByteArray(5000) { (it * 13).toByte() }
        firmware.publish("CS", "production", "1.9.0", ByteArray(10))
        firmware.publish("CS", "production", "1.10.2", bytes)
        firmware.publish("CS", "beta", "2.0.0", ByteArray(10))
        firmware.publish("CS", "production", "3.0.0", ByteArray(10), "higher")

        val answer = (api.searchDevices("CS", "production", "1.0", "1.2.0", null) as Success<Firmware>).data
        assertEquals("1.2.0", answer.currentVersion)
        assertEquals("1.10.2", answer.newVersion)
        assertNull(answer.variation)
        val file = FileUtils.resolveFirmwareFile(answer.url, answer.checksum, RuntimeEnvironment.getApplication()) {}
        assertArrayEquals(bytes, file.getOrThrow().readBytes())

        assertEquals("3.0.0", (api.searchDevices("CS", "production", "1.0", null, FirmwareVariation.Higher) as Success<Firmware>).data.newVersion)
        assertNull((api.searchDevices("Tocsen", "production", "1.0", null, null) as Success<Firmware>).data.newVersion)
    }

    @Test
    fun productAndSensorProfileAreFoundByMacPrefix() = runBlocking {
        firmware.addProduct(FirmwareOperations.ProductRecord("C0:FF:EE", "7", "Crash Sensor", null, "Privetra", "#112233", listOf(30, 100, 60, 50)))
        val product = (api.fetchRange("c0:ff:ee:01:02:03", 1, 2, 3) as Success<Product>).data
        assertEquals("7", product.id)
        assertEquals(60, product.sensorProfile.secondThreshold)
    }
}
