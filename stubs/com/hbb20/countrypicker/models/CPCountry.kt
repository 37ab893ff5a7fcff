// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): a country of the picker's
// list, as the app's dialog (app/screens/actions/CountryPickerDialogCoroutine.kt) fills it from the master data.
package com.hbb20.countrypicker.models

class CPCountry {
    var alpha2: String = ""
    var alpha3: String = ""
    var englishName: String = ""
    var demonym: String? = null
    var capitalEnglishName: String? = null
    var areaKM2: String? = null
    var population: String? = null
    var currencyCode: String? = null
    var currencyName: String? = null
    var currencySymbol: String? = null
    var cctld: String? = null
    var flagEmoji: String = ""
    var phoneCode: Int = 0
    var name: String = ""
}
