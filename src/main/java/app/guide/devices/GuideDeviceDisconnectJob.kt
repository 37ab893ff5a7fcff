package app.guide.devices

import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel
import kotlinx.coroutines.delay

class GuideDeviceDisconnectJob(
    private val model: PrivetraCSGuideViewModel,
    private val address: String,
) {
    suspend fun run() {
        val stepCount = model.stepCount
        // Waits then disconnects once per step; a stepCount of zero or less disconnects nothing.
        for (i in 0..<stepCount) {
            delay(model.autoAdvanceDelayMs)
            model.guideRepository.manager.disconnect(address, true)
        }
    }
}
