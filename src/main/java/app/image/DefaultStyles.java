/*
 * Holds a static composition local whose default value, supplied by NullProvider, is null.
 */
package app.image;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultStyles {
    public static final StaticProvidableCompositionLocal defaultProvider = new StaticProvidableCompositionLocal(NullProvider.NULL_PROVIDER);
}
