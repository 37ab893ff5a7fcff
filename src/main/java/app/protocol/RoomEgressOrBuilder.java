/*
 * Final message class that implements EgressOutputOrBuilder and only forwards its builder.
 */
package app.protocol;

public final class RoomEgressOrBuilder extends com.google.protobuf.U_2 implements EgressOutputOrBuilder {
    public RoomEgressOrBuilder(com.google.protobuf.a0_2 builder) {
        super(builder);
    }
}
