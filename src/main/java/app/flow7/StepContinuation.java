/*
 * Resumption handle for UpgradeViewModel.runStep. invokeSuspend stores the resumed value and sets
 * the sign bit of state to flag re-entry, keeping the lower bits. It then calls runStep again with
 * null arguments and itself, so runStep continues from its saved point.
 */
package app.flow7;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public UpgradeViewModel owner;
    public Object result;
    public File file;
    public Object input;
    public int state;
    public final UpgradeViewModel delegate;

    public StepContinuation(UpgradeViewModel upgradeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = upgradeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.runStep(null, null, null, this);
    }
}
