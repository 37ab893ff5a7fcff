/*
 * Final message class that implements RoomBaseType and only forwards its builder.
 */
package app.protocol;

public final class SignalResponseOrBuilder extends com.google.protobuf.U_2 implements RoomBaseType {
    public SignalResponseOrBuilder(com.google.protobuf.a0_2 builder) {
        super(builder);
    }
}
