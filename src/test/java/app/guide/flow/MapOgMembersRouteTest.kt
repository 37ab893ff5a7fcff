package app.guide.flow

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.ble.pairing.OgDeviceManager
import app.config.LocationSharingSettings
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.SavedDevice
import app.device.UpdateLocationSignal
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.di.AppComponent
import app.flags.DevOptionsStore
import app.graphql.ApolloAuthApi
import app.imageloader.MapLocationView
import app.update.TimestampClock
import ble.protocol.SealCommandHelper
import com.apollographql.apollo3.ApolloClient
import com.google.protobuf.ByteString
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.ShadowMapView
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
import com.privetra.og.connection.lito.MappersKt
import com.zaldemex.calronex.protos.SealProtos.SEAL_ChannelInfo
import group.model.BluetoothUuids
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import og.radio.OgRadio
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.annotations.Marker
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.LocalGraphqlServer
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * M1 from the start, OG channel members: the rider's saved OG radio (the radio stand-in) connects through the app's graph; a
 * rider heard on its channel sharing his location is shown on the friends map (All members) as a marker at his position.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, instrumentedPackages = ["org.maplibre.android"],
    shadows = [ShadowMapView.Renderer::class, ShadowMapView.NativeMap::class])
class MapOgMembersRouteTest {
    companion object {
        private lateinit var server: LocalGraphqlServer
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun start() {
            server = LocalGraphqlServer().start()
            System.setProperty("privetra.graphql.url", server.url)
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            System.clearProperty("privetra.graphql.url")
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
            server.stop()
        }
    }

    private val radio = OgRadio()
    private val app = RuntimeEnvironment.getApplication()
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val address = "0F:6E:1D:00:00:03"
    private val device = adapter.getRemoteDevice(address)
    private val scope = CoroutineScope(Dispatchers.IO)
    private lateinit var appCallback: BluetoothGattCallback
    private lateinit var radioGatt: BluetoothGatt
    private lateinit var radioNotify: BluetoothGattCharacteristic

    @After
    fun cleanUp() {
        scope.cancel()
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The radio stand-in behind Robolectric's GATT: it answers what the app writes and notifies the answers. */
    private fun linkRadio() {
        shadowOf(adapter).setEnabled(true)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val service = BluetoothGattService(BluetoothUuids.ogServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val write = BluetoothGattCharacteristic(BluetoothUuids.ogWriteCharUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
            val notify = BluetoothGattCharacteristic(BluetoothUuids.ogNotifyCharUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
            notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(write)
            service.addCharacteristic(notify)
            shadow.addDiscoverableService(service)
            val app = shadow.gattCallback
            appCallback = app
            radioGatt = gatt
            radioNotify = notify
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(g, status, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = radio.write(shadow.latestWrittenBytes)
                    app.onCharacteristicWrite(g, c, status)
                    for (chunk in answers) app.onCharacteristicChanged(g, notify, chunk)
                }
            })
        }
    }

    private fun mapView(view: View): MapLocationView? = when (view) {
        is MapLocationView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aRiderHeardOnTheRadiosChannelIsOnTheMap() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        runBlocking {
            val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()),
                AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json))
            auth.signUp("ogmap@example.org", "Secret123!").getOrThrow()
            auth.resetPassword("ogmap@example.org", server.mailbox["ogmap@example.org"]!!).getOrThrow()
            auth.loginWithEmail("ogmap@example.org", "Secret123!").getOrThrow()
        }
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val devices = component.devicesManagerProvider.get() as OgDeviceManager
        // Riders' signals are taken in while OG location sharing is offered (dev option) and on (the rider's setting).
        (component.devOptionsRepositoryProvider.get() as DevOptionsStore).toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, true))
        (component.locationSharingSettings.get() as LocationSharingSettings).setLocationSharingEnabled.value = true
        linkRadio()
        radio.channels[5] = SEAL_ChannelInfo.newBuilder().setChNo(5).setChName(ByteString.copyFromUtf8("47")).setChRxFreq(446006250).setChRxCss(517).build()
        radio.currentChannel = 5

        ShadowMapView.startMapLibre(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { activity.navController?.currentDestination?.route == "Main" }
        activity.navController!!.navigate("Map")
        awaitUntil { mapView(activity.window.decorView)?.mapHolder != null }
        val controller = mapView(activity.window.decorView)!!.mapHolder

        // The saved radio connects with its token (OgDeviceManager.observeList, as the start's device collector runs it).
        devices.observeList(listOf(SavedDevice("OFF GRID", address, "4242"))).launchIn(scope)
        val uid = "00112233445566778899aabbccddeeff"
        val signal = MappersKt.toUserLocation(OgSignal("Bob", uid, UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        var connected = false
        val end = System.currentTimeMillis() + 40_000
        var rounds = 0
        while (!controller.markers.containsKey(uid) && System.currentTimeMillis() < end) {
            if (shadowOf(device).bluetoothGatts.isNotEmpty() && !connected) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            // Bob is heard again each second until he is on the map.
            if (connected && rounds++ % 20 == 0) {
                for (chunk in radio.hear(SealCommandHelper.buildLocationMessage(signal))) appCallback.onCharacteristicChanged(radioGatt, radioNotify, chunk)
            }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
        assertEquals(LatLng(-33.86, 151.21), (controller.markers[uid] as Marker).position)
    }
}
