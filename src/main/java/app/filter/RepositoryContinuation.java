/*
 * Keeps the state that lets UpgradeManager.retrieveBatch resume after a suspension: the manager to
 * call back, a label, the incoming value, and an UpgradeManager and String key saved across the
 * pause.
 */
package app.filter;

import app.upgrade.UpgradeManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for UpgradeManager.retrieveBatch. */
@SuppressWarnings("ALL")
public final class RepositoryContinuation extends ContinuationImpl {
    public final UpgradeManager repository;
    public int label;
    public Object value;
    public UpgradeManager source;
    public String key;

    public RepositoryContinuation(UpgradeManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // The resumption value is stored in value, since this class has no result field.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters retrieveBatch with a null argument and returns its answer unboxed.
        return this.repository.retrieveBatch(null, this);
    }
}
