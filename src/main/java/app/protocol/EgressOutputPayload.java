/*
 * Final message class whose one constructor only passes its builder to U_2.
 */
package app.protocol;

public final class EgressOutputPayload extends com.google.protobuf.U_2 implements com.google.protobuf.I0_2 {
    public EgressOutputPayload(com.google.protobuf.a0_2 builder) {
        super(builder);
    }
}
