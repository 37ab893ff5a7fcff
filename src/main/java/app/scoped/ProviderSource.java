/*
 * A Provider subtype that ScopedProvider.of accepts and wraps in a caching provider.
 */
package app.scoped;

import javax.inject.Provider;

public interface ProviderSource extends Provider {
}
