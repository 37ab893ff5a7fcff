// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): what a row of the list
// shows: the flag (its emoji by default), the primary text (the name), and optional secondary and highlighted texts.
package com.hbb20.countrypicker.config

import com.hbb20.countrypicker.models.CPCountry

class CPRowConfig(
    val cpFlagProvider: ((CPCountry) -> String)?,
    val primaryTextGenerator: (CPCountry) -> String,
    val secondaryTextGenerator: ((CPCountry) -> String)?,
    val highlightedTextGenerator: ((CPCountry) -> String)?,
) {
    companion object {
        @JvmField
        val defaultFlagProvider: (CPCountry) -> String = { it.flagEmoji }

        @JvmField
        val defaultPrimaryTextGenerator: (CPCountry) -> String = { it.name }
    }
}
