/*
 * Turns one integer commsOptions code into a displayable OGGroup. Parsed factors pick localized
 * name parts, an icon and a color. commsOptions mod 15 selects a transmit channel whose band
 * follows the current region. (commsOptions / 15) mod 166 selects a row of a bundled CSV asset.
 * getGroupConfiguration calls getTxChannel and getSubCodeInfo, which each return a Result, and
 * rethrows their failures inside its own runCatching, so any failure is logged and ends as null.
 */
package app.config

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import com.privetra.R
import repositories.RegionRepository
import app.log.TaggedLogger
import group.model.Band
import group.model.FRS
import group.model.OGGroup
import group.model.OGGroupConfiguration
import group.model.PMR
import group.model.Region
import group.model.SubCode
import group.model.UHF_CB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import network.NetworkChecker
import java.time.OffsetDateTime

class GroupConfigProvider(
    private val commsSource: CommsCodeParser,
    private val context: Context,
    private val client: RegionRepository,
    private val resources: Resources,
    private val channelSource: NetworkChecker,
) {

    private val logger = TaggedLogger("OGGroupConfiguration")

    /**
     * Indexed by factors.label - 1, so labels are 1-based; a label outside 1..7 throws, which the
     * caller's runCatching turns into null.
     */
    val nameIds = listOf(
        R.string.og_name_1,
        R.string.og_name_2,
        R.string.og_name_3,
        R.string.og_name_4,
        R.string.og_name_5,
        R.string.og_name_6,
        R.string.og_name_7,
    )

    /**
     * Each pair holds a string resource used in the group name and the Color stored as the group's
     * color; it is indexed by factors.color - 1.
     */
    val colors = listOf(
        R.string.og_color_1 to Color(0xFFEB4747),
        R.string.og_color_2 to Color(0xFF1172B9),
        R.string.og_color_3 to Color(0xFF1CC337),
        R.string.og_color_4 to Color(0xFFB6D211),
        R.string.og_color_5 to Color(0xFFAB66FF),
        R.string.og_color_6 to Color(0xFFD8C13C),
        R.string.og_color_7 to Color(0xFF77776F),
    )

    /**
     * Each pair holds the name string resource and the drawable stored as the group's icon; it is
     * indexed by factors.icon - 1.
     */
    val icons = listOf<Pair<Int, Int>>(
        R.string.og_icon_1 to R.drawable.ic_apc_group_icon_1,
        R.string.og_icon_2 to R.drawable.ic_apc_group_icon_2,
        R.string.og_icon_3 to R.drawable.ic_apc_group_icon_3,
        R.string.og_icon_4 to R.drawable.ic_apc_group_icon_4,
        R.string.og_icon_5 to R.drawable.ic_apc_group_icon_5,
        R.string.og_icon_6 to R.drawable.ic_apc_group_icon_6,
        R.string.og_icon_7 to R.drawable.ic_apc_group_icon_7,
    )

    val descriptionIds = listOf(
        R.string.og_description_1,
        R.string.og_description_2,
        R.string.og_description_3,
        R.string.og_description_4,
        R.string.og_description_5,
        R.string.og_description_6,
        R.string.og_description_7,
    )

    suspend fun getGroupConfiguration(
        commsOptions: Int,
        joinedAt: OffsetDateTime,
    ): OGGroup? {
        // Every exception in this block, including a failed parse or an out-of-range list index,
        // is logged below and becomes a null result.
        return runCatching {
            val factors = commsSource.parseCode(commsOptions)
                ?: error("Failed to parse factors by commsOptions $commsOptions")
            // onFailure logs the specific cause, then getOrThrow rethrows it so the outer block
            // fails too; such a failure is logged twice.
            val (channelNumber, band) = getTxChannel(commsOptions).onFailure {
                logger.errorWithCause("Failed to parse txChannel", it)
            }.getOrThrow()
            val subCode = getSubCodeInfo(commsOptions).onFailure {
                logger.errorWithCause("Failed to parse subCode", it)
            }.getOrThrow()
            val groupConfig = OGGroupConfiguration(
                channelNumber,
                band,
                subCode
            )
            // Four space-separated parts, for example with label 2, color 3, icon 1 and tag 4:
            // nameIds[1], colors[2].first, icons[0].first, descriptionIds[3].
            val name = buildString {
                append(resources.getText(nameIds[factors.label - 1]))
                append(" ")
                append(resources.getText(colors[factors.color - 1].first))
                append(" ")
                append(resources.getText(icons[factors.icon - 1].first))
                append(" ")
                append(resources.getText(descriptionIds[factors.tag - 1]))
            }
            // Band subtypes other than these three throw, so the whole configuration fails.
            val bandType = when (band) {
                is FRS -> "FRS"
                is PMR -> "PMR"
                is UHF_CB -> "UHF CB"
                else -> error("Unknown band $band")
            }
            // Puts a decimal point before the last three digits, so 462562 becomes "462.562"; a
            // value with fewer than three digits, such as 50, becomes ".50".
            val frequency = band.frequency.toString().let {
                it.dropLast(3) + "." + it.takeLast(3)
            }
            // For example "FRS 462.562 Mhz (x)", where x is the text from the CSV's second field.
            val displayInfo = "$bandType $frequency Mhz (${subCode.subCode})"
            OGGroup(
                commsOptions,
                name,
                displayInfo,
                groupConfig,
                joinedAt,
                icons[factors.icon - 1].second,
                colors[factors.color - 1].second.value.toLong()
            )
        }.onSuccess {
            logger.debug("Parse configuration by commsOptions $commsOptions $it")
        }.onFailure {
            logger.errorWithCause("Failed to parse group configuration by commsOptions $commsOptions", it)
        }.getOrNull()
    }

    suspend fun getSubCodeInfo(commsOptions: Int): Result<SubCode> {
        return runCatching {
            // Integer division, then a mod that stays non-negative: 2500 / 15 = 166 gives 0, 100
            // gives 6, and -20 gives -1, then 165.
            val subCode = (commsOptions / 15).mod(166)
            // The og/sub_code.csv asset is read on Dispatchers.Default, not on the caller's dispatcher.
            withContext(Dispatchers.Default) {
                // Reads the whole asset on each call; the prefix includes the comma, so code 6
                // matches "6,..." but not "60,...".
                context.assets.open("og/sub_code.csv").bufferedReader().readLines()
                    .firstOrNull { it.startsWith("$subCode,") }
                    ?.split(",")
                    ?: throw IllegalArgumentException("Can't find subCode by deviceId $subCode")
            }.let {
                // Each line needs at least three ","-separated fields, with an integer third
                // field; otherwise this throws and the Result fails.
                SubCode(
                    it[1],
                    it[2].toInt()
                )
            }
        }
    }

    suspend fun getTxChannel(commsOptions: Int): Result<Pair<Int, Band>> {
        return runCatching {
            // Always 0..14; for example 2500 gives 10.
            val channelNumber = commsOptions.mod(15)
            // A failed channel fetch is rethrown; otherwise the first channel with this number is
            // used.
            val txChannel = channelSource.checkNetworkAsync().getOrThrow().firstOrNull {
                it.number == channelNumber
            } ?: throw IllegalArgumentException("Can't find txChannel $channelNumber by commsOptions $commsOptions")
            // Takes only the region's current value from the flow, not later updates.
            val region = client.regionFlow().first()
            val band = when (region) {
                Region.FRS -> txChannel.frs
                Region.PMR -> txChannel.pmr
                Region.UHF_CB -> txChannel.uhfCb
            }
            Pair(channelNumber, band)
        }
    }
}
