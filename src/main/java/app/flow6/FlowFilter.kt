/*
 * A flow collector whose behaviour is picked by an integer mode; it forwards filtered or
 * transformed values to the object held in upstream. The two-argument constructor fixes mode 0
 * with a predicate. The three-argument constructor takes the mode and two untyped objects that
 * each branch casts to its own types. Modes 1, 3, 4 and any unknown mode throw
 * NotImplementedError.
 */
package app.flow6

import app.auth2.AuthManager
import app.auth2.AuthState
import app.auth2.LoggedIn
import app.model2.GroupMember
import alarms.ActionModeDelegate
import com.privetra.main.MainActivityViewModel
import device.DeviceInfo2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowFilter : FlowCollector<Any?> {
    private val context: Int
    private val upstream: Any?
    private val downstream: Any?

    constructor(upstream: FlowCollector<Any?>, context: (Any?) -> Boolean) {
        this.context = 0
        this.upstream = upstream
        this.downstream = context
    }

    /**
     * A wrong mode/object pairing only fails later, as a ClassCastException inside emit.
     */
    constructor(upstream: Any?, exception: Int, context: Any?) {
        this.context = exception
        this.upstream = upstream
        this.downstream = context
    }

    // The value of [context] selects which collector behaviour this instance implements.
    override suspend fun emit(value: Any?) {
        when (context) {
            1, 3, 4 -> throw NotImplementedError("FlowFilter mode $context")

            0 -> {
                // Mode 0 passes the whole list on unchanged if at least one element matches, so an
                // empty list is never forwarded.
                if ((value as Iterable<*>).any { (downstream as (Any?) -> Boolean)(it) }) {
                    (upstream as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> {
                val device = downstream as DeviceInfo2
                // Mode 2 takes the first entry whose address equals the target device; if no entry
                // matches or its firmwareUpdate is null, nothing is emitted.
                val firmware = (value as Iterable<DeviceInfo2>).firstOrNull {
                    it.address == device.address
                }?.firmwareUpdate
                if (firmware != null) {
                    (upstream as FlowCollector<Any?>).emit(firmware)
                }
            }

            5 -> {
                val filtered = (value as Iterable<GroupMember>).filter {
                    // The current user is read again for every element; if it is null, only the
                    // location check filters.
                    val currentUser = ((downstream as ActionModeDelegate).host as AuthManager).currentError()
                    it.userId != currentUser?.id && it.location.isPresent()
                }
                (upstream as FlowCollector<Any?>).emit(filtered.distinctBy { it.userId })
            }

            6 -> {
                val currentState = value as AuthState
                val holder = upstream as Ref.ObjectRef<Any?>
                // Mode 6 keeps the previous state in a shared holder, so the actions run only on a
                // change into LoggedIn from a state that is not LoggedIn.
                if (currentState is LoggedIn &&
                    currentState != holder.element &&
                    holder.element !is LoggedIn
                ) {
                    val viewModel = downstream as MainActivityViewModel
                    if (viewModel.userRepository.currentError() != null) {
                        viewModel.groupsRepository.refresh(false)
                    }
                    viewModel.bluetoothConnectionManager.setScanEnabled(false)
                }
                // Updated after every value, so the next comparison sees this one.
                holder.element = currentState
            }

            else -> throw NotImplementedError("FlowFilter mode $context")
        }
    }
}
