/*
 * Runs one suspending call, the owner's manager's getMeasurementApiStatus, as a two-state
 * coroutine and returns the status it yields. invoke builds a fresh copy through create and starts
 * it with Unit; invokeSuspend uses label to tell the first start (0) from a resume after
 * suspension (1).
 */
package app.deeplink

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import app.intrinsics.CoroutineIntrinsics
import kotlin.Unit
import app.results.ResultChecks
import kotlin.coroutines.Continuation

class FetchSuspendLambda(val owner: MeasurementClient, completion: Continuation?) :
    SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation?, Any?> {
    var label = 0

    override operator fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? {
        return (create(p1, p2) as FetchSuspendLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(any: Any?, completion: Continuation?): Continuation {
        return FetchSuspendLambda(owner, completion)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val COROUTINE_SUSPENDED: Any = CoroutineIntrinsics.getCoroutineSuspended()
        when (label) {
            0 -> ResultChecks.throwOnFailure(`$result`)
            1 -> {
                ResultChecks.throwOnFailure(`$result`)
                return `$result`
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val manager = owner.manager
        // label is set before the call so that, if it suspends, the resume lands in branch 1 and
        // returns the status delivered there.
        label = 1
        val status = manager.getMeasurementApiStatus(this)
        return if (status === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else status
    }


}
