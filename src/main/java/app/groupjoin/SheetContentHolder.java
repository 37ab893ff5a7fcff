/*
 * Shares one non-tracking ComposableLambdaImpl that wraps SingleButtonSheetContent.INSTANCE.
 */
package app.groupjoin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetContentHolder {

	public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1316961686,
					false, SingleButtonSheetContent.INSTANCE);

}
