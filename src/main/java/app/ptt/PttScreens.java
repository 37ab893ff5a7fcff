package app.ptt;

import androidx.compose.runtime.Composer;

import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;

/**
 * The push-to-talk route's content in the form NavRouteComposable kind 8 calls (view model, Composer,
 * changed): a Kotlin caller can't hand a composable its Composer.
 */
public final class PttScreens {
    private PttScreens() {
    }

    public static void ConfigurePttTimeContent(ConfigurePttTimeViewModel viewModel, Composer composer, int changed) {
        ConfigurePttTimeScreenKt.ConfigurePttTimeScreen(viewModel, composer, changed);
    }
}
