package groups.event

import app.connection.EventGroup
import app.connection.EventMember

/** A live group event from the group's or the user's Pusher channel, as PusherGroupUpdateJsonMapper reads it. */
sealed class GroupEvent

class GroupChangedEvent(val group: EventGroup) : GroupEvent()

class GroupCreatedEvent(val groupId: String) : GroupEvent()

class GroupRemovedEvent(val groupId: String) : GroupEvent()

class GroupMemberChangedEvent(val group: EventGroup, val member: EventMember) : GroupEvent()

class GroupMemberJoinedEvent(val group: EventGroup, val member: EventMember) : GroupEvent()

class GroupMemberLeftEvent(val groupId: String, val memberId: String, val userId: String) : GroupEvent()
