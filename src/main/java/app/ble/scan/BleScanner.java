package app.ble.scan;

import app.log.TaggedLogger;
import app.model.AppConfig;
import app.screens.actions.AndroidEnvironment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each scan call wraps a new BleScanStarter for the given filter and mode. appConfig is accepted
 * but not kept.
 */
public final class BleScanner {
    public final TaggedLogger logger;
    public final AndroidEnvironment adapterProvider;

    public BleScanner(final AndroidEnvironment adapterProvider, final AppConfig appConfig) {
        this.adapterProvider = adapterProvider;
        this.logger = new TaggedLogger("BLEScanner");
    }

    public final kotlinx.coroutines.flow.Flow scan(final ScanFilter scanFilter, final ScanMode scanMode) {
        Intrinsics.checkNotNullParameter(scanFilter, "filter");
        Intrinsics.checkNotNullParameter(scanMode, "mode");
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(new BleScanStarter(this, scanFilter, scanMode, null));
    }
}
