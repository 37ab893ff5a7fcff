/*
 * Exposes an UpgradeManager session as a FeatureProvider that reports the FEATURES device category
 * at fixed priority 2.
 */
package app.stream;

import app.upgrade.UpgradeManager;

import device.features.DeviceFeature;

import providers.FeatureProvider;

public final class FeatureSource implements FeatureProvider {
    public final UpgradeManager session;

    public FeatureSource(UpgradeManager upgradeManager) {
        this.session = upgradeManager;
    }

    @Override // providers.FeatureProvider
    public final DeviceFeature getCategory() {
        return DeviceFeature.FEATURES;
    }

    @Override // providers.FeatureProvider
    public final int getPriority() {
        // A constant, the same value that StatusListener returns for its priority.
        return 2;
    }
}
