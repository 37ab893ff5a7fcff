// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): the master data store
// that the first dialog builds and later dialogs reuse.
package com.hbb20.countrypicker.datagenerator

import com.hbb20.countrypicker.models.CPDataStore

object CPDataStoreGenerator {
    @JvmStatic
    var masterDataStore: CPDataStore? = null
}
