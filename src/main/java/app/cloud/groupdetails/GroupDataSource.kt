package app.cloud.groupdetails

import app.groups.repository.GroupsRepository
import app.model2.CommunicationType
import java.util.Optional

/**
 * Forwards group requests to the [GroupsRepository].
 *
 * @param type Selects which repository call [fetchByKind] makes.
 */
class GroupDataSource(
  private val groupsRepository: GroupsRepository,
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
  ) = groupsRepository.setGroupFlag(
    groupId,
    emergencyContactFlag,
    recordedFlag,
    kind,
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
    groupsRepository.fetchFlag(groupId, enabled)

  /**
   * Looks the id up with the repository call chosen by [type].
   */
  suspend fun fetchByKind(id: String) = when (type) {
    // Only a type of exactly 2 calls findGroup; any other value, including 0 and negative numbers,
    // calls findMemberGroup. The type is fixed at construction, so one instance always makes the
    // same call.
    2 -> groupsRepository.findGroup(id)
    else -> groupsRepository.findMemberGroup(id)
  }
}
