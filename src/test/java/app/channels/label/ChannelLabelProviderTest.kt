package app.channels.label

import androidx.room.Room
import app.config.CommsCodeParser
import app.config.GroupConfigProvider
import app.og.data.OGGroupRepository
import com.privetra.og.data.local.OGDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repositories.RegionRepository
import java.time.OffsetDateTime
import services.RegionDetector

/** O4: the comms panel's channel label is one-based and zero-padded; channel 15 reads its stored group's title, else "C16". */
@RunWith(RobolectricTestRunner::class)
class ChannelLabelProviderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun labelsFollowTheChannelNumber() = runBlocking {
        val config = GroupConfigProvider(CommsCodeParser(), app, RegionRepository(db.regionDao(), RegionDetector(app)), app.resources, NetworkChecker(app, 2))
        val labels = ChannelLabelProvider(OGGroupRepository(Dispatchers.IO, db.groupDao(), config))
        assertEquals("C01", labels.loadLabel(0, null))
        assertEquals("C04", labels.loadLabel(3, 120))
        assertEquals("C16", labels.loadLabel(15, null))
        // No OG group is stored under the code, so the lookup fails and the default stays.
        assertEquals("C16", labels.loadLabel(15, 120))

        // Once the group is stored, channel 15 with that group's code takes the group's title.
        val group = config.getGroupConfiguration(47, OffsetDateTime.now())!!
        labels.fetchChannel(group).getOrThrow()
        assertEquals(group.title, labels.loadLabel(15, 47))
    }
}
