package app.graphql

import app.model.ConnectionType
import app.model.GroupRole
import app.model.GroupType
import app.model.ImageInput
import app.model.NameTypeInput
import app.model.SchemaTypes
import app.data.GroupFields
import app.data.Member
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import io.livekit.android.LiveKit
import io.livekit.android.room.LocalLiveKitServer
import kotlinx.coroutines.runBlocking
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer

/** The group operations (G2 to G7) as the app's Apollo operation classes send them to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GroupOperationsTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)

    private suspend fun ApolloClient.send(operation: Any): ApolloResponse<*> = when (operation) {
        is Query<*> -> query(operation).execute()
        else -> mutation(operation as Mutation<*>).execute()
    }

    private inline fun <reified D> ApolloResponse<*>.d(): D = dataAssertNoErrors as D

    @After
    fun stop() = server.stop()

    private fun user(name: String): Pair<LocalGraphqlServer.Account, ApolloClient> {
        val account = LocalGraphqlServer.Account(server.nextId(), "$name@example.org")
        account.name = name
        account.verified = true
        account.pairCode = server.code(6)
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
        return account to client
    }

    private fun roleOf(group: GroupFields, userId: String): GroupRole? =
        group.members.map { (it as Member).groupMemberFields }.find { it.user.groupMemberUserFields.id == userId }?.type

    @Test
    fun createJoinByCodeAndInvite() = runBlocking {
        val (owner, ownerClient) = user("Ana")
        val (rider, riderClient) = user("Ben")
        val group = ownerClient.send(CreateGroupMutation(NameTypeInput("Alps tour", GroupType.Party))).d<CreateGroupData>().createGroup.groupFields
        assertEquals("Alps tour", group.name)
        assertEquals(ConnectionType.GROUP, group.connection)
        assertTrue(group.inviteCode, Regex("[A-Z0-9]{6}").matches(group.inviteCode))
        assertTrue(group.inviteUrl.endsWith("/web/group/join/" + group.inviteCode))
        assertEquals(GroupRole.ADMIN, roleOf(group, owner.id))

        // Codes are read case-insensitively.
        val joined = riderClient.send(JoinGroupMutation(group.inviteCode.lowercase())).d<JoinGroupData>().joinGroup.groupFields
        assertEquals(group.id, joined.id)
        assertEquals(GroupRole.FULL, roleOf(joined, rider.id))
        val listed = riderClient.send(ListGroupsQuery()).d<GroupsData>().groups
        assertEquals(listOf(group.id), listed.map { (it as Group2).groupFields.id })

        // A new invite code replaces the old one; only the admin may ask for it.
        val renewed = ownerClient.send(NewInviteCodeForGroupMutation(group.id)).d<NewInviteCodeData>().newInviteCodeForGroup.groupFields
        assertNotEquals(group.inviteCode, renewed.inviteCode)
        assertEquals("FORBIDDEN", riderClient.send(NewInviteCodeForGroupMutation(group.id)).errors!!.first().extensions!!["code"])
        assertTrue(riderClient.send(JoinGroupMutation(group.inviteCode)).hasErrors())

        // Renaming and switching to push-to-talk is the admin's too.
        val edit = ImageInput(name = Optional.present("Dolomites"), type = Optional.present(GroupType.PTT))
        assertTrue(riderClient.send(UpdateGroupMutation(group.id, edit)).hasErrors())
        val updated = ownerClient.send(UpdateGroupMutation(group.id, edit)).d<KickFromGroupData2>().updateGroup.groupFields
        assertEquals("Dolomites", updated.name)
        assertEquals(GroupType.PTT, updated.type)
    }

    @Test
    fun onlyTheAdminMayKickOrDelete() = runBlocking {
        val (owner, ownerClient) = user("Ana")
        val (rider, riderClient) = user("Ben")
        val group = ownerClient.send(CreateGroupMutation(NameTypeInput("Crew", GroupType.PTT))).d<CreateGroupData>().createGroup.groupFields
        riderClient.send(JoinGroupMutation(group.inviteCode)).d<Any>()

        assertTrue(riderClient.send(KickFromGroupMutation(group.id, owner.id)).hasErrors())
        assertTrue(riderClient.send(DeleteGroupMutation(group.id)).hasErrors())
        assertTrue(ownerClient.send(KickFromGroupMutation(group.id, owner.id)).hasErrors())

        val afterKick = ownerClient.send(KickFromGroupMutation(group.id, rider.id)).d<KickFromGroupData>().kickFromGroup.groupFields
        // The group it answers with no longer lists the removed member.
        assertEquals(null, roleOf(afterKick, rider.id))
        // A kicked member no longer sees the group and can't come back with the code.
        assertTrue(riderClient.send(ListGroupsQuery()).d<GroupsData>().groups.isEmpty())
        assertTrue(riderClient.send(JoinGroupMutation(group.inviteCode)).hasErrors())

        assertEquals(group.id, ownerClient.send(DeleteGroupMutation(group.id)).d<DeleteGroupData>().deleteGroup.id)
        assertTrue(ownerClient.send(ViewGroupQuery(group.id)).hasErrors())
    }

    @Test
    fun pairWithAContactByPairCodeAndEndThePair() = runBlocking {
        val (contact, contactClient) = user("Cleo")
        val (me, myClient) = user("Dan")
        val pair = myClient.send(JoinGroupMutation(contact.pairCode)).d<JoinGroupData>().joinGroup.groupFields
        assertEquals(ConnectionType.PAIR, pair.connection)
        val cleo = pair.members.map { (it as Member).groupMemberFields.user.groupMemberUserFields }.first { it.id == contact.id }
        assertTrue(cleo.isPair)

        assertTrue(myClient.send(JoinGroupMutation(me.pairCode)).hasErrors())
        myClient.send(SetUserAsEmergencyContactMutation(contact.id, true)).d<Any>()
        val viewed = myClient.send(ViewGroupQuery(pair.id)).d<GroupQueryData>().group!!.groupFields
        assertTrue(viewed.members.map { (it as Member).groupMemberFields.user.groupMemberUserFields }.first { it.id == contact.id }.isEmergencyContact)

        assertEquals(pair.id, contactClient.send(EndPairMutation(pair.id)).d<EndPairData>().endPair!!.id)
        assertTrue(myClient.send(ListGroupsQuery()).d<GroupsData>().groups.isEmpty())
    }

    @Test
    fun callAccessTokenJoinsTheGroupsRoomAndLeaving() = runBlocking {
        val (owner, ownerClient) = user("Ana")
        val (_, riderClient) = user("Ben")
        val group = ownerClient.send(CreateGroupMutation(NameTypeInput("Call", GroupType.Party))).d<CreateGroupData>().createGroup.groupFields
        riderClient.send(JoinGroupMutation(group.inviteCode)).d<Any>()

        val access = ownerClient.send(GetGroupPartyCallAccessTokenQuery(group.id)).d<GroupData>().group
        val room = LiveKit.create(RuntimeEnvironment.getApplication())
        room.connect(access.callWebsocketUrl, access.callAccessToken)
        assertEquals(1, LocalLiveKitServer.participantCount(group.id))
        assertEquals(owner.id, room.localParticipant.identity.value)
        val viewed = riderClient.send(ViewGroupQuery(group.id)).d<GroupQueryData>().group!!.groupFields
        assertTrue(viewed.members.map { (it as Member).groupMemberFields }.first { it.user.groupMemberUserFields.id == owner.id }.isInCall)
        room.disconnect()
        assertEquals(0, LocalLiveKitServer.participantCount(group.id))

        assertEquals(group.id, riderClient.send(LeaveGroupMutation(group.id)).d<LeaveGroupData>().leaveGroup.id)
        assertTrue(riderClient.send(GetGroupPartyCallAccessTokenQuery(group.id)).hasErrors())
        assertFalse(ownerClient.send(ListGroupsQuery()).d<GroupsData>().groups.isEmpty())
    }
}
