package repositories

import android.content.Context
import android.telephony.TelephonyManager
import androidx.room.Room
import app.crashlytics.ServiceAdapter
import com.privetra.og.data.local.OGDatabase
import group.model.Region
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import services.RegionDetector

/** O2: the radio region is detected from the network's country once, stored, and a chosen one wins. */
@RunWith(RobolectricTestRunner::class)
class RegionRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, OGDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun detectedRegionIsStoredAndAChosenOneReplacesIt() = runBlocking {
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("au")
        val repository = RegionRepository(db.regionDao(), RegionDetector(context))
        assertEquals(Region.UHF_CB, repository.regionFlow().first())

        // Detection no longer runs once a region is stored: another country changes nothing.
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("us")
        assertEquals(Region.UHF_CB, repository.regionFlow().first())

        // The region picked on the selection screen replaces the stored one.
        ServiceAdapter(db.regionDao()).saveRegion(Region.FRS).getOrThrow()
        assertEquals(Region.FRS, repository.regionFlow().first())
    }

    @Test
    fun anUnlistedCountryGivesPmr() = runBlocking {
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")
        assertEquals(Region.PMR, RegionRepository(db.regionDao(), RegionDetector(context)).regionFlow().first())
    }
}
