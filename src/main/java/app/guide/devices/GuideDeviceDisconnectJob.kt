package app.guide.devices

import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel
import kotlinx.coroutines.delay

class GuideDeviceDisconnectJob(
    private val model: PrivetraCSGuideViewModel,
    private val address: String,
) {
    suspend fun run() {
        val stepCount = model.stepCount
        // Waits then turns the sensor's test mode on again once per step; a stepCount of zero or less does nothing.
        for (i in 0..<stepCount) {
            delay(model.autoAdvanceDelayMs)
            model.guideRepository.manager.setTestMode(address, true)
        }
    }
}
