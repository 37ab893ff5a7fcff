package app.ui.devices;

import androidx.compose.runtime.Composer;

/**
 * The screens R8 merged under this name are lost; of them, the route bodies call only the cloud group details screen,
 * which draws the written screen (app/cloud/groupdetails/CloudGroupDetailsScreen.kt), and the OG audio pairing step
 * (app/audio/pairing/PairOGAudioContent.kt).
 */
public final class DeviceScreenContent {
    public static final void CloudGroupDetailsScreen(int changed, Composer composer) {
        app.cloud.groupdetails.CloudGroupDetailsScreenKt.CloudGroupDetailsScreen(composer, 0);
    }

    /** The ConnectedOG route's connected screen (app/guide2/ConnectedOGScreens.kt). */
    public static final void ContinueScreen(kotlin.jvm.functions.Function0 onContinue, Composer composer, int changed) {
        app.guide2.ConnectedOGScreensKt.ContinueScreen(onContinue, composer, 0);
    }

    public static final void PairingStepScreen(String title, String subtitle, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, boolean isLoading, boolean isEnabled, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        app.audio.pairing.PairOGAudioContentKt.PairingStepScreen(title, subtitle, onPrimary, onSecondary, isLoading, isEnabled, content, composer, 0);
    }
}
