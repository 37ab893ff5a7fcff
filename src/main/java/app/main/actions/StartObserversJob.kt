/*
 * Runs ConnectionObserverJob each time the activity's lifecycle reaches STARTED and cancels it
 * when the lifecycle falls below that state; run suspends until the lifecycle is destroyed.
 */
package app.main.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.privetra.main.MainActivity

class StartObserversJob(private val activity: MainActivity) {
    suspend fun run() {
        with(activity) {
            lifecycle.repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = {
                    ConnectionObserverJob(activity)
                        .run()
                }
            )
        }
    }
}
