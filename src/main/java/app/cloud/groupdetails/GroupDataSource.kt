package app.cloud.groupdetails

import app.groups.repository.GroupsRepository
import app.model2.CommunicationType
import java.util.Optional

/**
 * Forwards group requests to the [GroupsRepository].
 *
 * @param type Selects which repository call [fetchByKind] makes.
 */
@Suppress("UNCHECKED_CAST")
class GroupDataSource(
  val groupsRepository: GroupsRepository,
  private val type: Int,
) {

  /**
   * Sets the group's flags; each flag defaults to an empty [Optional].
   */
  suspend fun queryGroups(
    groupId: String,
    emergencyContactFlag: Optional<*> = Optional.empty<Any>(),
    recordedFlag: Optional<*> = Optional.empty<Any>(),
    kind: Optional<*> = Optional.empty<Any>(),
  ) = groupsRepository.updateGroupSettings(
    groupId,
    emergencyContactFlag as Optional<String>,
    recordedFlag as Optional<String>,
    kind as Optional<CommunicationType>,
  )

  /**
   * Updates the group with the given communication type.
   */
  suspend fun loadGroup(
    groupId: String,
    emergencyContactFlag: CommunicationType,
  ) =
    groupsRepository.updateGroup(
      groupId,
      emergencyContactFlag,
    )

  /**
   * Passes the group id and the flag to the repository.
   */
  suspend fun fetchFlag(groupId: String, enabled: Boolean) =
    groupsRepository.setGroupFlag(groupId, enabled)

  /**
   * Looks the id up with the repository call chosen by [type].
   */
  suspend fun fetchByKind(id: String) = when (type) {
    // A type of 2 ends the pair (GroupSettingsViewModel's delete of a pair), 4 joins by invite code (the join
    // use case, ActionHolder kind 27); any other value, including 0 and negative numbers, calls
    // findMemberGroup. The type is fixed at construction, so one instance always makes the same call.
    2 -> groupsRepository.removeMember(id)
    4 -> groupsRepository.joinGroup(id)
    else -> groupsRepository.findMemberGroup(id)
  }

  /** Reloads the group list (the home screen's retry after the list failed to load). */
  fun refresh(flush: Boolean) = groupsRepository.refresh(flush)
}
