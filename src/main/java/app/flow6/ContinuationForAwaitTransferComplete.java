package app.flow6;

public final class ContinuationForAwaitTransferComplete extends ye.d_2 {
    public GaiaOtaHelper helper;
    public Object result;
    public int label;
    public final GaiaOtaHelper target;

    public ContinuationForAwaitTransferComplete(GaiaOtaHelper helper, ye.d_2 completion) {
        super(completion);
        this.target = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering awaitTransferComplete with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.awaitTransferComplete(this);
    }
}
