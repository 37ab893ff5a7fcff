/*
 * Holds a shared alarm flow and a tagged logger.
 */
package alarm;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.log.TaggedLogger;
import kotlinx.coroutines.channels.BufferOverflow;

public final class OutboundAlarmsRepository {
   public final MutableSharedFlow alarms;
   public final TaggedLogger logger;

   public OutboundAlarmsRepository() {
      this.logger = new TaggedLogger("OutboundAlarmsRepository");
      // Replay 0 and buffer 1: when the single slot is full, DROP_LATEST discards the newly
      // emitted value instead of suspending the emitter.
      this.alarms = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_LATEST);
   }
}
