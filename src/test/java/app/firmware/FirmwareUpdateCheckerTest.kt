package app.firmware

import app.crashlytics.ServiceAdapter
import app.device2.DeviceOptionsReader
import app.device2.OffGridV2Reader
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import app.graphql.ApiRepository
import app.groups.repository.RouteClient
import app.model2.NoUpdate
import com.apollographql.apollo3.ApolloClient
import device.CsDeviceCs3
import device.DeviceInfo2
import device.Model006Device
import device.NotAvailable
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer

/** D6 / F1: whether a device has a firmware update, asked of the backend stand-in on the dev menu's OTA channel. */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateCheckerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer().start()
    private val firmware = FirmwareOperations.install(server)
    private val store = DevOptionsStore(DevOptionsStorage(app.getSharedPreferences("fw_check_test", 0), Json.Default))
    private val options = DeviceOptionsReader(store, 0)
    private val checker = FirmwareUpdateChecker(IdGenerator(), RouteClient(ApiRepository(ApolloClient.Builder().serverUrl(server.url).build())),
        ServiceAdapter(options), options, OffGridV2Reader(store))

    @After
    fun stop() = server.stop()

    private fun sensor(version: String?) = DeviceInfo2("D0:00:00:00:00:01", "Orbis CS", CsDeviceCs3.INSTANCE, true, NotAvailable(false),
        version, null, null, null, false, null)

    @Test
    fun aNewerFirmwareOnTheChannelIsOfferedAndNothingElse() = runBlocking {
        val published = firmware.publish("cs3", "stable", "2.1.0", ByteArray(64) { it.toByte() })
        firmware.publish("cs3", "internal_testing", "9.0.0", ByteArray(8))

        val update = checker.checkLatestFirmware(sensor("2.0.0")).getOrThrow()
        assertEquals("2.1.0", update.newVersion)
        assertEquals(published.checksum, update.checksum)
        assertSame(NoUpdate, checker.checkLatestFirmware(sensor("2.1.0")).exceptionOrNull())
        // 255.x versions count as 1.0.0; a device without a version can't be checked.
        assertEquals("1.0.0", checker.checkLatestFirmware(sensor("255.3.1")).getOrThrow().currentVersion)
        assertSame(MissingDeviceFirmwareInfoError.INSTANCE, checker.checkLatestFirmware(sensor(null)).exceptionOrNull())
        // The 006 headset is not updated over the air, and the dev menu can turn the check off.
        assertTrue(checker.checkLatestFirmware(sensor("2.0.0").copy(device = Model006Device.INSTANCE)).exceptionOrNull() is DeviceNotSupportedError)
        store.toggle(Toggle(DevOptionKey.OTA_NEVER_UPGRADE, true))
        assertSame(NoUpdate, checker.checkLatestFirmware(sensor("2.0.0")).exceptionOrNull())
    }
}
