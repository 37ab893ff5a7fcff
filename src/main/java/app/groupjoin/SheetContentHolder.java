package app.groupjoin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetContentHolder {

	/**
	 * Wraps the shared sheet body once, so every caller gets the same lambda.
	 */
	public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(
					SingleButtonSheetContent.INSTANCE,
					false,
					-1316961686
	);

}
