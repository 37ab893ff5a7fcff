/*
 * Narrows each emitted value to the item matching flowValue, with the check code choosing the
 * expected type and what happens on a miss.
 */
package app.location

import kotlinx.coroutines.flow.FlowCollector
import java.util.NoSuchElementException
import group.model.OGGroupDetails
import app.device.DeviceInfo2
import app.filter.FilterResult
import app.calls.og.AlarmModel

class GroupFilterCollector(
    val groups: FlowCollector<Any?>,
    val flowValue: String,
    val check: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (check) {
            // A name miss emits null, so downstream still gets one value.
            0 -> groups.emit(
                (value as List<OGGroupDetails>)
                    .firstOrNull { it.group.groupName == flowValue })

            1 -> {
                // A null group becomes a failure Result naming flowValue as the group id.
                groups.emit(
                    (value as OGGroupDetails?)
                        ?.let { Result.success(it) }
                        ?: Result.failure(
                            NoSuchElementException(
                                "Failed to get group details by groupId $flowValue"
                            )
                        )
                )
            }

            // Branches 2 and 3 emit nothing on a miss.
            2 -> {
                (value as List<DeviceInfo2>)
                    .firstOrNull { it.address == flowValue }
                    ?.let { groups.emit(it) }
            }

            3 -> {
                (value as FilterResult)
                    .takeIf { flowValue == it.address }
                    ?.let { groups.emit(it) }
            }

            else -> {
                // A failed Result passes through unchanged; a success maps to the first alarm
                // named flowValue, or null.
                groups.emit(
                    (value as Result<List<AlarmModel>>)
                        .map { alarms -> alarms.firstOrNull { it.name == flowValue } }
                )
            }
        }
    }
}
