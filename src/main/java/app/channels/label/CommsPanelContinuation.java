/*
 * Holds the suspended state of ChannelLabelProvider.loadLabel. Its fields keep saved locals, the
 * resume result and the label, and invokeSuspend feeds a resumed value back into loadLabel.
 */
package app.channels.label;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ChannelLabelProvider#loadLabel}.
 */
public final class CommsPanelContinuation extends ContinuationImpl {
    public ChannelLabelProvider L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ChannelLabelProvider this$0;

    public CommsPanelContinuation(ChannelLabelProvider chanLabelProvider, ContinuationImpl completion) {
        super(completion);
        this.this$0 = chanLabelProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits that label already
        // holds survive the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLabel(0, null, this);
    }
}
