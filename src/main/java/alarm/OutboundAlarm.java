/*
 * Value type carrying one Alarm.AlarmSource; equality, hash and text form all come from that
 * single field.
 */
package alarm;

import io.privetra.common.model.rescue.Alarm;
import kotlin.jvm.internal.Intrinsics;

public final class OutboundAlarm {
   public final Alarm.AlarmSource alarmSource;

   public OutboundAlarm(Alarm.AlarmSource alarmSource) {
      super();
      // A null source is rejected here, so hashCode can call alarmSource.hashCode without a null
      // check.
      Intrinsics.checkNotNullParameter(alarmSource, "alarmSource");
      this.alarmSource = alarmSource;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Null and any other type are unequal; otherwise the two sources are compared by
         // reference.
         return !(other instanceof OutboundAlarm)?false:(this.alarmSource != ((OutboundAlarm)other).alarmSource?false:true);
      }
   }

   @Override
   public int hashCode() {
      return this.alarmSource.hashCode();
   }

   @Override
   public String toString() {
      return "OutboundAlarm(alarmSource=" + this.alarmSource + ")";
   }
}
