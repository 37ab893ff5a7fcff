package alarm;

import app.flow4.s0_2;
import app.flow4.t0_2;
import app.log.TaggedLogger;
import kotlinx.coroutines.channels.BufferOverflow;

public final class OutboundAlarmsRepository {
   public final s0_2 alarms;
   public final TaggedLogger logger;

   public OutboundAlarmsRepository() {
      this.logger = new TaggedLogger("OutboundAlarmsRepository");
      // With DROP_LATEST, a value sent while the buffer is full is dropped instead of suspending
      // the sender.
      this.alarms = t0_2.b(0, 1, BufferOverflow.DROP_LATEST, 1);
   }
}
