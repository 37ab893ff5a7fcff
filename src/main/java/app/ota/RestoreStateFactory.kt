/*
 * Builds the restore function for a saved FloatState. Variant 0 ignores its input and returns
 * Unit, and any other variant rebuilds the state from a list.
 */
package app.ota

import app.lambdas.ListLambda

internal class RestoreStateFactory(private val variant: Int) : Function1<Any?, Any?> {

    override operator fun invoke(state: Any?): Any? {
        return when (variant) {
            0 -> Unit
            else -> {
                // Expects index 0 to hold the Int id and index 1 the Float value. For example, [2,
                // 0.5f] gives FloatState(2, 0.5f, ...) with the whole list passed on.
                val savedState = state as List<*>
                val companion = FloatState.Companion
                val selectableId = savedState[0] as Int
                val current = savedState[1] as Float
                FloatState(selectableId, current, ListLambda(1, savedState))
            }
        }
    }

    companion object {

        @JvmField val NO_OP = RestoreStateFactory(0)

        @JvmField val RESTORE_STATE = RestoreStateFactory(1)
    }
}
