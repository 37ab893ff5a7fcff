/*
 * Holds the state of a suspended AlarmFlowCollector.emit call. On resume it stores the result,
 * sets the top bit of label, and calls emit again with null and itself.
 */
package app.bottomsheet;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;

	public final AlarmFlowCollector collector;

	public EmitContinuation(AlarmFlowCollector flowCollector, Continuation continuation) {
		super(continuation);
		this.collector = flowCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
