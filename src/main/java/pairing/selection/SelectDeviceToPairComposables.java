/*
 * Builds, once at class load, the shared composable lambda that wraps
 * SelectDeviceToPairScreen.instance under a fixed group key.
 */
package pairing.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SelectDeviceToPairComposables {
	public static final ComposableLambdaImpl pairingScreenLambda;

	static {
		pairingScreenLambda = new ComposableLambdaImpl(-1122433212, false, SelectDeviceToPairScreen.instance);
	}
}
