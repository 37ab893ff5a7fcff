package app.connection

import app.graphql.JoinGroupMutation
import app.graphql.CreateGroupData
import app.graphql.CreateGroupMutation
import app.graphql.UpdateGroupMutation
import app.model.GroupType
import app.model.ImageInput
import app.model.NameTypeInput
import app.model.SchemaTypes
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.di.GraphqlAdapters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.pusher.LocalPusherServer
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** G9: live group events on the group's private channel, read with the app's EventData serializer. */
class GroupEventsTest {
    private val server = LocalGraphqlServer().start()
    private val groups = GroupOperations.install(server)
    private val port = ServerSocket(0).use { it.localPort }
    private val pusherServer = LocalPusherServer(port).also { it.start() }
    private val events = LinkedBlockingQueue<PusherEvent>()
    private lateinit var pusher: Pusher

    @After
    fun stop() {
        pusher.disconnect()
        pusherServer.stop()
        server.stop()
    }

    private fun client(name: String): Pair<LocalGraphqlServer.Account, ApolloClient> {
        val account = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also { it.name = name; it.verified = true }
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        return account to ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token")
            .addCustomScalarAdapter(SchemaTypes.dateTimeUtcType, GraphqlAdapters.ADAPTER).build()
    }

    private fun next(): Pair<String, EventData> {
        val event = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no live event")
        return event.eventName to Json.decodeFromString(EventDataSerializer.instance, event.data) as EventData
    }

    @Test
    fun joinsAndRenamesArriveOnTheGroupChannel() = runBlocking {
        groups.pusher = pusherServer
        val (_, owner) = client("Ana")
        val (rider, riderClient) = client("Ben")
        val group = (owner.mutation(CreateGroupMutation(NameTypeInput("Alps", GroupType.Party)) as Mutation<*>).execute().dataAssertNoErrors as CreateGroupData).createGroup.groupFields

        val options = PusherOptions().setHost("127.0.0.1").setWsPort(port).setUseTLS(false)
            .setChannelAuthorizer { _, socketId -> "{\"auth\":\"local:$socketId\"}" }
        pusher = Pusher("local", options)
        pusher.connect()
        val subscribed = LinkedBlockingQueue<String>()
        pusher.subscribePrivate("private-group.${group.id}", object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) { events.add(event) }
            override fun onSubscriptionSucceeded(channelName: String) { subscribed.add(channelName) }
            override fun onAuthenticationFailure(message: String, e: Exception) {}
        }, "groupChanged", "groupMemberChanged", "groupMemberJoined", "groupMemberLeft", "groupRemoved")
        assertEquals("private-group.${group.id}", subscribed.poll(10, TimeUnit.SECONDS))

        riderClient.mutation(JoinGroupMutation(group.inviteCode) as Mutation<*>).execute()
        val (joined, joinData) = next()
        assertEquals("groupMemberJoined", joined)
        assertEquals(rider.id, joinData.member!!.user.id)
        assertEquals(1, joinData.member!!.type)

        owner.mutation(UpdateGroupMutation(group.id, ImageInput(name = Optional.present("Dolomites"), type = Optional.present(GroupType.PTT))) as Mutation<*>).execute()
        val (changed, changeData) = next()
        assertEquals("groupChanged", changed)
        assertEquals("Dolomites", changeData.group.name)
        assertEquals(0, changeData.group.type)
        assertNull(changeData.member)
    }
}
