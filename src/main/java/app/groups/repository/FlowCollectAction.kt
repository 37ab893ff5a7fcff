/*
 * Collects the repository's groups state into a FlowCollector; run returns Nothing, so it ends
 * only by exception or cancellation.
 */
package app.groups.repository

class FlowCollectAction(
    val scope: GroupsRepository,
) {
    public suspend fun run(): Nothing {
        val groupsResult = scope.groupsState
        groupsResult.collect(FlowCollector(scope, 1))
    }
}
