/*
 * Carries the suspended state of UpgradeManager.clearSession. On resume, invokeSuspend records the
 * result, sets label's top bit, and re-enters clearSession with this object as its continuation.
 */
package app.accountdetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.upgrade.UpgradeManager;

public final class ContinuationState extends ContinuationImpl {
    public UpgradeManager L$0;
    public Object result;
    public int label;
    public final UpgradeManager this$0;

    public ContinuationState(UpgradeManager upgradeManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = upgradeManager;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(this);
    }
}
