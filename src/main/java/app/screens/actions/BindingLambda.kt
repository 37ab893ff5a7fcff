package app.screens.actions

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui3.ComponentState
import app.ui3.ComponentStateHolder
import items.ListItem
import snapshot.ReadonlySnapshot
import snapshot.SnapshotIdSet
import snapshot.SnapshotIds

/** A binding lambda. */
class BindingLambda(private val kind: Int, private val callback: (Any?) -> Unit) : (Any?) -> Any {
    /** Maps the receiver according to [kind], either passing a derived value to the callback or wrapping the callback. */
    override operator fun invoke(receiver: Any?): Any = when (kind) {
        // A null receiver skips the callback; the result is Unit either way.
        0 -> {
            (receiver as ListItem?)?.let {
                callback(it.value.toString())
            }
            Unit
        }
        1 -> ComponentStateHolder(receiver as ComponentState, callback)
        // Kinds 2 and 3 behave the same; the view must carry a ViewBinding under this tag or the
        // cast throws.
        2, 3 -> callback((receiver as View).getTag(2131361965) as ViewBinding)
        else -> {
            // Any kind outside 0 to 3 lands here, so the receiver must be a SnapshotIdSet.
            val invalid = receiver as SnapshotIdSet
            // Takes the next snapshot id under the shared lock.
            val id = synchronized(SnapshotIds.lock) { SnapshotIds.nextId++ }
            // Gets the value before the increment: nextId 7 yields id 7 and leaves 8.
            ReadonlySnapshot(id, invalid, callback)
        }
    }
}
