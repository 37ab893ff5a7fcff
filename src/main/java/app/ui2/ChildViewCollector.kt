package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Lazy: no view is visited until the sequence is iterated.
 */
class ChildViewCollector(private val view: View) {
    // The view itself first, then every view below it.
    fun collect(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
