/*
 * Final message class that implements WorkerMessageOrBuilder and only forwards its builder.
 */
package app.protocol;

public final class UpdateWorkerPayload extends com.google.protobuf.U_2 implements WorkerMessageOrBuilder {
    public UpdateWorkerPayload(com.google.protobuf.a0_2 builder) {
        super(builder);
    }
}
