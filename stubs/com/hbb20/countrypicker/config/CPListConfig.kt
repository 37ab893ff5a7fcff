// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): the list's preferred
// countries (comma-separated ISO codes, shown first), none by default.
package com.hbb20.countrypicker.config

class CPListConfig {
    var preferredCountryCodes: String? = null
}
