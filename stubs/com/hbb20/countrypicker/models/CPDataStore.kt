// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): the countries a dialog
// lists, with its texts.
package com.hbb20.countrypicker.models

class CPDataStore(val countryList: MutableList<CPCountry>, val messageGroup: CPMessageGroup)
