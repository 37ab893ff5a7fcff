package app.settings.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for the settings navigation destinations and the
 * dual-button sheet content.
 */
public abstract class SettingsRouteLambdas {
    /**
     * Each destination is wrapped once under its own fixed key. The keys differ per lambda, so the
     * compositions do not collide.
     */
    public static final ComposableLambdaImpl mainContent = new ComposableLambdaImpl(
            2102806192,
            false,
            SettingsRouteContent.routeContent
    );
    public static final ComposableLambdaImpl devicesContent = new ComposableLambdaImpl(
            -1416814823,
            false,
            SettingsRouteContent.deviceRouteContent
    );
    public static final ComposableLambdaImpl firmwareContent = new ComposableLambdaImpl(
            184351224,
            false,
            SettingsRouteContent.firmwareRouteContent
    );
    // sheetContent (the dual-button sheet, ModalContentLambda) waits in SettingsRouteLambdasOtherKinds.
}
