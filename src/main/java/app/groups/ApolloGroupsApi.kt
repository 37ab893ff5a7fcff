package app.groups

import app.data.GroupFields
import app.data.GroupMemberFields
import app.data.GroupMemberUserFields
import app.data.Location2
import app.data.Member
import app.device2.DeviceOptionsReader
import app.fragments.GroupFieldsFragment
import app.fragments.MemberFieldsFragment
import app.fragments.UserFieldsFragment
import app.graphql.CreateGroupData
import app.graphql.CreateGroupMutation
import app.graphql.DeleteGroupData
import app.graphql.DeleteGroupMutation
import app.graphql.EndPairData
import app.graphql.EndPairMutation
import app.graphql.GetGroupPartyCallAccessTokenQuery
import app.graphql.Group2
import app.graphql.GroupData
import app.graphql.GroupQueryData
import app.graphql.GroupsData
import app.graphql.JoinGroupData
import app.graphql.JoinGroupMutation
import app.graphql.KickFromGroupData
import app.graphql.KickFromGroupData2
import app.graphql.KickFromGroupMutation
import app.graphql.LeaveGroupData
import app.graphql.LeaveGroupMutation
import app.graphql.ListGroupsQuery
import app.graphql.MappersKt2
import app.graphql.NewInviteCodeData
import app.graphql.NewInviteCodeForGroupMutation
import app.graphql.SetUserAsEmergencyContactData
import app.graphql.SetUserAsEmergencyContactMutation
import app.graphql.UpdateGroupMutation
import app.graphql.ViewGroupQuery
import app.graphql.errorCodeOf
import app.log.TaggedLogger
import app.model.ConnectionType
import app.model.GroupType
import app.model.ImageInput
import app.model.NameTypeInput
import app.model2.CloudConnection
import app.model2.CommunicationType
import app.model2.Connection
import app.model2.ConnectionOffline
import app.model2.Group
import app.model2.GroupMember
import app.model2.JoinCallResponse
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
import app.result.ApiError
import app.result.ApiResponse
import app.result.CancelledException
import app.result.NetworkException
import app.result.ServerError
import app.result.Success
import app.result.UnexpectedResult
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.privetra.core.domain.audio.data.LocationUpdateData
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Optional
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.optionals.getOrNull
import com.apollographql.apollo3.api.Optional as ApolloOptional

/** The groups operations of the GraphQL backend, with the group entries of the Apollo cache. */
@Suppress("UNCHECKED_CAST")
class ApolloGroupsApi(private val apolloClient: ApolloClient, private val flags: DeviceOptionsReader) {
    private val logger = TaggedLogger("ApolloGroupsApi")

    /** PTT support (the developer option, read at each mapping): without it every group is a party group. */
    private val flag: Boolean get() = flags.isFeatureEnabled()

    suspend fun removeCachedGroup(groupId: String) {
        // Any failure, including a list missing from the cache, is logged and swallowed; callers
        // never see it.
        try {
            val cached = apolloClient.apolloStore.readOperation(ListGroupsQuery() as Query<GroupsData>, apolloClient.customScalarAdapters)
            val store = apolloClient.apolloStore
            val query = ListGroupsQuery()
            val groups = cached.groups
            // A null list in the cache is written back as null.
            val remaining = if (groups != null) {
                (groups as List<Group2>).toMutableList().also { list -> list.removeIf { it.groupFields.id == groupId } }
            } else {
                null
            }
            store.writeOperation(query as Query<GroupsData>, GroupsData(remaining), apolloClient.customScalarAdapters)
            val recordStore = apolloClient.apolloStore
            // After the list is rewritten, a store task is run for the group's own cache key.
            recordStore.remove(CacheKey(groupId), false)
        } catch (e: Throwable) {
            logger.error("No cache $e")
        }
    }

    suspend fun kickFromGroup(groupId: String, userId: String): ApiResponse<Group> {
        return try {
            val response = apolloClient.mutation(KickFromGroupMutation(groupId, userId) as Mutation<KickFromGroupData>).execute()
            // A null error list counts as empty. Only the first error is reported; the rest are
            // dropped.
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    val group = data.kickFromGroup?.groupFields
                    if (group == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        Success(toDomainGroup(group))
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun setUserAsEmergencyContact(userId: String, isEmergencyContact: Boolean): ApiResponse<Unit> {
        return try {
            val call = apolloClient.mutation(SetUserAsEmergencyContactMutation(userId, isEmergencyContact) as Mutation<SetUserAsEmergencyContactData>).fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    if (data.setUserAsEmergencyContact == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        Success(Unit)
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    fun toDomainGroup(fields: GroupFields): Group {
        val name = fields.name
        val memberFields = fields.members.map { (it as Member).groupMemberFields }
        val members = memberFields.map { MappersKt2.toGroupMemberModel(it) }
        val type = fields.type
        val partyMode = PartyCommunicationType
        // Without PTT support every group is PartyCommunicationType; with it, only PTT maps to PttCommunicationType. For
        // example, a PTT group read with flag false becomes PartyCommunicationType.
        val mode: CommunicationType = if (flag) {
            when (type) {
                GroupType.PTT -> PttCommunicationType
                else -> partyMode
            }
        } else {
            partyMode
        }
        // Any limit other than Pair, including new ones, maps to CloudConnection.
        val memberMode: Connection = when (fields.connection) {
            ConnectionType.PAIR -> ConnectionOffline
            else -> CloudConnection
        }
        return Group(
            fields.id,
            name,
            fields.inviteCode,
            fields.inviteUrl,
            fields.imageUrl,
            members,
            mode,
            fields.isInCallUpdatedAt,
            fields.joinedAt,
            memberMode,
        )
    }

    suspend fun updateGroup(
        groupId: String,
        name: Optional<String>,
        mode: Optional<CommunicationType>,
        image: Optional<String>,
    ): ApiResponse<Group> {
        return try {
            val nameInput = MappersKt2.toOptionalString(name)
            // An empty Optional leaves that field absent from the input; a present mode maps
            // through the exhaustive when below.
            val selectedMode = mode.getOrNull()
            val typeInput = if (selectedMode != null) {
                val type = when (selectedMode) {
                    PttCommunicationType -> GroupType.PTT
                    PartyCommunicationType -> GroupType.Party
                }
                ApolloOptional.Present(type)
            } else {
                ApolloOptional.Absent
            }
            val imageInput = MappersKt2.toOptionalString(image)
            val input = ImageInput(nameInput as ApolloOptional<String?>, imageInput as ApolloOptional<String?>, typeInput)
            val response = apolloClient.mutation(UpdateGroupMutation(groupId, input) as Mutation<KickFromGroupData2>).execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    val result = data.updateGroup
                    if (result == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        Success(toDomainGroup(result.groupFields))
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun updateGroupTimestamp(groupId: String, updatedAt: OffsetDateTime) {
        try {
            // Only updatedAt changes; every other field is copied from the cached fragment, so a
            // group missing from the cache is logged and nothing is written.
            val cached = apolloClient.apolloStore.readFragment(GroupFieldsFragment(0) as Fragment<GroupFields>, CacheKey(groupId), apolloClient.customScalarAdapters)
            val store = apolloClient.apolloStore
            val fragment = GroupFieldsFragment(0)
            val key = CacheKey(cached.id)
            val updated = GroupFields(
                cached.id,
                cached.name,
                cached.inviteCode,
                cached.inviteUrl,
                cached.imageUrl,
                cached.members,
                cached.type,
                updatedAt,
                cached.joinedAt,
                cached.connection,
            )
            store.writeFragment(fragment as Fragment<GroupFields>, key, updated, apolloClient.customScalarAdapters, publish = false)
        } catch (e: Throwable) {
            logger.error("No cache $e")
        }
    }

    suspend fun fetchGroup(groupId: String): ApiResponse<Group> {
        return try {
            val call = apolloClient.query(ViewGroupQuery(groupId) as Query<GroupQueryData>).fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    val result = data.group
                    if (result == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        // The group is added to, or replaced in, the cached list before mapping; a cache failure
                        // is logged and the result is still Success.
                        addCachedGroup(result.groupFields)
                        Success(toDomainGroup(result.groupFields))
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun addCachedGroup(group: GroupFields) {
        try {
            val cached = apolloClient.apolloStore.readOperation(ListGroupsQuery() as Query<GroupsData>, apolloClient.customScalarAdapters)
            val store = apolloClient.apolloStore
            val query = ListGroupsQuery()
            val groups = cached.groups
            val updated = if (groups != null) {
                (groups as List<Group2>).toMutableList().also { list ->
                    val index = list.indexOfFirst { it.groupFields.id == group.id }
                    if (index >= 0) list[index] = Group2("Group", group) else list.add(Group2("Group", group))
                }
            } else {
                null
            }
            store.writeOperation(query as Query<GroupsData>, GroupsData(updated), apolloClient.customScalarAdapters)
        } catch (e: Throwable) {
            logger.error("No cache $e")
        }
    }

    suspend fun createGroup(name: String, mode: CommunicationType): ApiResponse<Group> {
        return try {
            val type = when (mode) {
                PttCommunicationType -> GroupType.PTT
                PartyCommunicationType -> GroupType.Party
            }
            val input = NameTypeInput(name, type)
            val response = apolloClient.mutation(CreateGroupMutation(input) as Mutation<CreateGroupData>).execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    val result = data.createGroup
                    if (result == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        // The new group is appended to the cached list, so list screens show it
                        // without a refetch.
                        addCachedGroup(result.groupFields)
                        Success(toDomainGroup(result.groupFields))
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun deleteGroup(groupId: String): ApiResponse<Unit> {
        return try {
            val response = apolloClient.mutation(DeleteGroupMutation(groupId) as Mutation<DeleteGroupData>).execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                // Only non-null data is required; the cache removal after it cannot change the
                // result.
                if (response.data != null) {
                    removeCachedGroup(groupId)
                    Success(Unit)
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun endPair(groupId: String): ApiResponse<Unit> {
        return try {
            val call = apolloClient.mutation(EndPairMutation(groupId) as Mutation<EndPairData>).fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    if (data.endPair == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        Success(Unit)
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun fetchGroups(): ApiResponse<List<Group>> {
        return try {
            val call = apolloClient.query(ListGroupsQuery() as Query<GroupsData>).fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    val groups = data.groups
                    if (groups == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        for (entry in groups) {
                            // Each member is cached on its own before the groups are mapped; cache
                            // failures are logged, not returned.
                            for (member in (entry as Group2).groupFields.members) {
                                cacheMember(MappersKt2.toGroupMemberModel((member as Member).groupMemberFields))
                            }
                        }
                        Success((groups as List<Group2?>).filterNotNull().map { toDomainGroup(it.groupFields) })
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun joinGroup(inviteCode: String): ApiResponse<Group> {
        return try {
            val response = apolloClient.mutation(JoinGroupMutation(inviteCode) as Mutation<JoinGroupData>).execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    // result is taken to be present whenever data is.
                    addCachedGroup(data.joinGroup.groupFields)
                    Success(toDomainGroup(data.joinGroup.groupFields))
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun getGroupPartyCallAccessToken(groupId: String): ApiResponse<JoinCallResponse> {
        return try {
            val call = apolloClient.query(GetGroupPartyCallAccessTokenQuery(groupId) as Query<GroupData>).fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    val preview = data.group
                    val previewId = preview?.callAccessToken
                    // A missing preview or a missing id both give UnexpectedResult.
                    if (previewId == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        val name = preview.callWebsocketUrl
                        val type = preview.type
                        var mode: CommunicationType = PartyCommunicationType
                        if (flag) {
                            when (type) {
                                GroupType.PTT -> mode = PttCommunicationType
                                else -> {}
                            }
                        }
                        Success(JoinCallResponse(previewId, name, mode))
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun leaveGroup(groupId: String): ApiResponse<Unit> {
        return try {
            val response = apolloClient.mutation(LeaveGroupMutation(groupId) as Mutation<LeaveGroupData>).execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                // Success needs only non-null data; cache cleanup follows, as in deleteGroup.
                if (response.data != null) {
                    removeCachedGroup(groupId)
                    Success(Unit)
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun newInviteCodeForGroup(groupId: String): ApiResponse<Group> {
        return try {
            val call = apolloClient.mutation(NewInviteCodeForGroupMutation(groupId) as Mutation<NewInviteCodeData>).fetchPolicy(FetchPolicy.NetworkOnly)
            val response = call.execute()
            val errors = response.errors ?: emptyList()
            if (errors.isEmpty()) {
                val data = response.data
                if (data != null) {
                    // Unlike fetchGroup, the result is not added to the cached list.
                    val group = data.newInviteCodeForGroup?.groupFields
                    if (group == null) {
                        ApiError(UnexpectedResult())
                    } else {
                        Success(toDomainGroup(group))
                    }
                } else {
                    ApiError(UnexpectedResult())
                }
            } else {
                val error = errors.first()
                val message = error.message
                val extensions = error.extensions
                ApiError(ServerError(message, errorCodeOf(extensions), extensions))
            }
        } catch (e: CancellationException) {
            ApiError(CancelledException(e.message ?: "CancellationException"))
        } catch (e: Exception) {
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    suspend fun cacheGroup(group: Group) {
        try {
            val store = apolloClient.apolloStore
            val fragment = GroupFieldsFragment(0)
            val key = CacheKey(group.id)
            val members = group.members.map { MappersKt2.toGroupMember(it as GroupMember) }
            val type = when (group.communicationType) {
                PttCommunicationType -> GroupType.PTT
                PartyCommunicationType -> GroupType.Party
            }
            val memberLimit = when (group.connection) {
                CloudConnection -> ConnectionType.GROUP
                ConnectionOffline -> ConnectionType.PAIR
            }
            val fields = GroupFields(
                group.id,
                group.name,
                group.inviteCode,
                group.inviteUrl,
                group.image,
                members,
                type,
                group.isInCallUpdatedAt,
                group.joinedAt,
                memberLimit,
            )
            store.writeFragment(fragment as Fragment<GroupFields>, key, fields, apolloClient.customScalarAdapters, publish = true)
        } catch (e: Throwable) {
            logger.error("No cache $e")
        }
    }

    suspend fun removeCachedMember(memberId: String) {
        try {
            val cached = apolloClient.apolloStore.readOperation(ListGroupsQuery() as Query<GroupsData>, apolloClient.customScalarAdapters)
            // Only the first cached group holding the member is rewritten; when none does, the
            // cache is left as is.
            val entry = (cached.groups as List<Group2>?)?.firstOrNull { group ->
                group.groupFields.members.any { (it as Member).groupMemberFields.id == memberId }
            }
            if (entry == null) {
                return
            }
            val fields = entry.groupFields
            val store = apolloClient.apolloStore
            val fragment = GroupFieldsFragment(0)
            val key = CacheKey(fields.id)
            val members = fields.members.toMutableList()
            members.removeIf { (it as Member).groupMemberFields.id == memberId }
            val updated = GroupFields(
                fields.id,
                fields.name,
                fields.inviteCode,
                fields.inviteUrl,
                fields.imageUrl,
                members,
                fields.type,
                fields.isInCallUpdatedAt,
                fields.joinedAt,
                fields.connection,
            )
            store.writeFragment(fragment as Fragment<GroupFields>, key, updated, apolloClient.customScalarAdapters, publish = true)
            val recordStore = apolloClient.apolloStore
            // After the group is rewritten, a store task is run for the member's own cache key.
            recordStore.remove(CacheKey(memberId), false)
        } catch (e: Throwable) {
            logger.error("No cache $e")
        }
    }

    suspend fun cacheMember(member: GroupMember) {
        try {
            val store = apolloClient.apolloStore
            val fragment = MemberFieldsFragment(0)
            val key = CacheKey(member.groupMemberId)
            val fields = MappersKt2.toGroupMember(member).groupMemberFields
            store.writeFragment(fragment as Fragment<GroupMemberFields>, key, fields, apolloClient.customScalarAdapters, publish = true)
            val userStore = apolloClient.apolloStore
            val userFragment = UserFieldsFragment(0)
            // User keys drop hyphens, so userId "12-34" is stored under "1234";
            // updateCachedLocation builds the key the same way and has to keep matching.
            val userKey = CacheKey(member.userId.replace("-", ""))
            val user = fields.user.groupMemberUserFields
            userStore.writeFragment(userFragment as Fragment<GroupMemberUserFields>, userKey, user, apolloClient.customScalarAdapters, publish = true)
        } catch (e: Throwable) {
            logger.error("No cache $e")
        }
    }

    suspend fun updateCachedLocation(update: LocationUpdateData) {
        try {
            // Needs an existing user fragment; without one the read throws, it is logged, and
            // nothing is written.
            val cached = apolloClient.apolloStore
                .readFragment(UserFieldsFragment(0) as Fragment<GroupMemberUserFields>, CacheKey(update.userId.replace("-", "")), apolloClient.customScalarAdapters)
            val store = apolloClient.apolloStore
            val fragment = UserFieldsFragment(0)
            val key = CacheKey(update.userId.replace("-", ""))
            val latitude = update.latitude
            val longitude = update.longitude
            // toInt truncates toward zero, so an accuracy of 12.9 becomes 12.
            val accuracy = update.accuracy.toInt()
            val timestamp = update.timestamp
            val offset = ZoneOffset.UTC
            // timestamp is taken as whole seconds since the epoch in UTC; 60 becomes one minute
            // past the epoch at offset zero.
            val time = OffsetDateTime.of(LocalDateTime.ofEpochSecond(timestamp, 0, offset), offset)
            val location = Location2(latitude, longitude, accuracy, time)
            val updated = GroupMemberUserFields(
                cached.id,
                cached.name,
                cached.imageUrl,
                cached.isOnline,
                location,
                cached.isInAnyCall,
                cached.isPair,
                cached.isEmergencyContact,
            )
            store.writeFragment(fragment as Fragment<GroupMemberUserFields>, key, updated, apolloClient.customScalarAdapters, publish = true)
        } catch (e: Throwable) {
            logger.error("No cache $e")
        }
    }
}
