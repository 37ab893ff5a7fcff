/*
 * Final message class that implements EgressOutputMessage and only forwards its builder.
 */
package app.protocol;

public final class RoomEgressMessage extends com.google.protobuf.U_2 implements EgressOutputMessage {
    public RoomEgressMessage(com.google.protobuf.a0_2 builder) {
        super(builder);
    }
}
