package app.pairing;

import lambdas.ComposableLambda;

/**
 * Wraps the two PairingStateContent constants once, at class load, each under its own fixed key.
 */
public abstract class PairingComposables {
    public static final ComposableLambda stateContent;
    public static final ComposableLambda deviceContent;

    static {
        PairingStateContent pairingStateContent = PairingStateContent.STATE_CONTENT;
        stateContent = new ComposableLambda(pairingStateContent, false, 296527150);
        PairingStateContent pairingStateContent2 = PairingStateContent.DEVICE_CONTENT;
        deviceContent = new ComposableLambda(pairingStateContent2, false, -73475710);
    }
}
