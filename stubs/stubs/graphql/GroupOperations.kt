// Stand-in for the group side of the app's GraphQL backend: cloud groups, their members and roles,
// invite codes, pairing with a contact by the contact's pair code, emergency contacts, and call
// access tokens for the LiveKit server stand-in. Kept in memory; added to a LocalGraphqlServer by
// GroupOperations.install(server). With a Pusher stand-in set, every change is sent as a live event
// on the group's channel (private-group.<id>), as the app's GroupsSubscription listens for.
package stubs.graphql

import io.livekit.android.room.LocalLiveKitServer
import org.json.JSONArray
import stubs.pusher.LocalPusherServer
import org.json.JSONObject
import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap

class GroupOperations private constructor(private val server: LocalGraphqlServer) {
    class Member(val id: String, val account: LocalGraphqlServer.Account, var role: String, var isInCall: Boolean = false)

    class Group(val id: String, var name: String, var type: String, val connection: String) {
        var inviteCode = ""
        var imageUrl: String? = null
        var isInCallUpdatedAt: OffsetDateTime? = null
        val joinedAt: OffsetDateTime = OffsetDateTime.now()
        val members = mutableListOf<Member>()
    }

    val groups = ConcurrentHashMap<String, Group>()
    /** Where live group events go; none are sent while it is null. */
    @Volatile var pusher: LocalPusherServer? = null
    /** Emergency contacts each account has set: account id to the user ids. */
    val emergencyContacts = ConcurrentHashMap<String, MutableSet<String>>()

    private val codeAlphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    private fun newInviteCode(): String {
        val random = java.security.SecureRandom()
        while (true) {
            val code = (1..6).map { codeAlphabet[random.nextInt(codeAlphabet.length)] }.joinToString("")
            if (groups.values.none { it.inviteCode == code }) return code
        }
    }

    private fun memberOf(group: Group, account: LocalGraphqlServer.Account): Member? =
        group.members.find { it.account === account && it.role != "KICKED" }

    /** The group, if the caller belongs to it; otherwise the same error as a missing group. */
    private fun groupFor(call: LocalGraphqlServer.Call, id: String): Pair<Group, Member> {
        val group = groups[id] ?: throw LocalGraphqlServer.GraphqlError("Group not found", "NOT_FOUND")
        val member = memberOf(group, call.me()) ?: throw LocalGraphqlServer.GraphqlError("Group not found", "NOT_FOUND")
        return group to member
    }

    private fun adminOnly(member: Member) {
        if (member.role != "ADMIN") throw LocalGraphqlServer.GraphqlError("Only a group admin may do this", "FORBIDDEN")
    }

    private fun isPair(viewer: LocalGraphqlServer.Account, other: LocalGraphqlServer.Account): Boolean =
        viewer !== other && groups.values.any { g -> g.connection == "PAIR" && memberOf(g, viewer) != null && memberOf(g, other) != null }

    private fun groupJson(group: Group, viewer: LocalGraphqlServer.Account): JSONObject {
        // A removed (kicked) member is no longer listed.
        val members = JSONArray(group.members.filter { it.role != "KICKED" }.map { m ->
            val a = m.account
            val user = JSONObject().put("__typename", "User").put("id", a.id).put("name", a.name ?: JSONObject.NULL)
                .put("imageUrl", a.imageUrl ?: JSONObject.NULL).put("isOnline", true).put("location", lastLocation(a))
                .put("isInAnyCall", groups.values.any { g -> g.members.any { it.account === a && it.isInCall } })
                .put("isPair", isPair(viewer, a))
                .put("isEmergencyContact", emergencyContacts[viewer.id]?.contains(a.id) == true)
            JSONObject().put("__typename", "GroupMember").put("id", m.id).put("isInCall", m.isInCall).put("type", m.role)
                .put("allowLocationSharing", a.settings.optBoolean("allowLocationSharing")).put("user", user)
        })
        return JSONObject().put("__typename", "Group").put("id", group.id).put("name", group.name)
            .put("inviteCode", group.inviteCode).put("inviteUrl", "https://live.talkgroup.example/web/group/join/${group.inviteCode}")
            .put("imageUrl", group.imageUrl ?: JSONObject.NULL).put("members", members).put("type", group.type)
            .put("isInCallUpdatedAt", group.isInCallUpdatedAt?.toString() ?: JSONObject.NULL)
            .put("joinedAt", group.joinedAt.toString()).put("connection", group.connection)
    }

    /** A member's location: the last one any of their devices sent (upsertUserClient), or none. */
    private fun lastLocation(account: LocalGraphqlServer.Account): Any = account.clients.values
        .mapNotNull { client -> client.getJSONArray("locations").let { if (it.length() == 0) null else it.getJSONObject(it.length() - 1) } }
        .lastOrNull() ?: JSONObject.NULL

    /** Event data as the app's EventData reads it: the group (type 0 PTT, 1 Party) and the member (role code). */
    private fun notify(group: Group, event: String, member: Member? = null) {
        val eventGroup = JSONObject().put("id", group.id).put("imageUrl", group.imageUrl ?: JSONObject.NULL)
            .put("name", group.name).put("type", if (group.type == "PTT") 0 else 1)
        val data = JSONObject().put("group", eventGroup)
        data.put("member", member?.let { m ->
            val user = JSONObject().put("id", m.account.id).put("name", m.account.name ?: JSONObject.NULL)
                .put("imageUrl", m.account.imageUrl ?: JSONObject.NULL).put("isOnline", true)
                .put("latitude", JSONObject.NULL).put("longitude", JSONObject.NULL).put("accuracy", JSONObject.NULL)
                .put("locationUpdatedAt", JSONObject.NULL).put("isInAnyCall", m.isInCall)
                .put("isPair", group.connection == "PAIR").put("isEmergencyContact", JSONObject.NULL)
            JSONObject().put("id", m.id).put("allowLocationSharing", m.account.settings.optBoolean("allowLocationSharing"))
                .put("isInCall", m.isInCall).put("type", listOf("ADMIN", "FULL", "KICKED").indexOf(m.role)).put("user", user)
        } ?: JSONObject.NULL)
        pusher?.trigger("private-group.${group.id}", event, data.toString())
    }

    private fun imageUrl(call: LocalGraphqlServer.Call, input: JSONObject): String? {
        if (!input.has("image") || input.isNull("image")) return null
        return server.url.replace("/graphql", "/images/${input.getString("image")}")
    }

    init {
        // The private channels' authorization (the app's HttpChannelAuthorizer, privetra.pusher.auth): a signed-in
        // caller gets the signature the Pusher stand-in asks for.
        server.serve("/broadcasting/auth") { exchange ->
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&')
                .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val signedIn = exchange.requestHeaders.getFirst("Authorization").orEmpty().startsWith("Bearer ")
            val body = (if (signedIn) JSONObject().put("auth", "local:" + form["socket_id"]) else JSONObject()).toString().toByteArray()
            exchange.sendResponseHeaders(if (signedIn) 200 else 403, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.on("ListGroups") { call ->
            val me = call.me()
            JSONObject().put("groups", JSONArray(groups.values.filter { memberOf(it, me) != null }.sortedBy { it.id.toInt() }.map { groupJson(it, me) }))
        }
        server.on("ViewGroup") { call ->
            val (group, _) = groupFor(call, call.variables.getString("groupId"))
            JSONObject().put("group", groupJson(group, call.me()))
        }
        server.on("CreateGroup") { call ->
            val me = call.me()
            val input = call.variables.getJSONObject("createGroupInput")
            val name = input.getString("name").trim()
            if (name.isEmpty()) throw LocalGraphqlServer.GraphqlError("Name is required", "VALIDATION")
            val group = Group(server.nextId(), name, input.getString("type"), "GROUP")
            group.inviteCode = newInviteCode()
            group.imageUrl = imageUrl(call, input)
            group.members.add(Member(server.nextId(), me, "ADMIN"))
            groups[group.id] = group
            JSONObject().put("createGroup", groupJson(group, me))
        }
        server.on("JoinGroup") { call ->
            val me = call.me()
            val code = call.variables.getString("inviteCode").trim().uppercase()
            val group = groups.values.find { it.inviteCode == code }
            val joined = if (group != null) {
                val existing = group.members.find { it.account === me }
                when {
                    existing?.role == "KICKED" -> throw LocalGraphqlServer.GraphqlError("You were removed from this group", "KICKED")
                    existing == null -> Member(server.nextId(), me, "FULL").also { group.members.add(it); notify(group, "groupMemberJoined", it) }
                }
                group
            } else {
                // A contact's pair code makes (or finds) the pair group of the two accounts.
                val contact = server.accounts.values.find { it.pairCode.equals(code, ignoreCase = true) }
                    ?: throw LocalGraphqlServer.GraphqlError("Invalid invite code", "INVALID_CODE")
                if (contact === me) throw LocalGraphqlServer.GraphqlError("You can't pair with yourself", "INVALID_CODE")
                groups.values.find { g -> g.connection == "PAIR" && memberOf(g, me) != null && memberOf(g, contact) != null }
                    ?: Group(server.nextId(), contact.name ?: contact.email, "Party", "PAIR").also {
                        it.inviteCode = newInviteCode()
                        it.members.add(Member(server.nextId(), contact, "FULL"))
                        it.members.add(Member(server.nextId(), me, "FULL"))
                        groups[it.id] = it
                    }
            }
            JSONObject().put("joinGroup", groupJson(joined, me))
        }
        server.on("LeaveGroup") { call ->
            val (group, member) = groupFor(call, call.variables.getString("groupId"))
            group.members.remove(member)
            // The last admin leaving hands the group to the longest-standing member.
            if (member.role == "ADMIN" && group.members.none { it.role == "ADMIN" }) {
                group.members.firstOrNull { it.role == "FULL" }?.role = "ADMIN"
            }
            if (group.members.none { it.role != "KICKED" }) groups.remove(group.id) else notify(group, "groupMemberLeft", member)
            JSONObject().put("leaveGroup", JSONObject().put("id", group.id))
        }
        server.on("DeleteGroup") { call ->
            val (group, member) = groupFor(call, call.variables.getString("groupId"))
            adminOnly(member)
            groups.remove(group.id)
            notify(group, "groupRemoved")
            JSONObject().put("deleteGroup", JSONObject().put("id", group.id))
        }
        server.on("kickFromGroup") { call ->
            val (group, member) = groupFor(call, call.variables.getString("groupId"))
            adminOnly(member)
            val target = group.members.find { it.account.id == call.variables.getString("userId") && it.role != "KICKED" }
                ?: throw LocalGraphqlServer.GraphqlError("Member not found", "NOT_FOUND")
            if (target === member) throw LocalGraphqlServer.GraphqlError("You can't remove yourself", "FORBIDDEN")
            target.role = "KICKED"
            target.isInCall = false
            notify(group, "groupMemberChanged", target)
            JSONObject().put("kickFromGroup", groupJson(group, call.me()))
        }
        server.on("newInviteCodeForGroup") { call ->
            val (group, member) = groupFor(call, call.variables.getString("groupId"))
            adminOnly(member)
            group.inviteCode = newInviteCode()
            JSONObject().put("newInviteCodeForGroup", groupJson(group, call.me()))
        }
        server.on("updateGroup") { call ->
            val (group, member) = groupFor(call, call.variables.getString("id"))
            adminOnly(member)
            val input = call.variables.getJSONObject("groupUpdateInput")
            if (input.has("name") && !input.isNull("name")) group.name = input.getString("name")
            if (input.has("image")) group.imageUrl = imageUrl(call, input)
            if (input.has("type") && !input.isNull("type")) group.type = input.getString("type")
            notify(group, "groupChanged")
            JSONObject().put("updateGroup", groupJson(group, call.me()))
        }
        server.on("endPair") { call ->
            val (group, _) = groupFor(call, call.variables.getString("groupId"))
            if (group.connection != "PAIR") throw LocalGraphqlServer.GraphqlError("Not a pair", "VALIDATION")
            groups.remove(group.id)
            notify(group, "groupRemoved")
            JSONObject().put("endPair", JSONObject().put("id", group.id))
        }
        server.on("setUserAsEmergencyContact") { call ->
            val me = call.me()
            val userId = call.variables.getString("userId")
            if (server.accounts[userId] == null) throw LocalGraphqlServer.GraphqlError("User not found", "NOT_FOUND")
            val contacts = emergencyContacts.getOrPut(me.id) { ConcurrentHashMap.newKeySet() }
            val set = call.variables.getBoolean("isEmergencyContact")
            if (set) contacts.add(userId) else contacts.remove(userId)
            JSONObject().put("setUserAsEmergencyContact", JSONObject().put("id", userId).put("isEmergencyContact", set))
        }
        server.on("getGroupPartyCallAccessToken") { call ->
            val me = call.me()
            val (group, member) = groupFor(call, call.variables.getString("groupId"))
            member.isInCall = true
            group.isInCallUpdatedAt = OffsetDateTime.now()
            notify(group, "groupMemberChanged", member)
            val token = LocalLiveKitServer.accessToken(group.id, me.id, me.name ?: me.email)
            JSONObject().put("group", JSONObject().put("id", group.id).put("callAccessToken", token)
                .put("callWebsocketUrl", "ws://127.0.0.1/livekit").put("type", group.type))
        }
    }

    companion object {
        fun install(server: LocalGraphqlServer): GroupOperations = GroupOperations(server)
    }
}
