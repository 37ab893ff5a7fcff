/*
 * Keeps the state that lets ImageUploadUseCase.loadUpdate resume after a suspension: the use case
 * to call back, a label, a Bitmap and a value saved across the pause, and the result handed in on
 * resumption.
 */
package app.filter;

import app.outlines.ResultOutlines;
import android.graphics.Bitmap;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for ImageUploadUseCase.loadUpdate, carrying a Bitmap. */
@SuppressWarnings("ALL")
public final class BitmapContinuation extends ContinuationImpl {
    public final ImageUploadUseCase processor;
    public int label;
    public Bitmap bitmap;
    public Object value;
    public Object result;

    public BitmapContinuation(ImageUploadUseCase processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks this call as a resumption and keeps the lower label bits
        // that record where to continue.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadUpdate with null for its argument and this object as its continuation.
        Object actualInvoke = this.processor.loadUpdate(null, this);
        // The suspended marker passes through. Any other value is boxed in a Result.
        return actualInvoke == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? actualInvoke : ResultOutlines.box(actualInvoke);
    }
}
