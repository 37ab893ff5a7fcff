/*
 * Final message class that implements EncodingOptionsOrBuilder and only forwards its builder.
 */
package app.protocol;

public final class WorkerStatusPayload extends com.google.protobuf.U_2 implements EncodingOptionsOrBuilder {
    public WorkerStatusPayload(com.google.protobuf.a0_2 builder) {
        super(builder);
    }
}
