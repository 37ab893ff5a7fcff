/*
 * Base of the call states: holds optional metadata and makes each subclass report its participant
 * count.
 */
package app.call.state;

public abstract class CallState {
   public final CallMetaData metaData;

   public CallState(CallMetaData metaData) {
      this.metaData = metaData;
   }

   public CallMetaData getMetaData() {
      return this.metaData;
   }

   public abstract int getParticipantsCount();
}
