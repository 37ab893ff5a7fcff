package app.config

import androidx.room.Room
import app.crashlytics.ServiceAdapter
import com.privetra.R
import com.privetra.og.data.local.OGDatabase
import group.model.Region
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repositories.RegionRepository
import services.RegionDetector
import java.time.OffsetDateTime

/** O2/O3: an OG group code decodes to the channel, the region's frequency and the sub-code (og/tx_channel.csv, og/sub_code.csv). */
@RunWith(RobolectricTestRunner::class)
class GroupConfigProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun codeDecodesPerRegion() = runBlocking {
        val config = GroupConfigProvider(CommsCodeParser(), app, RegionRepository(db.regionDao(), RegionDetector(app)), app.resources, NetworkChecker(app, 2))
        val settings = ServiceAdapter(db.regionDao())
        // 47: channel 47 mod 15 = 2, sub-code 47 / 15 = 3 (D031N), factors 1, 1, 7, 6.
        settings.saveRegion(Region.PMR).getOrThrow()
        val pmr = config.getGroupConfiguration(47, OffsetDateTime.now())!!
        assertEquals("PMR 446.031 Mhz (D031N)", pmr.subtitle)
        assertEquals(R.drawable.ic_apc_group_icon_7, pmr.iconRes)

        settings.saveRegion(Region.FRS).getOrThrow()
        assertEquals("FRS 462.612 Mhz (D031N)", config.getGroupConfiguration(47, OffsetDateTime.now())!!.subtitle)
    }
}
