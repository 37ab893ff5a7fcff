package app.screens.equalizer

import app.ui.callbacks.V_2
import I.A0_2
import J.W_2

private suspend fun animateBandLevel(
    animationFlow: V_2<Int>,
    band: A0_2,
    userLock: V_2<Boolean>,
    parentLevel: GroupDetailsState,
) {
    val initialLevel = band.a.j()
    animationFlow.value = initialLevel
    userLock.value = true

    // Parent level times band.d, truncated, minus band.a: 2.5 × 4 = 10, minus 3 gives 7.
    val calculatedTarget = (parentLevel.level.value * band.d.j()).toInt() - band.a.j()
    W_2.m(band, calculatedTarget)

    userLock.value = false
}
