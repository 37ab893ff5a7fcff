/*
 * Clears a signed-in user's stored data and builds a group-details flow, using fields typed as
 * Any? that each method casts to the classes it needs. The two methods read some fields as
 * different classes (isPending is a ProfileModel in clearSession but a GroupsRepository in
 * findGroupById), so an instance supports only the method that matches what it was built with, and
 * calling the other throws ClassCastException. findGroupById casts its fields when it is called,
 * not when the flow is collected.
 */
@file:Suppress("UNCHECKED_CAST")

package app.upgrade

import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.call.state.CallPreferences
import app.groups.repository.GroupsRepository
import app.groups.repository.GroupsState
import app.location.GroupListLoader
import app.notifications.storage.NotificationsStorage
import app.profile.ProfileModel
import app.usecase.ConfigurableUseCase
import com.apollographql.apollo3.cache.normalized.apolloStore
import app.filter.ItemResolver
import app.filter.ResolvedState
import com.google.android.gms.internal.measurement.CompositeTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import usecase.ActiveCallUseCase
import java.util.Optional
import kotlinx.coroutines.flow.update

/**
 * Holder shared by several features; [kind] tells which one an instance serves and how the other fields are read.
 */
open class UpgradeManager {

    /** Which feature this instance serves. */
    @JvmField
    val kind: Int

    @JvmField
    var transport: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var eventListeners: Any? = null

    @JvmField
    val settings: Any?

    @JvmField
    var uploadQueue: Any? = null

    @JvmField
    var isPending: Any? = null

    @JvmField
    var counter: Any? = null

    @JvmField
    var client: Any? = null

    /**
     * Arguments are stored unchanged, with kind passed last.
     */
    constructor(
        transport: Any?,
        state: Any?,
        eventListeners: Any?,
        settings: Any?,
        uploadQueue: Any?,
        isPending: Any?,
        counter: Any?,
        client: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.transport = transport
        this.state = state
        this.eventListeners = eventListeners
        this.settings = settings
        this.uploadQueue = uploadQueue
        this.isPending = isPending
        this.counter = counter
        this.client = client
    }

    /**
     * Suspends only on loadAllGroups. Each SharedPreferences edit uses apply, so the in-memory
     * value changes at once and the disk write happens later.
     */
    suspend fun clearSession() {
        val authStore = transport as AuthRepository
        authStore.authStorage.preferences.edit().remove("auth_tokens_key").apply()
        authStore.authState.update { Optional.empty() }
        (state as CallPreferences).preferences.edit().remove("party_group_id").apply()
        val result = (eventListeners as GroupListLoader).loadAllGroups()
        // If loading fails, setItems is skipped, but the clearing below still runs.
        result.onSuccess { list ->
            (counter as ConfigurableUseCase).setItems(list)
        }
        val stateStore = settings as GroupsRepository
        stateStore.groupsState.update { GroupsState(emptyList()) }
        (uploadQueue as NotificationsStorage).preferences.edit().putString("notifications_key", "[]").apply()
        val selection = isPending as ProfileModel
        selection.pending = null
        // Calls notifyChanged only when a selection existed, so clearing an already empty
        // selection sends no notification.
        if (selection.selected != null) {
            selection.selected = null
            selection.notifyChanged()
        }
        // Removes every record from the Apollo normalized cache of the current remote client.
        val partySession = (client as AuthManager).remoteSource.value
        partySession.apolloStore.clearAll()
    }

    /**
     * Kind 6, the cloud group details' "groupUpdatesRepository" (CollectGroupFlow): the group's details as the group
     * list, the call state and the OG flag change, which [ItemResolver] maps for the signed-in user.
     */
    fun findGroupById(groupId: String): Flow<ResolvedState> = combine(
        (isPending as GroupsRepository).groupsState,
        (transport as ActiveCallUseCase).observeState(),
        (counter as CompositeTask).isActive,
        ItemResolver((client as AuthManager).currentError()?.id.orEmpty(), this, groupId),
    )
}
