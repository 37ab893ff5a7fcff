/*
 * Wraps a list and, on invoke, returns by switchId the list itself for 0, its third element cast
 * to Int for 1, and otherwise the first element whose Region isSelected is true, or null.
 */
package app.lambdas

import regionselect.Region
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class ListLambda : Lambda<Any?>, Function0<Any?> {

    @JvmField
    val switchId: Int
    @JvmField
    val action: List<*>

    constructor(
        switchId: Int,
        action: List<*>
    ) : super(0) {
        this.switchId = switchId
        this.action = action
    }

    override fun invoke(): Any? = when (switchId) {
        0 -> {
            action
        }

        1 -> {
            action[2] as Int
        }

        else -> {
            action.firstOrNull { (it as Region).isSelected } as Region?
        }
    }
}
