/*
 * Registers a trigger for the held uri through the owner's manager as a coroutine that ends with
 * Unit. invoke copies this lambda with create and runs the copy with Unit as its first result;
 * label 0 marks the first run and label 1 the resume after registerTrigger suspended.
 */
package app.deeplink

import android.net.Uri
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import app.intrinsics.CoroutineIntrinsics
import kotlin.Unit
import app.results.ResultChecks
import kotlin.coroutines.Continuation

class HandleUriSuspendLambda (val owner: MeasurementClient, val uri: Uri, completion: Continuation?) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation?, Any?> {
    var label = 0
    override operator fun invoke(p1: CoroutineScope?, p2: Continuation?): Any? {
        return (create(p1, p2) as HandleUriSuspendLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(any: Any?, completion: Continuation?): Continuation {
        return HandleUriSuspendLambda(owner, uri, completion)
    }

    override fun invokeSuspend(`$result`: Any?): Any {
        val COROUTINE_SUSPENDED: Any = CoroutineIntrinsics.getCoroutineSuspended()
        when (label) {
            0 -> ResultChecks.throwOnFailure(`$result`)
            1 -> {
                ResultChecks.throwOnFailure(`$result`)
                return Unit.INSTANCE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val manager = owner.manager
        // label must be set first: if registerTrigger returns COROUTINE_SUSPENDED, that marker
        // goes up to the caller, and the later resume takes branch 1, which only checks for
        // failure and returns Unit.
        label = 1
        return if (manager.registerTrigger(uri, this) === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else Unit.INSTANCE
    }
}
