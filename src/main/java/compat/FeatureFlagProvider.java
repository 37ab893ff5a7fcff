package compat;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key object: kind 29 is the key of the view-model creation callback in the creation extras
 * (SelectiveViewModelFactory.assistedKey), kind 1 the lock of a Query. R8 had merged library
 * classes into this one (OkHttp's platform helpers, Play measurement flag suppliers, Room's
 * FrameworkSQLiteOpenHelperFactory); those are the libraries' own.
 */
public class FeatureFlagProvider implements CreationExtras.Key {
    public final int kind;

    public FeatureFlagProvider(int i) {
        this.kind = i;
    }
}
