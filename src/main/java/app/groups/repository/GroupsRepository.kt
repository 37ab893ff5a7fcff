/*
 * Keeps the rider's group list as a state flow and sends group actions through the api.
 * groupsState starts empty and is filled by refresh. After each successful api call, the answer is
 * merged into it (handOn) or the group is dropped from it (dropGroup). start must be called first:
 * it stores the scope that refresh launches in and starts two jobs, one passing each loaded list's
 * ids to the subscription and one refreshing on every reported group change. Lookups read the
 * loaded list first and fall back to the api, while handleAction writes events to the api's cache.
 */
package app.groups.repository

import app.connection.EventMember
import app.connection.GroupsSubscription
import app.groups.ApolloGroupsApi
import groups.event.GroupRemovedEvent
import groups.event.GroupCreatedEvent
import groups.event.GroupEvent
import groups.event.GroupChangedEvent
import groups.event.GroupMemberLeftEvent
import groups.event.GroupMemberJoinedEvent
import groups.event.GroupMemberChangedEvent
import app.log.TaggedLogger
import app.model2.AdminStatus
import app.model2.CommunicationType
import app.model2.FullStatus
import app.model2.Group
import app.model2.GroupMember
import app.model2.KickedStatus
import app.model2.Location2
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
import app.roles.MemberRole
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import util.unwrapResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Optional

class GroupsRepository(
    val api: ApolloGroupsApi,
    val groupsSubscription: GroupsSubscription
) {
    var coroutineScope: CoroutineScope? = null

    /** Gives the repository the scope its loads run in (MainActivityViewModel's). */
    fun start(scope: CoroutineScope) {
        // The scope must be stored before anything triggers refresh, because refresh throws while
        // coroutineScope is null.
        coroutineScope = scope
        // The live group events (Pusher): the loaded groups' channels are followed, and an event on one of them (a
        // signal without data) reloads the list, keeping the old one readable meanwhile.
        groupsFlow.cancel()
        groupsFlow = scope.launch(syncCallback) {
            groupsState.collect { if (it is GroupsState) groupsSubscription.updateGroups(ArrayList(it.groups.map { group -> group.id })) }
        }
        detailsFlow.cancel()
        detailsFlow = scope.launch(syncCallback) { groupsSubscription.groupChanges.collect { refresh(true) } }
    }

    private val logger = TaggedLogger("GroupsRepository")

    /**
     * Holds EmptyGroupsState until the first successful fetch, and again after refresh(false).
     */
    val groupsState = MutableStateFlow<GroupsStateValue>(EmptyGroupsState)
    /**
     * Logs a failure that escapes a job launched with this handler, instead of letting it go
     * unreported.
     */
    private val syncCallback = CoroutineExceptionHandler { _, e -> logger.errorWithCause("Failed to run coroutine", e) }

    /**
     * These start as plain Job instances so that the first cancel in start or refresh has
     * something to cancel.
     */
    private var groupsFlow: Job = Job()
    private var syncJob: Job = Job()
    private var detailsFlow: Job = Job()

    // Applies a group event to the locally known groups.
    suspend fun handleAction(action: GroupEvent) {
        // Each branch writes only to the api's cache and never to groupsState, so the loaded list
        // changes only through refresh or the methods below.
        when (action) {
            is GroupChangedEvent -> {
                val group = findGroupById(action.group.id)
                if (group != null) {
                    val event = action.group
                    // A null name or image in the event keeps the group's current one.
                    val name = event.name ?: group.name
                    val image = event.imageUrl ?: group.image
                    // the event carries the communication type as a numeric code
                    val communicationType = when (event.type) {
                        // Any other code, null included, keeps the group's current communication
                        // type.
                        0 -> PttCommunicationType
                        1 -> PartyCommunicationType
                        else -> null
                    }
                    api.cacheGroup(
                        Group.copy(group, name, image, null, communicationType ?: group.communicationType, 32)
                    )
                }
            }
            is GroupRemovedEvent -> {
                api.removeCachedGroup(action.groupId)
            }
            is GroupCreatedEvent -> {
                // Returns the loaded group if present, otherwise asks api.fetchGroup; nothing is
                // handed to groupsState.
                findMemberGroup(action.groupId)
            }
            is GroupMemberChangedEvent -> {
                val group = findGroupById(action.group.id)
                val eventMember = action.member
                // The member is matched by groupMemberId against the event member's id, and the
                // event is skipped if the group is not loaded or has no such member.
                val member = group?.members?.firstOrNull { (it as GroupMember).groupMemberId == eventMember.id } as GroupMember?
                if (group != null && member != null) {
                    val profile = eventMember.user
                    // Each field takes the event's value when it is non-null and the cached
                    // member's otherwise, so a partial event changes only what it carries.
                    val name = profile?.name ?: member.name
                    val avatarUrl = profile?.imageUrl ?: member.imageUrl
                    val isOnline = profile?.isOnline ?: member.isOnline
                    val isActive = eventMember.isInCall ?: member.isInCall
                    val isOwner = eventMember.allowLocationSharing ?: member.allowLocationSharing
                    // The role is recomputed only when the event carries a type code.
                    val role = if (eventMember.type != null) memberRole(eventMember) else member.type
                    val isSharingLocation = profile?.isInAnyCall ?: member.isInAnyCall
                    // The old location stays unless the event user has both latitude and
                    // longitude.
                    val location = toLocation(eventMember)?.let { Optional.of(it) } ?: member.location
                    val isMuted = profile?.isPair ?: member.isPair
                    val isTalking = profile?.isEmergencyContact ?: member.isEmergencyContact
                    api.cacheMember(
                        GroupMember(
                            member.groupMemberId, member.userId, role, name, avatarUrl, isOnline, isSharingLocation,
                            isActive, isOwner, location, isMuted, isTalking
                        )
                    )
                }
            }
            is GroupMemberJoinedEvent -> {
                val group = findGroupById(action.group.id)
                val eventMember = action.member
                val profile = eventMember.user
                // A join is ignored when the group is not loaded or the event has no user profile.
                if (group != null && profile != null) {
                    val members = group.members as List<GroupMember>
                    // A member id that is already present is not added twice.
                    if (members.none { it.groupMemberId == eventMember.id }) {
                        // Missing profile fields fall back to an empty string or false.
                        val userId = profile.id ?: ""
                        val role = memberRole(eventMember)
                        val name = profile.name ?: ""
                        val avatarUrl = profile.imageUrl
                        val isOnline = profile.isOnline ?: false
                        val isSharingLocation = profile.isInAnyCall ?: false
                        val isActive = eventMember.isInCall ?: false
                        val isOwner = eventMember.allowLocationSharing ?: false
                        val location = Optional.ofNullable(toLocation(eventMember))
                        val isMuted = profile.isPair ?: false
                        val isTalking = profile.isEmergencyContact ?: false
                        val member = GroupMember(
                            eventMember.id, userId, role, name, avatarUrl, isOnline, isSharingLocation,
                            isActive, isOwner, location, isMuted, isTalking
                        )
                        // The new member is appended to a copy, so the loaded group's member list
                        // is not changed in place.
                        val updatedMembers = ArrayList(members)
                        updatedMembers.add(member)
                        api.cacheGroup(Group.copy(group, null, null, updatedMembers, null, 82))
                    }
                }
            }
            is GroupMemberLeftEvent -> {
                api.removeCachedMember(action.memberId)
            }
        }
    }

    private fun toLocation(member: EventMember): Location2? {
        // Returns null unless the user, latitude and longitude are all present, and accuracy
        // defaults to 0.0.
        val profile = member.user ?: return null
        val latitude = profile.latitude ?: return null
        val longitude = profile.longitude ?: return null
        return Location2(
            latitude.toDouble(),
            longitude.toDouble(),
            profile.accuracy ?: 0.0,
            profile.locationUpdatedAt?.let { OffsetDateTime.parse(it).toEpochSecond() }
        )
    }

    /** The role code of a member event: 0 admin, 1 full member, 2 kicked. */
    private fun memberRole(member: EventMember): MemberRole = when (member.type) {
        // Codes other than 0 and 2, null included, fall to the else branch and give a full member.
        0 -> AdminStatus.INSTANCE
        2 -> KickedStatus.INSTANCE
        else -> FullStatus.INSTANCE
    }

    /**
     * Hands a group the backend answered with on to the loaded list, as the api puts it in its cached list (addCachedGroup):
     * it replaces the group of the same id, or is added. Nothing changes before the first load.
     */
    private fun handOn(group: Group) = groupsState.update { state ->
        if (state !is GroupsState) state
        else GroupsState(if (state.groups.any { it.id == group.id }) state.groups.map { if (it.id == group.id) group else it } else state.groups + group)
    }

    /** Takes a group the rider left, deleted or ended out of the loaded list, as the api does with its cached list (removeCachedGroup). */
    private fun dropGroup(groupId: String) = groupsState.update { state ->
        if (state !is GroupsState) state else GroupsState(state.groups.filter { it.id != groupId })
    }

    suspend fun updateGroup(groupId: String, communicationType: CommunicationType): Result<Group> {
        // On failure, groupsState stays as it was.
        return api.createGroup(groupId, communicationType).unwrapResult().onSuccess { handOn(it) }
    }

    suspend fun deleteGroup(groupId: String): Result<Unit> {
        // The group leaves the loaded list only after the api call succeeds.
        return api.deleteGroup(groupId).unwrapResult().onSuccess { dropGroup(groupId) }
    }

    suspend fun removeMember(groupId: String): Result<Unit> {
        // On success, the whole group with that id is taken out of the loaded list.
        return api.endPair(groupId).unwrapResult().onSuccess { dropGroup(groupId) }
    }

    fun findGroupById(groupId: String): Group? {
        // Returns null both before the first load and when the id is absent.
        val localState = this.groupsState.value
        if (localState is GroupsState) {
            return localState.groups?.find { it.id == groupId }
        }
        return null
    }

    suspend fun joinGroup(name: String): Result<Group> {
        return api.joinGroup(name).unwrapResult().onSuccess { handOn(it) }
    }

    suspend fun leaveGroup(groupId: String): Result<Unit> {
        return api.leaveGroup(groupId).unwrapResult().onSuccess { dropGroup(groupId) }
    }


    fun refresh(flush: Boolean) {
        // flush=false empties the list first, so findGroupById finds nothing and getCurrentGroups
        // goes to the api until the fetch returns; flush=true keeps the old list readable.
        if (!flush) {
            groupsState.update { EmptyGroupsState }
        }
        // The list is emptied before this check, so a call before start still clears the state
        // before throwing.
        val scope = coroutineScope ?: throw IllegalStateException("current coroutine scope is null, make sure to call init with a coroutine scope first")
        // Cancelling the previous fetch leaves only the latest one to write the state.
        syncJob.cancel()
        syncJob = scope.launch(syncCallback) {
            // A failed fetch leaves the state unchanged, which is still empty after
            // refresh(false).
            api.fetchGroups().unwrapResult().onSuccess { groupsState.value = GroupsState(it) }
        }
    }

    suspend fun updateGroupDetails(groupId: String, groupName: String): Result<Unit> {
        // The group the backend answers with (without the removed member) goes to the loaded list; only success or
        // failure is returned.
        return api.kickFromGroup(groupId, groupName).unwrapResult().onSuccess { handOn(it) }.map { }
    }

    suspend fun getCurrentGroups(): Result<List<Group>> {
        val state = groupsState.value
        // When a list is loaded, it is returned without a network call.
        if (state is GroupsState) {
            return Result.success(state.groups)
        }

        // A list fetched here is returned but not stored in groupsState.
        return api.fetchGroups().unwrapResult()
    }

    suspend fun fetchGroup(groupId: String): Result<Group> {
        // The group comes from api.newInviteCodeForGroup and is not handed to the loaded list.
        return api.newInviteCodeForGroup(groupId).unwrapResult()
    }

    suspend fun setGroupFlag(groupId: String, flag: Boolean): Result<Unit> {
        // The flag is the user's (groupId is their user id): each loaded group's member of that user takes it.
        return api.setUserAsEmergencyContact(groupId, flag).unwrapResult().onSuccess {
            // Every loaded group is rebuilt with a new member list, and members of other users are
            // kept unchanged.
            groupsState.update { state ->
                if (state !is GroupsState) state
                else GroupsState(state.groups.map { group ->
                    val members = (group.members as List<GroupMember>).map { m ->
                        if (m.userId != groupId) m
                        else GroupMember(m.groupMemberId, m.userId, m.type, m.name, m.imageUrl, m.isOnline, m.isInAnyCall,
                            m.isInCall, m.allowLocationSharing, m.location, m.isPair, flag)
                    }
                    Group.copy(group, null, null, ArrayList(members), null, 82)
                })
            }
        }
    }

    suspend fun updateGroupSettings(
        groupId: String,
        name: Optional<String>,
        image: Optional<String>,
        communicationType: Optional<CommunicationType>
    ): Result<Group> {
        // The api takes communicationType before image, unlike this method's parameter order.
        return api.updateGroup(groupId, name, communicationType, image).unwrapResult().onSuccess { handOn(it) }
    }

    suspend fun findMemberGroup(groupId: String): Result<Group> {
        val localState = this.groupsState.value
        if (localState is GroupsState) {
            val group = localState.groups?.find { it.id == groupId }
            if (group != null) {
                return Result.success(group)
            }
        }
        // When the group is not loaded, it is fetched from the api and returned without being
        // added to groupsState.
        return api.fetchGroup(groupId).unwrapResult()
    }
}
