// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): its master country data
// file is not to be had, so the rows come from the master list of hbb20's other picker, com.hbb20:ccp (served): the
// ISO code, English name, phone code and flag of each country (the other columns stay empty). No translated names.
package com.hbb20.countrypicker.datagenerator

import com.hbb20.CCPCountry

class CountryRow(
    val alpha2: String, val alpha3: String, val englishName: String, val demonym: String?, val capitalEnglishName: String?,
    val areaKM2: String?, val population: String?, val currencyCode: String?, val currencyName: String?,
    val currencySymbol: String?, val cctld: String?, val flagEmoji: String, val phoneCode: Int,
)

object CountryFileReader {
    /** The master rows, one per country. */
    @JvmStatic
    val masterCountries: List<CountryRow> by lazy {
        CCPCountry.getLibraryMasterCountriesEnglish().map {
            val alpha2 = it.nameCode.uppercase()
            CountryRow(alpha2, "", it.englishName ?: it.name, null, null, null, null, null, null, null, null,
                alpha2.map { c -> String(Character.toChars(0x1F1E6 + (c - 'A'))) }.joinToString(""), it.phoneCode.toInt())
        }
    }

    /** The countries that have a translated name (cp_<alpha2>_name): none here. */
    @JvmStatic
    val translatedCountries: List<CountryRow> = emptyList()
}
