package services

import android.content.Context
import android.telephony.TelephonyManager
import app.log.TaggedLogger
import group.model.Region
import java.util.Locale

/**
 * Finds the radio region of the country whose mobile network the phone is on; any other country,
 * or none, gives [DEFAULT_REGION].
 */
class RegionDetector(@JvmField val context: Context) {
    @JvmField val logger = TaggedLogger("RegionDetector")

    fun detect(): Region = runCatching {
        val telephonyManager = context.getSystemService("phone") as TelephonyManager
        val country = telephonyManager.networkCountryIso.uppercase(Locale.ROOT)
        for ((candidate, countries) in COUNTRIES_BY_REGION) {
            if (countries.firstOrNull { it == country } != null) {
                logger.debug("found region $candidate by country $country")
                return@runCatching candidate
            }
        }
        logger.debug("found region $DEFAULT_REGION by country $country")
        DEFAULT_REGION
    }.getOrNull() ?: DEFAULT_REGION

    companion object {
        // PMR446 is the licence-free band of Europe; FRS that of North America, UHF CB that of Oceania.
        @JvmField val DEFAULT_REGION = Region.PMR
        @JvmField val COUNTRIES_BY_REGION: Map<Region, List<String>> = mapOf(
            Region.FRS to listOf("US", "CA"),
            Region.UHF_CB to listOf("AU", "NZ"),
        )
    }
}
