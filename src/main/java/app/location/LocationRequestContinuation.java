package app.location;

import app.outlines.ResultOutlines;
import app.call.session.PaddingPreferences;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds a suspended loadPadding call; target, items and iterator keep its locals across a
 * suspension so the loop resumes where it stopped.
 */
public final class LocationRequestContinuation extends ContinuationImpl {
    public int label;
    public PaddingPreferences target;
    public List items;
    public Iterator iterator;
    public Object result;

    public final PaddingPreferences owner;

    public LocationRequestContinuation(PaddingPreferences owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object reserved = owner.loadPadding(this);
        // The suspension marker passes through unwrapped; any finished value is boxed in a Result.
        if (reserved != IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return ResultOutlines.box(reserved);
        return reserved;
    }
}
