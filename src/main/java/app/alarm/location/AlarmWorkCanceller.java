package app.alarm.location;

import android.content.Context;

import app.log.TaggedLogger;

import androidx.work.Operation;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancels the work tagged as the outbound alarm background location worker.
 */
public final class AlarmWorkCanceller {
    /**
     * Logs under a fixed tag, whatever context is passed in.
     */
    public final TaggedLogger logger;

    public final Context context;

    public AlarmWorkCanceller(final Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.context = applicationContext;
        this.logger = new TaggedLogger("OutboundAlarmBackgroundLocationUpdater");
    }

    /**
     * Cancels all work with this tag; the tag must match the one used when the work was enqueued.
     */
    public final void cancelBackgroundLocationWork() {
        final Operation operation = WorkManager.getInstance(context).cancelAllWorkByTag("outbound_alarm_bg_location_worker");
        Intrinsics.checkNotNullExpressionValue(operation, "cancelAllWorkByTag(...)");
        final TaggedLogger logger = this.logger;
        // The state is read right after the cancel is submitted; it is logged as "null" until set.
        final String s = String.valueOf(operation.getState().getValue());
        logger.debug("stop Operation: " + s);
    }
}
