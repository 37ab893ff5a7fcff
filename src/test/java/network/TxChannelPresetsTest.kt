package network

import app.config.TxChannel
import group.model.FRS
import group.model.PMR
import group.model.UHF_CB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** O2: the channel presets come from og/tx_channel.csv, one band frequency per region and channel. */
@RunWith(RobolectricTestRunner::class)
class TxChannelPresetsTest {
    @Test
    fun channelsAreReadFromTheAssetWithEachRegionsFrequency() = runBlocking {
        val channels = NetworkChecker(RuntimeEnvironment.getApplication(), 2).checkNetworkAsync().getOrThrow()
        val lines = RuntimeEnvironment.getApplication().assets.open("og/tx_channel.csv").bufferedReader().readLines()
        assertEquals(lines.size, channels.size)
        // 4,5,0,5,462662,446056,5,6,476550: number, -, sequence, FRS channel and frequency, PMR, -, UHF CB.
        assertEquals(TxChannel(4, FRS(5, 462662), PMR(446056), UHF_CB(6, 476550), 0), channels[4])
    }
}
