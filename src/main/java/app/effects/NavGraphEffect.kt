package app.effects

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.screens.navigation.AppNavGraph
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel

/**
 * A route's resume effect over its graph (written: the first commit's class is lost; its one caller, the add-sensor
 * screens' MultiplePrivetraCSFound list, passes kind 5): back on the list, no sensor is being connected.
 */
class NavGraphEffect(@JvmField val graph: AppNavGraph, @JvmField val kind: Int) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        (graph.payload as SearchAndConnectPrivetraCSViewModel).isConnectingState.value = false
        return scope.onPauseOrDispose {}
    }
}
