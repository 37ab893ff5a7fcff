package app.alarm.location;

import K2.p_2;

import T2.b_2;

import android.content.Context;

import app.log.TaggedLogger;

import com.google.android.gms.internal.measurement.H1_2;

import h2.y_2;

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
        final p_2 instance = p_2.V(context);
        instance.getClass();
        final b_2 cancelAllWorkByTag = new b_2(instance, "outbound_alarm_bg_location_worker", 0);
        // The cancel operation is submitted to instance.e, and its state is read immediately
        // afterwards.
        instance.e.a(cancelAllWorkByTag);
        final H1_2 result = cancelAllWorkByTag.a;
        Intrinsics.checkNotNullExpressionValue(result, "cancelAllWorkByTag(...)");
        final TaggedLogger logger = this.logger;
        final Object obj = ((y_2) result.b).e;
        // The y_2.k state is logged as "null".
        final String s = String.valueOf(obj == y_2.k ? null : obj);
        logger.log("stop Operation: " + s);
    }
}
