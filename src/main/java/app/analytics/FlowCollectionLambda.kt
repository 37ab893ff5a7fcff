/*
 * Collects the flow from holder.kind.store and hands each value to an AlarmFlowCollector that
 * wraps a FlowFilter built around a GroupDetailsState.
 */
package app.analytics

import alarm.AlarmFlowCollector
import app.di.BaseHolder
import app.flow6.FlowFilter
import app.pairing.GroupDetailsState

internal class FlowCollectionLambda(private val holder: BaseHolder) {
    suspend fun invokeSuspend() {
        val flow = holder.kind.store.flow
        val groupState = GroupDetailsState(holder, 1)
        flow.collect(AlarmFlowCollector(FlowFilter(groupState, 1, holder.kind), 27))
    }
}
