/*
 * Starts suspend lambdas with a receiver without going through a continuation interceptor.
 * createCoroutineUnintercepted returns a continuation that begins the lambda on its first resume,
 * while startCoroutineUninterceptedOrReturn runs it at once in the caller and returns its value or
 * the suspension marker. intercepted lets callers add dispatching afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas extend BaseContinuationImpl, and their create builds a fresh
    // instance bound to this receiver and completion.
    return if (this is BaseContinuationImpl) {
        create(receiver, probeCompletion)
    } else {
        val context = probeCompletion.context
        // RestrictedContinuationImpl is only allowed with EmptyCoroutineContext; any other context
        // needs ContinuationImpl, which keeps the context and its interceptor.
        if (context === EmptyCoroutineContext) {
            // Starts the lambda on the first resume and hands back its result on the second
            object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        // getOrThrow rethrows a failure given to the first resume before the
                        // lambda starts; a value the lambda returns without suspending completes
                        // the coroutine at once.
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>)
                                .invoke(receiver, this)
                        }
                        // Runs when the suspended lambda resumes this object, passing its result
                        // on to the completion; label 2 makes any further resume throw.
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            } as Continuation<Unit>
        } else {
            object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>)
                                .invoke(receiver, this)
                        }
                        1 -> {
                            label = 2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
            } as Continuation<Unit>
        }
    }
}

// Wraps the completion in a continuation that only passes the result through
private fun <T> wrapCompletion(completion: Continuation<T>): Continuation<T> {
    val context = completion.context
    return if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        } as Continuation<T>
    } else {
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        } as Continuation<T>
    }
}

/**
 * Only ContinuationImpl carries a context interceptor to ask, so any other continuation is
 * returned unchanged.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

fun <R, T> (suspend R.() -> T).startCoroutineUninterceptedOrReturn(
    receiver: R,
    completion: Continuation<T>
): Any? {
    // The lambda sees the wrapper as its completion, so its result reaches the caller's
    // continuation through one pass-through step.
    val wrapped = wrapCompletion(probeCoroutineCreated(completion))
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}
