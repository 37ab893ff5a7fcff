/*
 * Records the band's starting value in animationFlow, then holds userLock true around W_2.m. Its
 * target is parentLevel's level times band.d.j() minus band.a.j(), so 0.5, 200 and 40 give 60.
 */
package app.screens.equalizer

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState
import J.W_2

private suspend fun animateBandLevel(
    animationFlow: MutableState<Int>,
    band: ScrollState,
    userLock: MutableState<Boolean>,
    parentLevel: GroupDetailsState,
) {
    val initialLevel = band.a.j()
    animationFlow.value = initialLevel
    userLock.value = true

    val calculatedTarget = (parentLevel.level.value * band.d.j()).toInt() - band.a.j()
    W_2.m(band, calculatedTarget)

    userLock.value = false
}
