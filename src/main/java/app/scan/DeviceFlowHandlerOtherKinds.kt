// Kinds of app.scan.DeviceFlowHandler moved here unchanged from DeviceFlowHandler.kt, so that kind 1 (the 006 headset's
// GAIA packet handler: equalizer sync, battery, module id = firmware version, notifications) builds. Waiting:
// - 0, 2-6, 8-19, 21, 22, 27 and else: other parts' flows (OG groups and regions, party calls and LiveKit signalling,
//   sessions, scanned devices, PairDeviceViewModel) whose classes exist nowhere (connections.*, session.*,
//   repositories.*, scanning.ScannedDevice, livekit.LivekitRtc, events.*, channels.ChannelStore, LiveKit's de.* and
//   app.protocol.M1_2 ...: see its row in tools/left-out.tsv);
// - 7, 20, 23-26, 28: library collectors R8 merged in (EventDispatcher, first/firstMatching, onStart, stateIn...).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.scan

import kotlinx.coroutines.launch
import android.telephony.TelephonyManager
import app.result.ApiError
import app.result.ApiResponse
import api.Failure
import app.result.Success
import app.result.UnexpectedResult
import battery.BatteryReading
import battery.EarSide
import app.bluetooth.BluetoothConnectionManager
import bytes.ByteReader
import app.call.state.CallState
import channels.ChannelStore
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import com.google.android.gms.internal.measurement.H1_2
import connections.ActiveCall
import connections.GroupConnection
import connections.Idle
import connections.Joined
import connections.Joining
import daos.DaoCallable
import app.og.data.OGGroupEntity
import installationtoken.RegionEntity
import eq.BandSettings
import app.equalizer.BandInfo
import h4.EqualizerManager
import equalizer.FilterType
import events.DispatchEvent
import events.EventDispatcher
import gaia.GaiaEventType
import gaia.GaiaPacket
import gaia.GaiaStatus
import gaia.NotificationEvent
import app.graphql.GroupsData
import graph.toErrorCode
import graph.toUser
import group.model.OGGroup
import group.model.OGGroupDetails
import app.groups.GroupsRepository
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import livekit.LivekitRtc
import app.audio.LitoOgDevice
import ogmodels.DeviceInfo2
import app.device2.DeviceOptionsReader
import app.flow6.GaiaOtaHelper
import participants.Participant
import party.call.PartyCallManagerImpl
import presets.findDefaultPreset
import repositories.DependencyHolder
import repositories.EventTarget
import repositories.OgGroupRepository
import repositories.RegionRepository
import repositories.UserIdProvider
import scanning.ScannedDevice
import services.RegionDetector
import session.Connecting
import session.Disconnected
import app.auth2.LoggedIn
import session.LoggedOut
import session.SessionManager
import session.SessionState
import slider.SliderRange
import app.ble.device.Battery
import app.ble.device.FirmwareVersionInfo
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlin.jvm.optionals.getOrNull

/**
 * One collector whose behaviour is chosen by `selector`; `downstream` and `owner` are cast to
 * whatever that branch expects. A wrong pairing of selector and arguments fails only at the first
 * `emit`, with a ClassCastException.
 */
class DeviceFlowHandler(
    val downstream: Any?,
    val selector: Int,
    val owner: Any?,
) : FlowCollector<Any?> {

    /**
     * Reorders the arguments into the primary constructor's (downstream, selector, owner) order.
     */
    constructor(owner: Serializable, downstream: FlowCollector<*>, selector: Int) : this(downstream, selector, owner)

    /**
     * Always builds selector 23: the predicate becomes `downstream` and the result holder becomes
     * `owner`.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 23, result)

    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                // `Result.map` passes a failure through unchanged; a success has its list replaced
                // by the owner's list.
                val result = value as Result<List<*>>
                (downstream as FlowCollector<Any?>).emit(result.map { owner as CopyOnWriteArrayList<*> })
            }
            2 -> {
                val devices = value as List<ScannedDevice>
                val manager = downstream as BluetoothConnectionManager
                val savedDevice = manager.lastDeviceStore.load()
                if (savedDevice != null) {
                    val address = savedDevice.address
                    val lastAddress = owner as Ref.ObjectRef<String?>
                    // Remembering the address stops the same saved device from triggering repeated
                    // connect attempts on later scan results.
                    if (lastAddress.element != address) {
                        // the saved device is already connected, nothing to do
                        if (devices.any { it.address == address && it.isConnected }) return
                        // This is recorded only after the already-connected check. If the device
                        // shows up connected, a later scan where it is disconnected can still
                        // start a connection.
                        lastAddress.element = address
                        val message = "saved Norvale:($address) device detected, connecting"
                        manager.connectionLogger.debug(message)
                        manager.connectLastDevice()
                    }
                }
            }
            3 -> {
                val result = value as Result<List<Participant>>
                val filtered = result.map { participants ->
                    participants.filter {
                        // Drops the signed-in user's own entry from the participant list; a failed
                        // result is passed through as is.
                        it.identity != ((owner as DependencyHolder).instance as SessionManager).currentUser()?.identity
                    }
                }
                (downstream as FlowCollector<Any?>).emit(filtered)
            }
            4 -> {
                val device = (value as List<ScannedDevice>).firstOrNull {
                    it.address == (owner as PairDeviceViewModel).pairingParams.address
                }
                val firmwareUpdate = device?.firmwareUpdate
                // Nothing is emitted unless the scanned device matching the pairing address
                // carries a firmware update.
                if (firmwareUpdate != null) (downstream as FlowCollector<Any?>).emit(firmwareUpdate)
            }
            5 -> {
                val response = value as n8.e_2<*>
                val errors = response.d ?: emptyList()
                val collector = downstream as FlowCollector<ApiResponse>
                // Only the first error is reported. Any errors take precedence over data in the
                // same response.
                val result: ApiResponse = if (errors.isNotEmpty()) {
                    val error = errors.first()
                    val extensions = error.d
                    Failure(ApiError(error.a, toErrorCode(extensions), extensions))
                } else {
                    val data = response.c
                    if (data == null) {
                        Failure(UnexpectedResult())
                    } else {
                        val groupsData = data as GroupsData
                        val repository = owner as GroupsRepository
                        val groups = groupsData.groups
                        // Member users are saved before the groups are mapped, so they are stored
                        // even though only groups are emitted.
                        if (groups != null) {
                            for (group in groups) {
                                for (member in group.node.members) {
                                    repository.saveUser(toUser(member.user))
                                }
                            }
                        }
                        val mapped = groupsData.groups?.let { list ->
                            (te.m_2.K(list) as Iterable<app.graphql.Group2>).map { repository.toGroup(it.node) }
                        } ?: emptyList()
                        Success(mapped)
                    }
                }
                collector.emit(result)
            }
            6 -> {
                // Linear map from progress onto the range, e.g. min 20, max 100 and progress 0.5
                // give (80 * 0.5 + 20) = 60. The result is truncated, not rounded.
                val progress = (value as Number).toFloat()
                val range = owner as SliderRange
                val max = range.max
                val min = range.min
                (downstream as FlowCollector<Int>).emit(((max - min) * progress + min).toInt())
            }
            7 -> (downstream as EventDispatcher).dispatch(owner as EventTarget, value as DispatchEvent)
            8 -> {
                val device = value as DeviceInfo2
                (downstream as LitoOgDevice).logger.debug("OG device updated $device")
                (owner as SendChannel<DeviceInfo2>).send(device)
            }
            9 -> {
                // refresh the address from the token store
                val device = (value as DeviceInfo2).copy(address = (owner as LitoOgDevice).tokenStore.address())
                (downstream as FlowCollector<DeviceInfo2>).emit(device)
            }
            10 -> {
                val device = value as DeviceInfo2
                val devices = owner as ArrayList<DeviceInfo2>
                // Replaces the entry with the same id in place, keeping list order, or appends a
                // new id. A copy is emitted so later updates to this list don't change what
                // downstream already received.
                val index = devices.indexOfFirst { device.id == it.id }
                if (index >= 0) {
                    devices[index] = device
                } else {
                    devices.add(device)
                }
                (downstream as FlowCollector<List<DeviceInfo2>>).emit(devices.toList())
            }
            11 -> {
                val entities = value as List<OGGroupEntity>
                val groups = ArrayList<OGGroup>()
                for (entity in entities) {
                    val repository = owner as OgGroupRepository
                    val group = repository.groupLoader.load(entity.id, entity.name)
                    // Groups the loader cannot resolve are left out, so the emitted list can be
                    // shorter than the entity list.
                    if (group != null) groups.add(group)
                }
                (downstream as FlowCollector<List<OGGroup>>).emit(groups)
            }
            13 -> {
                val target = (value as s0.c_2).a
                val animatable = downstream as H.d_2
                if (q0.k_2.i((animatable.e() as s0.c_2).a) && q0.k_2.i(target) &&
                    s0.c_2.e((animatable.e() as s0.c_2).a) != s0.c_2.e(target)
                ) {
                    (owner as kotlinx.coroutines.CoroutineScope).launch(block = V.L_2(animatable, target, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                } else {
                    animatable.f(s0.c_2(target))
                }
            }
            14 -> {
                val callState = value as CallState
                val manager = downstream as PartyCallManagerImpl
                val sessionFlow = manager.session
                // The previous call state is read before the session is rebuilt, so the channel
                // comparison below sees old versus new.
                val previousState = sessionFlow.value.getOrNull()?.callState
                sessionFlow.update { manager.buildSession(owner as String, callState, previousState) }
                if (manager.isInCall) {
                    val previousChannelId = previousState?.room()?.channel?.id
                    val channelId = callState.room()?.channel?.id
                    // A channel change is reported only when both the old and new channel ids are
                    // known and differ. Joining from no channel, or leaving to none, does not
                    // count.
                    if (previousChannelId != null && channelId != null && previousChannelId != channelId) {
                        manager.onChannelChanged()
                    }
                }
            }
            15 -> {
                val options = (owner as DeviceOptionsReader).buildDeviceOptions(value as List<*>)
                (downstream as FlowCollector<Any?>).emit(options)
            }
            16 -> {
                val state = value as SessionState
                val collector = downstream as FlowCollector<String?>
                val userId = when (state) {
                    // Only a logged-in session yields a user id; every other state emits null.
                    LoggedOut, Connecting, Disconnected -> null
                    is LoggedIn -> (owner as UserIdProvider).getUserId()
                }
                collector.emit(userId)
            }
            17 -> {
                val interaction = value as L.k_2
                val ripple = downstream as C3.b_2
                val scope = owner as kotlinx.coroutines.CoroutineScope
                if (interaction is L.n_2) {
                    ripple.p(interaction, scope)
                } else if (interaction is L.o_2) {
                    ripple.K(interaction.a)
                } else if (interaction is L.m_2) {
                    ripple.K(interaction.a)
                } else {
                    val stateLayer = ripple.b as D0.w
                    val isHover = interaction is L.h_2
                    val interactions = stateLayer.d as ArrayList<L.k_2>
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is L.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is L.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is L.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is L.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is L.c_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is L.a_2) {
                        interactions.remove(interaction.a)
                    } else {
                        // Interaction kinds not listed above are ignored and leave the state layer
                        // untouched.
                        return
                    }
                    val newInteraction = te.m_2.Y(interactions) as L.k_2?
                    if (stateLayer.e as L.k_2? != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.b as androidx.compose.runtime.MutableState
                            val targetAlpha = if (isHover) {
                                (rippleAlpha.value as Y.g).c
                            } else if (interaction is L.d_2) {
                                (rippleAlpha.value as Y.g).b
                            } else if (interaction is L.b_2) {
                                (rippleAlpha.value as Y.g).a
                            } else {
                                0.0f
                            }
                            var incomingSpec: H.q0_2 = Y.s.a
                            if (newInteraction !is L.h_2) {
                                if (newInteraction is L.d_2) {
                                    incomingSpec = H.q0_2(45, H.A_2.d, 2)
                                } else if (newInteraction is L.b_2) {
                                    incomingSpec = H.q0_2(45, H.A_2.d, 2)
                                }
                            }
                            (scope).launch(block = Y.w(stateLayer, targetAlpha, incomingSpec, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        } else {
                            val previous = stateLayer.e as L.k_2?
                            val outgoingSpec =
                                if (previous !is L.h_2 && previous !is L.d_2 && previous is L.b_2) {
                                    H.q0_2(150, H.A_2.d, 2)
                                } else {
                                    Y.s.a
                                }
                            (scope).launch(block = Y.x_2(stateLayer, outgoingSpec, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        }
                        // Stored after the animation is launched, so the next event compares
                        // against this interaction.
                        stateLayer.e = newInteraction
                    }
                }
            }
            18 -> {
                val connections = value as List<GroupConnection>
                val groupsById = owner as LinkedHashMap<String, OGGroup>
                val details = ArrayList<OGGroupDetails>()
                for (connection in connections) {
                    val group = groupsById[connection.groupId]
                    // Connections whose group is not in the map are dropped from the emitted
                    // details.
                    val groupDetails = if (group == null) {
                        null
                    } else {
                        when (connection) {
                            is Idle -> OGGroupDetails(group, false, false, false, emptyList())
                            is Joining -> OGGroupDetails(group, true, false, false, emptyList())
                            is Joined -> {
                                val callStatus = connection.callStatus
                                // Participants are passed on only while the joined connection has
                                // an active call; otherwise the list is empty.
                                val isInCall = callStatus is ActiveCall
                                OGGroupDetails(
                                    group, true, true, isInCall,
                                    if (callStatus is ActiveCall) callStatus.call.participants else emptyList(),
                                )
                            }
                        }
                    }
                    if (groupDetails != null) details.add(groupDetails)
                }
                (downstream as FlowCollector<List<OGGroupDetails>>).emit(details)
            }
            19 -> {
                val store = (owner as DependencyHolder).instance as ChannelStore
                // Emits true whenever at least one channel is active at the moment this value
                // arrives.
                val hasChannels = !(store.activeChannels.value as Collection<*>).isEmpty()
                (downstream as FlowCollector<Boolean>).emit(hasChannels)
            }
            20 -> emitRegion(value)
            21 -> {
                // skips the first value
                val skipped = owner as Ref.IntRef
                // The counter stays at 1 after the first value, so every later value is forwarded.
                val count = skipped.element
                if (count >= 1) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            22 -> {
                // stops the collection at the first value that fails the predicate
                var emitted = false
                if ((owner as suspend (Any?) -> Boolean).invoke(value)) {
                    (downstream as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                // Aborting ends the upstream collection without an error reaching the caller's
                // collector.
                if (!emitted) throw AbortFlowException(this)
            }
            23 -> collectFirst(value)
            24 -> collectFirstMatching(value)
            25 -> emitAfterAction(value)
            26 -> startOnce((value as Number).toInt())
            27 -> {
                val features = value as Set<app.protocol.M1_2>
                val client = (downstream as be.m_2).v
                val sid = (owner as de.o_2).c
                // The full feature set is sent for this track sid on every change, not just the
                // features that differ.
                val updateTrack = LivekitRtc.UpdateLocalAudioTrack.newBuilder()
                    .setTrackSid(sid)
                    .addAllFeatures(features)
                    .build()
                val request = LivekitRtc.SignalRequest.newBuilder()
                    .setUpdateAudioTrack(updateTrack)
                    .build()
                client.a.e0(request)
            }
            28 -> emitWithState(value)
            else -> {
                val pair = value as Pair<*, *>
                val track = owner as de.f_2
                val options = track.j
                val features = LinkedHashSet<app.protocol.M1_2>()
                // Echo cancellation and noise suppression are always requested; auto gain control
                // is added only when `options.a` is set.
                features.add(app.protocol.M1_2.TF_ECHO_CANCELLATION)
                features.add(app.protocol.M1_2.TF_NOISE_SUPPRESSION)
                if (options.a) {
                    features.add(app.protocol.M1_2.TF_AUTO_GAIN_CONTROL)
                }
                if (pair.first != null) {
                    throw ClassCastException()
                }
                if (!(pair.second as Boolean) && null == "krisp_noise_cancellation") {
                    features.add(app.protocol.M1_2.TF_ENHANCED_NOISE_CANCELLATION)
                }
                (downstream as FlowCollector<Set<app.protocol.M1_2>>).emit(features)
            }
        }
    }

    private suspend fun emitRegion(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        val storedRegion = (value as RegionEntity?)?.region
        // A stored region always wins. Detection runs only when nothing is stored, and its result
        // is saved so later reads use the stored value.
        val region = if (storedRegion != null) {
            storedRegion
        } else {
            val repository = owner as RegionRepository
            val detector = repository.regionDetector
            val defaultRegion = RegionDetector.DEFAULT_REGION
            val detected = runCatching {
                val telephonyManager = detector.context.getSystemService("phone") as TelephonyManager
                // Upper-casing with Locale.ROOT keeps the country code comparable under locales
                // with unusual casing rules, such as Turkish dotted i.
                val country = telephonyManager.networkCountryIso.uppercase(Locale.ROOT)
                for ((candidate, countries) in RegionDetector.COUNTRIES_BY_REGION) {
                    if (countries.firstOrNull { it == country } != null) {
                        detector.logger.debug("found region $candidate by country $country")
                        return@runCatching candidate
                    }
                }
                detector.logger.debug("found region $defaultRegion by country $country")
                defaultRegion
            }.getOrNull() ?: defaultRegion
            val regionDao = repository.regionDao
            p2.w.g(regionDao.database, DaoCallable(regionDao, 9, RegionEntity(detected)))
            detected
        }
        collector.emit(region)
    }

    private suspend fun collectFirst(value: Any?) {
        // The first value accepted by the predicate is kept in the holder, and collection stops
        // right away.
        if ((downstream as suspend (Any?) -> Boolean).invoke(value)) {
            (owner as Ref.ObjectRef<Any?>).element = value
            throw AbortFlowException(this)
        }
    }

    private suspend fun collectFirstMatching(value: Any?) {
        if ((downstream as suspend (Any?) -> Boolean).invoke(value)) {
            (owner as Ref.ObjectRef<Any?>).element = value
            throw AbortFlowException(this)
        }
    }

    private suspend fun emitAfterAction(value: Any?) {
        val collector = downstream as FlowCollector<Any?>
        (owner as suspend (Any?) -> Unit).invoke(value)
        collector.emit(value)
    }

    private suspend fun emitWithState(value: Any?) {
        val source = owner as de.I_2
        val state = source.b()
        (downstream as FlowCollector<Any?>).emit(Pair(source, state))
    }

    suspend fun startOnce(subscriptionCount: Int) {
        // START is emitted only the first time the subscription count goes above zero. Later drops
        // to zero never send anything else.
        if (subscriptionCount > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (downstream as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

}
