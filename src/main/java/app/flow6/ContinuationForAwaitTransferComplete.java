/*
 * Holds suspended state for GaiaOtaHelper.awaitTransferComplete: on resume it keeps the result,
 * sets label's sign bit so the method reuses this object, and calls it again.
 */
package app.flow6;

public final class ContinuationForAwaitTransferComplete extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GaiaOtaHelper helper;
    public Object result;
    public int label;
    public final GaiaOtaHelper target;

    public ContinuationForAwaitTransferComplete(GaiaOtaHelper helper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.target = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.awaitTransferComplete(this);
    }
}
