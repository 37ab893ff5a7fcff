/*
 * Declares no members of its own, so it adds nothing beyond PairingCallback.
 */
package app.audio3;

import app.ble.pairing.PairingCallback;

public final class PairingCallbackAdapter implements PairingCallback {

}
