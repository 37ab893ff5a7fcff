package pairing.selection;

import composable.ComposableLambda;

public abstract class SelectDeviceToPairComposables {
	public static final ComposableLambda pairingScreenLambda;

	static {
		// The screen body is wrapped once at class load, and every use shares this lambda.
		pairingScreenLambda = new ComposableLambda(SelectDeviceToPairScreen.instance, false, -1122433212);
	}
}
