package app.groups.repository

import app.calls.og.AppUiHelpers
import app.connection.EventMember
import app.connection.GroupsSubscription
import app.coroutine.CoroutineScopeHolder
import app.groups.action.ClearCache
import app.groups.action.FindMemberGroup
import app.groups.action.GroupAction
import app.groups.action.GroupChanged
import app.groups.action.JoinByCode
import app.groups.action.MemberAdded
import app.groups.action.MemberChanged
import app.log.TaggedLogger
import app.model2.CommunicationType
import app.model2.Group
import app.model2.GroupMember
import app.model2.Location2
import app.view.ViewUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Optional

/**
 * Holds the loaded group list in groupsState. coroutineScope must be set before refresh is called.
 */
class GroupsRepository(
    val api: app.groups.GroupsRepository,
    val groupsSubscription: GroupsSubscription
) {
    var coroutineScope: CoroutineScopeHolder? = null

    private val logger = TaggedLogger("GroupsRepository")

    /**
     * EmptyGroupsState means "not loaded". Lookups then return null or fall back to the api.
     */
    private val groupsState = MutableStateFlow<GroupsStateValue>(EmptyGroupsState)
    private val syncCallback = SyncCallback(this)

    private var groupsFlow: Job = Job()
    /**
     * Starts as a fresh Job so the first refresh can cancel it without a null check.
     */
    private var syncJob: Job = Job()
    private var detailsFlow: Job = Job()

    // Applies a group event to the locally known groups.
    suspend fun handleAction(action: GroupAction) {
        when (action) {
            is GroupChanged -> {
                // Events for groups that are not in the loaded list are dropped, including every
                // event that arrives before the first load.
                val group = findGroupById(action.group.id)
                if (group != null) {
                    val event = action.group
                    // A null field in the event means "unchanged", so the cached value is kept.
                    val name = event.name ?: group.name
                    val image = event.image ?: group.image
                    // the event carries the communication type as a numeric code
                    val communicationType = when (event.type) {
                        0 -> CommunicationType.PushToTalk
                        1 -> CommunicationType.Open
                        else -> null
                    }
                    // Unknown type codes map to null, which keeps the group's existing
                    // communication type.
                    api.saveGroup(
                        group.copy(
                            name = name,
                            image = image,
                            communicationType = communicationType ?: group.communicationType
                        )
                    )
                }
            }
            is ClearCache -> {
                api.clearGroupCache(action.groupId)
            }
            is FindMemberGroup -> {
                // Only the lookup runs here; the returned group is discarded.
                findMemberGroup(action.groupId)
            }
            is MemberChanged -> {
                val group = findGroupById(action.group.id)
                val eventMember = action.member
                // Members are matched by groupMemberId, not userId. An event for an unknown member
                // is ignored.
                val member = group?.members?.firstOrNull { it.groupMemberId == eventMember.id }
                if (group != null && member != null) {
                    val profile = eventMember.profile
                    val name = profile?.name ?: member.name
                    val avatarUrl = profile?.avatarUrl ?: member.avatarUrl
                    val isOnline = profile?.isOnline ?: member.isOnline
                    val isActive = eventMember.isActive ?: member.isActive
                    val isOwner = eventMember.isOwner ?: member.isOwner
                    // The role is recomputed from the whole event only when the event carries one.
                    val role = if (eventMember.role != null) AppUiHelpers.memberRole(eventMember) else member.role
                    val isSharingLocation = profile?.isSharingLocation ?: member.isSharingLocation
                    // An event without both coordinates keeps the stored location, so an event
                    // alone never clears it.
                    val location = toLocation(eventMember)?.let { Optional.of(it) } ?: member.location
                    val isMuted = profile?.isMuted ?: member.isMuted
                    val isTalking = profile?.isTalking ?: member.isTalking
                    api.saveGroupMember(
                        member.copy(
                            role = role,
                            name = name,
                            avatarUrl = avatarUrl,
                            isOnline = isOnline,
                            isSharingLocation = isSharingLocation,
                            isActive = isActive,
                            isOwner = isOwner,
                            location = location,
                            isMuted = isMuted,
                            isTalking = isTalking
                        )
                    )
                }
            }
            is MemberAdded -> {
                val group = findGroupById(action.group.id)
                val eventMember = action.member
                val profile = eventMember.profile
                // A member-added event without a profile is dropped.
                if (group != null && profile != null) {
                    val members = group.members
                    // Repeated add events for the same member id are ignored.
                    if (members.none { it.groupMemberId == eventMember.id }) {
                        // Missing profile fields default to an empty string or false.
                        val userId = profile.userId ?: ""
                        val role = AppUiHelpers.memberRole(eventMember)
                        val name = profile.name ?: ""
                        val avatarUrl = profile.avatarUrl
                        val isOnline = profile.isOnline ?: false
                        val isSharingLocation = profile.isSharingLocation ?: false
                        val isActive = eventMember.isActive ?: false
                        val isOwner = eventMember.isOwner ?: false
                        val location = Optional.ofNullable(toLocation(eventMember))
                        val isMuted = profile.isMuted ?: false
                        val isTalking = profile.isTalking ?: false
                        val member = GroupMember(
                            eventMember.id, userId, role, name, avatarUrl, isOnline, isSharingLocation,
                            isActive, isOwner, location, isMuted, isTalking
                        )
                        // The member list is copied and the whole group is saved with the new
                        // member appended.
                        val updatedMembers = members.toMutableList()
                        updatedMembers.add(member)
                        api.saveGroup(group.copy(members = updatedMembers))
                    }
                }
            }
            is JoinByCode -> {
                api.saveJoinCode(action.code)
            }
        }
    }

    /**
     * Returns null unless the profile has both latitude and longitude. Accuracy defaults to 0.0.
     * updatedAt becomes epoch seconds, or null when absent.
     */
    private fun toLocation(member: EventMember): Location2? {
        val profile = member.profile ?: return null
        val latitude = profile.latitude ?: return null
        val longitude = profile.longitude ?: return null
        return Location2(
            latitude.toDouble(),
            longitude.toDouble(),
            profile.accuracy ?: 0.0,
            profile.updatedAt?.let { ViewUtils.parseDateTime(it).toEpochSecond() }
        )
    }

    suspend fun updateGroup(groupId: String, communicationType: CommunicationType): Result<Unit> {
        return api.createGroupWithType(groupId, communicationType).unwrapResult()
    }

    suspend fun deleteGroup(groupId: String): Result<Unit> {
        return api.deleteCache(groupId).unwrapResult()
    }

    suspend fun removeMember(groupId: String): Result<Unit> {
        return api.requestAccess(groupId).unwrapResult()
    }

    /**
     * Returns null both when nothing is loaded and when the id is not in the list.
     */
    fun findGroupById(groupId: String): Group? {
        val localState = this.groupsState.value
        if (localState is GroupsState) {
            return localState.groups?.find { it.id == groupId }
        }
        return null
    }

    suspend fun joinGroup(name: String): Result<Unit> {
        return api.fetchGroupByName(name).unwrapResult()
    }

    suspend fun leaveGroup(groupId: String): Result<Unit> {
        return api.removeGroupMember(groupId).unwrapResult()
    }


    fun refresh(flush: Boolean) {
        // With flush false the cached list is cleared first. With flush true the old list stays
        // readable until the fetch succeeds.
        if (!flush) {
            groupsState.update { EmptyGroupsState }
        }
        val scope = coroutineScope ?: throw IllegalStateException("current coroutine scope is null, make sure to call init with a coroutine scope first")
        // Cancelling the previous sync means only the latest fetch writes the state.
        syncJob.cancel()
        syncJob = scope.launch(syncCallback) {
            // A failed fetch leaves the state unchanged.
            api.fetchAllGroups().unwrapResult().onSuccess { groupsState.value = GroupsState(it) }
        }
    }

    suspend fun updateGroupDetails(groupId: String, groupName: String): Result<Unit> {
        // The request's payload is discarded; only success or failure is returned.
        return api.requestGroup(groupId, groupName).unwrapResult().map { }
    }

    /**
     * Before the first load this fetches from the api every time and does not cache the result.
     */
    suspend fun getCurrentGroups(): Result<List<Group>> {
        val state = groupsState.value
        if (state is GroupsState) {
            return Result.success(state.groups)
        }

        return api.fetchAllGroups().unwrapResult()
    }

    suspend fun fetchGroup(groupId: String): Result<Unit> {
        return api.fetchGroupMembers(groupId).unwrapResult()
    }

    suspend fun setGroupFlag(groupId: String, flag: Boolean): Result<Unit> {
        return api.updateGroupSetting(groupId, flag).unwrapResult()
    }

    suspend fun updateGroupSettings(
        groupId: String,
        name: Optional<String>,
        image: Optional<String?>,
        communicationType: Optional<CommunicationType>
    ): Result<Unit> {
        return api.createGroup(groupId, name, image, communicationType).unwrapResult()
    }

    /**
     * Checks the cache first. A remote fetch result is not stored in groupsState.
     */
    suspend fun findMemberGroup(groupId: String): Result<Group> {
        val localState = this.groupsState.value
        if (localState is GroupsState) {
            val group = localState.groups?.find { it.id == groupId }
            if (group != null) {
                return Result.success(group)
            }
        }
        return api.fetchGroup(groupId).unwrapResult()
    }
}
