/*
 * Holds suspended state for GaiaOtaHelper.downloadFirmware: on resume it keeps the result, sets
 * label's sign bit, and calls the method again with null for both other arguments.
 */
package app.flow6;

public final class ContinuationForDownloadFirmware extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GaiaOtaHelper helper;
    public Object result;
    public int label;
    public final GaiaOtaHelper target;

    public ContinuationForDownloadFirmware(GaiaOtaHelper helper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.target = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.downloadFirmware(null, null, this);
    }
}
