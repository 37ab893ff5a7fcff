package app.state

import androidx.compose.runtime.MutableState

/**
 * Writes what it is given to [state] (written: the first commit's class is lost; its one caller, the add-sensor screens'
 * list of found sensors, passes kind 7: the sensor tapped becomes the selected one).
 */
class StateMapper(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
