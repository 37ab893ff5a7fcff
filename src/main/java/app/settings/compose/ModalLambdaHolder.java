package app.settings.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the composable lambda for the info panel content.
 */
public abstract class ModalLambdaHolder {
    /**
     * Wraps the info panel singleton once under a fixed key, so every composition reuses the same
     * lambda.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            2050471576,
            false,
            ModalContentLambda.infoPanelContent
    );
}
