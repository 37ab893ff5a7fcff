/*
 * Collects the groups subscription's updates into a FlowCollector built with the repository and 0.
 */
package app.groups.repository

class CacheClearAction(
    val scope: GroupsRepository,
) {
    public suspend fun run() {
        this@CacheClearAction.scope.groupsSubscription.updates.collect(FlowCollector(this@CacheClearAction.scope, 0))
    }
}
