package app.ui.devices;

import androidx.compose.runtime.Composer;

/**
 * The screens R8 merged under this name are lost; of them, the route bodies call only the cloud group details screen,
 * which draws the written screen (app/cloud/groupdetails/CloudGroupDetailsScreen.kt).
 */
public final class DeviceScreenContent {
    public static final void CloudGroupDetailsScreen(int changed, Composer composer) {
        app.cloud.groupdetails.CloudGroupDetailsScreenKt.CloudGroupDetailsScreen(composer, 0);
    }
}
