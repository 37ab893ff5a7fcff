package app.settings.compose;

import composition.ComposableLambda;

/**
 * Holds the composable lambda for the info panel content.
 */
public abstract class ModalLambdaHolder {
    /**
     * Wraps the info panel singleton once under a fixed key, so every composition reuses the same
     * lambda.
     */
    public static final ComposableLambda content = new ComposableLambda(
            ModalContentLambda.infoPanelContent,
            false,
            2050471576
    );
}
