package app.groups.repository

import app.model2.Group

/** The loaded group list: not loaded yet, loaded, or the error of the last load. */
sealed class GroupsStateValue

object EmptyGroupsState : GroupsStateValue()

data class GroupsState(@JvmField val groups: List<Group>) : GroupsStateValue()

data class GroupsError(@JvmField val error: Throwable) : GroupsStateValue()
