/*
 * Turns Nordic DFU service callbacks into a MutableStateFlow of DFU state. Each lifecycle or
 * progress callback logs a line and replaces the state with a DfuInProgress wrapping the matching
 * stage, while log events are only logged. The flow starts at DfuIdle, and DfuManager reads it and
 * registers this object, with its Context, on the service helper.
 */
package app.dfu;

import layoutanim.LogFormatter;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.log.TaggedLogger;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import no.nordicsemi.android.dfu.DfuLogListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;

public final class DfuProgressListener extends DfuProgressListenerAdapter implements DfuLogListener {

    public final Context context;
    /**
     * StateFlow skips a value equal to the current one, and the stages have value equality. So a
     * repeated callback with identical data, such as two identical progress reports, emits nothing
     * new.
     */
    public final MutableStateFlow state;
    public final TaggedLogger logger;

    public DfuProgressListener(Context context) {
        this.context = context;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(DfuIdle.INSTANCE);
        this.logger = new TaggedLogger("DfuProgressListenerAdapter");
    }

    public final void onDfuAborted(String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        this.logger.debug("onDfuAborted");
        this.state.setValue(new DfuInProgress(DfuAborted.INSTANCE));
    }

    public final void onDfuCompleted(String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        this.logger.debug("onDfuCompleted");
        this.state.setValue(new DfuInProgress(DfuCompleted.INSTANCE));
    }

    public final void onEnablingDfuMode(String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        this.logger.debug("onEnablingDfuMode");
        this.state.setValue(new DfuInProgress(DfuInitializing.INSTANCE));
    }

    public final void onError(String deviceAddress, int error, int errorType, String message) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        this.logger.debug("onError : " + message);
        // Only the error code is kept in the state, and errorType and message appear in the log
        // alone.
        this.state.setValue(new DfuInProgress(new DfuError(error)));
    }

    public final void onLogEvent(String deviceAddress, int level, String message) {
        this.logger.debug(LogFormatter.concat("DfuServiceListenerHelper Logs ::: ", message));
    }

    public final void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        TaggedLogger taggedLogger = this.logger;
        StringBuilder sb = new StringBuilder("progress: ");
        sb.append(percent);
        sb.append("% speed: ");
        sb.append(speed);
        sb.append(" averageSpeed = ");
        sb.append(avgSpeed);
        sb.append(", currentPart = ");
        sb.append(currentPart);
        sb.append(", partTotal = ");
        sb.append(partsTotal);
        sb.append(" ");
        taggedLogger.debug(sb.toString());
        // Example: percent 42, speed 1.5, avgSpeed 1.2 and part 1 of 2 become
        // DfuInProgress(DfuUploading(42, 1.2, 1, 2)). The instantaneous speed is logged but not
        // stored.
        this.state.setValue(new DfuInProgress(new DfuUploading(percent, avgSpeed, currentPart, partsTotal)));
    }
}
