/*
 * Connects the activity's subscription connection manager from within a suspend call.
 */
package app.main.actions

import com.privetra.main.MainActivity

class SubscriptionConnectJob(private val activity: MainActivity) {
    suspend fun run() {
        with(activity) {
            subscriptionConnectionManager.connect()
        }
    }
}
