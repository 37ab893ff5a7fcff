/*
 * Holds two shared composable lambdas built once at class load. Each wraps one PairingStateContent
 * instance with a fixed key and tracking turned off.
 */
package app.pairing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PairingComposables {
    public static final ComposableLambdaImpl stateContent;
    public static final ComposableLambdaImpl pairingStateLambda;

    static {
        PairingStateContent pairingStateContent = PairingStateContent.STATE_CONTENT;
        // stateContent wraps the variant-0 block and is used as the animated-content body of the
        // pairing column.
        stateContent = new ComposableLambdaImpl(296527150, false, pairingStateContent);
        PairingStateContent pairingStateContent2 = PairingStateContent.DEVICE_CONTENT;
        pairingStateLambda = new ComposableLambdaImpl(-73475710, false, pairingStateContent2);
    }
}
