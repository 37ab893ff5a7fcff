/*
 * Keeps a context and a shared flow.
 */
package alarm2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.Context;

public final class AlarmStatusEmitter implements AlarmStatusSource {
    public final MutableSharedFlow statusFlow;
    public final Context context;

    public AlarmStatusEmitter(Context context) {
        this.context = context;
        // Replay 0 means new collectors get no earlier values; one extra slot with DROP_OLDEST
        // means emitting never suspends and only the newest undelivered value is kept.
        this.statusFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
