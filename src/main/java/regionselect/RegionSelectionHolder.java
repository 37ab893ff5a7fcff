/*
 * Holds the region selection content as a ComposableLambdaImpl built around
 * RegionSelectionContent.INSTANCE.
 */
package regionselect;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RegionSelectionHolder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
        962733464, false, RegionSelectionContent.INSTANCE);
}
