/*
 * Continuation for ReceiptUploader.uploadWithTimestamp. Each resumption stores the result, flags
 * label and re-enters the uploader with a null first argument and itself. It wraps a completed
 * outcome before returning it.
 */
package app.flow.internal;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemProcessContinuation extends ContinuationImpl {

    /**
     * text, value and item are never written in this class; they are storage the resumed
     * uploadWithTimestamp call can use across suspensions.
     */
    public String text;
    public Object value;

    public Object item;

    public Object result;

    public int label;
    public final ReceiptUploader uploader;

    public ItemProcessContinuation(ReceiptUploader processor, ContinuationImpl continuation) {
        super(continuation);
        this.uploader = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadWithTimestamp = this.uploader.uploadWithTimestamp(null, this);
        // The suspension marker passes through unchanged; only a completed value is wrapped in
        // kotlin.Result.
        return uploadWithTimestamp == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? uploadWithTimestamp : ResultOutlines.box(uploadWithTimestamp);
    }
}
