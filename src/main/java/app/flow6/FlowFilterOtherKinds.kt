package app.flow6

import app.privetra.PrivetraDeviceSelection
import app.privetra.PrivetraKeys
import app.privetra.ParamMap
import app.auth2.AuthContext
import app.auth2.UserHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import preferences.PreferenceSync

// FlowFilter's modes 1, 3, 4 and the default (7 and up) as decompiled, out of the build: AuthContext, UserHolder,
// ParamMap / PrivetraKeys / PrivetraDeviceSelection and PreferenceSync exist nowhere yet; each goes back into
// FlowFilter with its reader.
internal suspend fun flowFilterOtherModes(context: Int, upstream: Any?, downstream: Any?, value: Any?) {
        when (context) {
            1 -> {
                val user = (downstream as AuthContext).authManager.currentError()
                (upstream as FlowCollector<Any?>).emit(user?.allowAnalytics ?: false)
            }

            3 -> {
                val name = (value as ParamMap)[PrivetraKeys.NAME] as String?
                (upstream as FlowCollector<Any?>).emit(PrivetraDeviceSelection(name))
            }

            4 -> {
                val enabled = value as Boolean
                val holder = upstream as PreferenceSync
                // true cancels the sync job; false launches a new one and stores it in holder.job.
                if (enabled) {
                    holder.job.cancel()
                } else {
                    holder.job = (downstream as CoroutineScope).launch {
                        collectSensorData(holder)
                    }
                }
            }

            else -> {
                val user = ((downstream as UserHolder).authManager).currentError()
                (upstream as FlowCollector<Any?>).emit(user)
            }
        }
}
