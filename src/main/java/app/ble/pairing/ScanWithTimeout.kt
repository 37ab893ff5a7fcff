package app.ble.pairing

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects the source for the given time and returns the last value it emitted.
class ScanWithTimeout(private val `$timeoutMillis`: Long, private val `$source`: Flow<Any?>) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val latest = Ref.ObjectRef<Any?>()
        val job = coroutineScope.launch(block = `CollectDeviceStates`(`$source`, latest))
        // The collector runs while this waits. The full timeout always elapses, even if the source
        // finishes early.
        delay(`$timeoutMillis`)
        job.cancel()
        // Null when nothing was emitted within the timeout.
        return latest.element
    }
}
