package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of a callbackFlow that sends every broadcast of the given actions, from registration
 * until the flow's collector goes away.
 */
class BroadcastCallbackLambda(
    private val actions: Array<String>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (ProducerScope<Intent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Intent>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.trySend(intent)
            }
        }
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        context.registerReceiver(receiver, filter)
        scope.awaitClose { context.unregisterReceiver(receiver) }
    }
}
