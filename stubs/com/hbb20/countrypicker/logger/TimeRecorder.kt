// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): its step timer, which
// logs how long each named step of building the data took.
package com.hbb20.countrypicker.logger

import android.util.Log

object TimeRecorder {
    private val started = HashMap<String, Long>()

    @JvmStatic
    fun start(step: String) {
        started[step] = System.nanoTime()
    }

    @JvmStatic
    fun end(step: String) {
        val start = started.remove(step) ?: return
        Log.d("CountryPicker", "$step took ${(System.nanoTime() - start) / 1_000_000} ms")
    }
}
