package app.settings.compose;

import composition.ComposableLambda;

/**
 * Composable lambdas for the settings navigation destinations and the
 * dual-button sheet content.
 */
public abstract class SettingsRouteLambdas {
    /**
     * Each destination is wrapped once under its own fixed key. The keys differ per lambda, so the
     * compositions do not collide.
     */
    public static final ComposableLambda mainContent = new ComposableLambda(
            SettingsRouteContent.routeContent,
            false,
            2102806192
    );
    public static final ComposableLambda devicesContent = new ComposableLambda(
            SettingsRouteContent.deviceRouteContent,
            false,
            -1416814823
    );
    public static final ComposableLambda firmwareContent = new ComposableLambda(
            SettingsRouteContent.firmwareRouteContent,
            false,
            184351224
    );
    /**
     * The sheet content reuses the dual-button singleton from ModalContentLambda.
     */
    public static final ComposableLambda sheetContent = new ComposableLambda(
            ModalContentLambda.dualButtonContent,
            false,
            719939613
    );
}
