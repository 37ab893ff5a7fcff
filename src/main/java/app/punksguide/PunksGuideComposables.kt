package app.punksguide

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.pairing2.DeviceGuideContent
import app.screens.actions.ViewModelActionLambda
import com.privetra.screens.guide.punks.PrivetraPunksGuideViewModel

// Written: the Punks guide's route holder and body (lost; only its done action, ViewModelActionLambda kind 21, survives),
// showing the written guide content as app.guide.NunchucksGuideRoute does.
object PunksGuideComposables {
    @JvmField
    val composable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val vm = hiltViewModel<PrivetraPunksGuideViewModel>()
        val done = ViewModelActionLambda(0, vm, PrivetraPunksGuideViewModel::class.java, "onDoneClicked", "onDoneClicked()V", 0, 21)
        DeviceGuideContent { done.invoke() }
    }
}
