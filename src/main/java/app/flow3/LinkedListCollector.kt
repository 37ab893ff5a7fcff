/*
 * Reads the job's state via N() and yields the e of each p_2 found, either the state itself or the
 * nodes of its list.
 */
package app.flow3

import kotlinx.coroutines.Job
import Xe.G0_2
import Xe.n0_2
import Xe.p_2
import cf.j_2

/**
 * Yields the child jobs attached to the current state of [job].
 */
internal fun childJobs(job: Job): Sequence<Job> = sequence {
    when (val state = job.N()) {
        is p_2 -> yield(state.e)

        is n0_2 -> {
            val list: G0_2 = state.d() ?: return@sequence
            var node = list.g() as j_2
            // The walk ends on getting back to the list head; a null list yields nothing.
            while (node != list) {
                if (node is p_2) {
                    yield(node.e)
                }
                node = node.h()
            }
        }
    }
}
