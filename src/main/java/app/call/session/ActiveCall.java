/*
 * Value type that wraps one ChannelInfo as a BandParamType, with equality, hash and text all taken
 * from that channel alone.
 */
package app.call.session;

import app.device.ChannelInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCall implements BandParamType {
   public final ChannelInfo channel;

   public ActiveCall(ChannelInfo channel) {
      this.channel = channel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActiveCall)) {
            return false;
         }

         ActiveCall call = (ActiveCall)other;
         // areEqual treats two null channels as equal, while hashCode below calls
         // channel.hashCode() directly and so needs a non-null channel.
         if (!Intrinsics.areEqual(this.channel, call.channel)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.channel.hashCode();
   }

   @Override
   public final String toString() {
      return "ActiveCall(channel=" + this.channel + ")";
   }
}
