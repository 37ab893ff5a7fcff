/*
 * Runs a ListGroupsQuery through the service's client, applies a cache policy to that call, and
 * collects the resulting flow through a DeviceFlowHandler wrapping a FlowCollector.
 */
package app.groups.repository

import app.cache2.CachePolicies
import app.graphql.ListGroupsQuery
import app.scan.DeviceFlowHandler
import app.service.ServiceCall
import app.service.ServiceClient

class FlowMapAction(
    val scope: GroupsRepository,
) {
    public suspend fun run() {
        val service = scope.serviceAdapter
        val query = ListGroupsQuery()
        // The cast throws ClassCastException if the client is not a ServiceClient.
        val client = service.client as ServiceClient
        val groupsResult = CachePolicies.toFlow(CachePolicies.applyPolicy(ServiceCall(client, query), 5))

        groupsResult.collect(DeviceFlowHandler(FlowCollector(scope, 2), 5, service))

    }
}
