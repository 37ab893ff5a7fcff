package app.inject;

import app.di.AppComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The singleton graph's scoped provider of one binding: the SwitchingProvider of that id, resolved
 * once and kept.
 */
public final class ProviderFactory {
    public static Provider create(AppComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
