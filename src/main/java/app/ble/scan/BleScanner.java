package app.ble.scan;

import app.log.TaggedLogger;
import app.screens.actions.AndroidEnvironment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each scan call starts a new scan (BleScanStarter) for the given filter and mode. appConfig (a
 * class missing from the tree) is accepted but not kept.
 */
public final class BleScanner {
    public final TaggedLogger logger;
    public final AndroidEnvironment adapterProvider;

    public BleScanner(final AndroidEnvironment adapterProvider, final Object appConfig) {
        this.adapterProvider = adapterProvider;
        this.logger = new TaggedLogger("BLEScanner");
    }

    public final kotlinx.coroutines.flow.Flow scan(final ScanFilter scanFilter, final ScanMode scanMode) {
        Intrinsics.checkNotNullParameter(scanFilter, "filter");
        Intrinsics.checkNotNullParameter(scanMode, "mode");
        return BleScanStarterKt.scanFlow(this, scanFilter, scanMode);
    }
}
