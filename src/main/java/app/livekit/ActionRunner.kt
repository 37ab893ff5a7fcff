/*
 * Dispatches a numeric action code to one of many small handlers. Each branch casts target and
 * argument to the types it expects, so pairing a code with the wrong types throws
 * ClassCastException. The branches cover UI callbacks and navigation, ICE candidate and session
 * offer forwarding for a WebRTC peer, in-place list compaction, media playback, serial descriptor
 * building and replay scheduling. Most branches return Unit; a few return a computed value, true,
 * or null. The secondary constructor fixes the code to 11 for guarded actions.
 */
package app.livekit

import H.j_2
import androidx.compose.material.ModalBottomSheetState
import W.D2_2
import W.F0_2
import W.H2_2
import W.L0_2
import W.M0_2
import W.R0_2
import W.S_2
import W.t_2
import Zd.B_2
import Zd.J0_2
import Zd.x_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import if_.d_2
import kotlinx.serialization.SealedClassSerializer
import ke.o_2
import kf.c_2
import app.protocol.K3_2

import app.devmenu.model.DevOption
import app.devtools.ViewModelActionReference
import app.filter.GroupDetailsMember
import app.home.CloudGroupItem
import app.groups.ui.GroupDetailsState
import app.metadata.ImageCache
import app.permissions.ui.PermissionState
import app.recorder.ReplayRegistry
import app.regionselect.RegionSelectItem
import app.replay.ReplayFlowState
import app.replay.ReplayTask
import app.screens.actions.ViewModelCallback
import app.devmenu.model.Toggle

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.compose.runtime.collection.IdentityArraySet

import com.privetra.og.invite.OGGroupInviteViewModel
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel
import com.privetra.screens.main.group.details.OGGroupDetailsViewModel
import com.privetra.screens.main.group.edit.EditGroupViewModel
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel

import livekit.LivekitRtc.SessionDescription as LivekitSessionDescription
import livekit.LivekitRtc.SignalRequest
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.IceCandidate
import livekit.org.webrtc.SessionDescription

import java.util.concurrent.ScheduledExecutorService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

import timber.log.Timber

/**
 * Runs one of several small actions; [kind] selects the action, [target] and [argument] are its inputs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
class ActionRunner(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : () -> Any? {
    /**
     * Builds a kind-11 runner. Invoking it calls action only while the callback's h flag reads
     * false; otherwise it returns null.
     */
    constructor(
        callback: x_2,
        action: () -> Any?
    ) : this(callback, 11, action)

    /**
     * With no button as target nothing changes. A missing field or empty text hides the button
     * with GONE, so it takes no layout space; any text shows it.
     */
    fun updateClearButtonVisibility() {
        val clearButton = target as ImageView?
        if (clearButton != null) {
            val row = argument as EditText?
            val text = row?.text
            clearButton.visibility = if (text != null && text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Any kind outside 0 through 28 falls to the last branch, which expects a
     * ViewModelActionReference and a Toggle.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0 and 1 run the same code: the ImageCache in argument is passed to the
            // callback.
            0 -> {
                (target as ViewModelCallback).invoke(argument as ImageCache)
                return Unit
            }
            1 -> {
                (target as ViewModelCallback).invoke(argument as ImageCache)
                return Unit
            }
            2 -> {
                val reference = target as t_2
                // Read before the position lookup, but used only when the position is a number.
                val primaryFilter = reference.n
                val position = reference.e().d(argument)
                // A NaN position skips the filter update. For example, a result of 0.4 sets j to
                // 0.4, resets k to 0.0 and clears i. In both cases h is then called with the
                // argument.
                if (!java.lang.Float.isNaN(position)) {
                    val groupFilterViewModel = primaryFilter.a
                    groupFilterViewModel.j.k(position)
                    groupFilterViewModel.k.k(0.0f)
                    reference.i(null)
                }

                reference.h(argument)
                return Unit
            }
            // Kinds 3 and 5 only store the Density from argument on their target.
            3 -> {
                (target as S_2).a.b = argument as Density
                return Unit
            }
            4 -> {
                val request = target as L0_2
                // The launch happens only when d returns true for the Closed value, but the branch
                // returns true either way.
                if (request.a.d(M0_2.Closed) as Boolean) {
                    (argument as CoroutineScope).launch(block = F0_2(request, null) as suspend CoroutineScope.() -> Unit)
                }
                return true
            }
            5 -> {
                (target as ModalBottomSheetState).c = argument as Density
                return Unit
            }
            6 -> {
                val queue = argument as R0_2
                val holder = target as H2_2
                // Nothing happens when the holder is the queue's own a. Otherwise its matching
                // responses are dropped and then the p callback may run.
                if (holder != queue.a) {
                    val responses = queue.b
                    val predicate = D2_2(holder, 1)
                    // Removes every entry the predicate accepts, keeping the order of the rest.
                    val lastIndex = responses.lastIndex
                    // After the loop, index holds the count of kept entries. For an empty list it
                    // stays 0 and nothing is removed.
                    var index = 0
                    if (lastIndex >= 0) {
                        // writeIndex marks the next slot for a kept entry, so kept entries slide
                        // left over removed ones.
                        var writeIndex = 0
                        while (true) {
                            val currentResponse = responses[index]
                            if (!(predicate.invoke(currentResponse) as Boolean)) {
                                if (writeIndex != index) {
                                    responses.set(writeIndex, currentResponse)
                                }

                                writeIndex++
                            }

                            if (index == lastIndex) {
                                // Example: for [a, b, c] with only b accepted, a stays in slot 0,
                                // c moves to slot 1, and index ends at 2.
                                index = writeIndex
                                break
                            }

                            index++
                        }
                    }

                    // Trims the leftover tail from the end backwards. In the example above only
                    // slot 2 is removed, leaving [a, c].
                    if (index < responses.size) {
                        var removeIndex = responses.lastIndex
                        if (index <= removeIndex) {
                            while (true) {
                                responses.removeAt(removeIndex)
                                if (removeIndex == index) {
                                    break
                                }

                                removeIndex--
                            }
                        }
                    }

                    // p is called only when both c and its b are non-null.
                    val scope = queue.c
                    if (scope != null) {
                        val datagramSocket = scope.b
                        if (datagramSocket != null) {
                            datagramSocket.p(scope, null)
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val mediaPlayer = argument as MediaPlayer
                // Failures while starting playback are ignored.
                try {
                    mediaPlayer.start()
                } catch (ignored: Throwable) {
                }
                // Returns Unit whether or not start succeeded.
                return Unit
            }
            8 -> {
                // Returns the Unit that updateClearButtonVisibility produces.
                return updateClearButtonVisibility()
            }
            9 -> {
                (target as (PermissionState) -> Any?).invoke(argument as PermissionState)
                return Unit
            }
            10 -> {
                val state = target as x_2
                val peerConnection = state.c
                val remoteDescription = peerConnection.getRemoteDescription()
                val candidate = argument as IceCandidate
                // A candidate is applied at once only when a remote description exists and e is
                // false; otherwise it is queued in d. The branch returns the Boolean from
                // whichever call ran.
                return if (remoteDescription != null && !state.e) {
                    peerConnection.addIceCandidate(candidate)
                } else {
                    state.d.add(candidate)
                }
            }
            11 -> {
                // Returns the action's own result when h is false and null when it is true.
                return if (!(target as x_2).h.get()) {
                    (argument as () -> Any?).invoke()
                } else {
                    null
                }
            }
            12 -> {
                // A null candidate is neither logged nor sent. A non-null one goes to b's d0
                // tagged PUBLISHER.
                val candidate = target as IceCandidate?
                if (candidate != null) {
                    // Logs only when j_2.a(1, 7) is non-negative and at least one Timber tree is
                    // planted.
                    if (j_2.a(1, 7) >= 0 && Timber.treeCount > 0) {
                        Timber.i(null as Throwable?, "onIceCandidate: $candidate")
                    }
                    (argument as B_2).b.d0(candidate, K3_2.PUBLISHER)
                }

                return Unit
            }
            13 -> {
                val room = (target as B_2).b
                // Converts the WebRTC description to the signaling protobuf form and sends it
                // through e0 as the offer of a request.
                val description: LivekitSessionDescription = o_2.a(argument as SessionDescription)
                val request = SignalRequest.newBuilder().setOffer(description).build()
                room.e0(request)
                return Unit
            }
            14 -> {
                val channel = (target as J0_2).c
                // Returns null without touching the channel when c is unset.
                return if (channel != null) {
                    channel.e(argument as DataChannel)
                    Unit
                } else {
                    null
                }
            }
            15 -> {
                // Uses the same logging rule as kind 12, but here the candidate is not
                // null-checked and is passed on tagged SUBSCRIBER.
                val level = j_2.a(1, 7)
                val candidate = argument as IceCandidate
                if (level >= 0 && Timber.treeCount > 0) {
                    Timber.i(null as Throwable?, "onIceCandidate: $candidate")
                }

                (target as J0_2).b.d0(candidate, K3_2.SUBSCRIBER)
                return Unit
            }
            16 -> {
                val inviteViewModel = target as OGGroupInviteViewModel
                val context = argument as Context
                // The invite link is formatted into a string resource to make the shared text.
                val formatted = context.resources.getString(2131886856, inviteViewModel.inviteLink)
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", formatted)
                intent.setType("text/plain")
                // The chooser has no title, and the text is sent as plain text to whichever app
                // the user picks.
                context.startActivity(Intent.createChooser(intent, null as CharSequence?))
                return Unit
            }
            17 -> {
                val component = (target as CreateCloudGroupViewModel).navigator
                // Navigation back happens before the crop model is reset; kind 24 does the same
                // through the edit screen's navigator.
                component.navigateBack()
                (argument as CropGroupImageViewModel).reset()
                return Unit
            }
            18 -> {
                (target as (DevOption) -> Any?).invoke(argument as DevOption)
                return Unit
            }
            19 -> {
                val set = target as IdentityArraySet<Any>
                val array = set.values
                // Only the first size slots of values belong to the set, so the loop stops at size
                // rather than at the array length.
                val limit = set.size
                for (i in 0 until limit) {
                    val value = array[i] as Any
                    (argument as b0.t_2).x(value)
                }

                return Unit
            }
            // Enables location sharing, then sets the boolean state in argument to false.
            20 -> {
                (target as OGGroupDetailsViewModel).setLocationSharingEnabled(true)
                (argument as MutableState<Boolean>).value = false
                return Unit
            }
            21 -> {
                (target as ViewModelCallback).invoke(argument as RegionSelectItem)
                return Unit
            }
            22 -> {
                // Only the item's id, not the item itself, reaches the callback.
                val id = (argument as CloudGroupItem).id
                (target as ViewModelCallback).invoke(id)
                return Unit
            }
            23 -> {
                (target as ViewModelCallback).invoke(argument as GroupDetailsMember)
                return Unit
            }
            24 -> {
                val component = (target as EditGroupViewModel).navigator
                component.navigateBack()
                (argument as CropGroupImageViewModel).reset()
                return Unit
            }
            25 -> {
                // Builds a descriptor named by target, with kind c_2.c and no type parameters. Its
                // elements come from the builder d_2 made from the sealed serializer.
                return buildSerialDescriptor(
                    target as String,
                    c_2.c,
                    *emptyArray<SerialDescriptor>(),
                    builder = d_2(argument as SealedClassSerializer, 1) as ClassSerialDescriptorBuilder.() -> Unit
                )
            }
            26 -> {
                (target as (GroupDetailsState) -> Any?).invoke(argument as GroupDetailsState)
                return Unit
            }
            27 -> {
                (target as ViewModelCallback).invoke(argument as GroupDetailsState)
                return Unit
            }
            28 -> {
                val player = target as ReplayFlowState
                // Replay work is scheduled only when the config is enabled and the registry state
                // differs from its initial state.
                if (player.config.enabled) {
                    val registry = ReplayRegistry.instance
                    // The comparison is made under the registry lock, so state and initialState
                    // are read together.
                    val unchanged = synchronized(registry.lock) {
                        registry.state == registry.initialState
                    }
                    if (!unchanged) {
                        // The task gets the view and the time of scheduling. Submitting does not
                        // wait for the task to run.
                        val now = System.currentTimeMillis()
                        (player.executor.value as ScheduledExecutorService).submit(
                            ReplayTask(player, argument as View, now)
                        )
                    }
                }

                return Unit
            }
            else -> {
                (target as ViewModelActionReference).invoke(argument as Toggle)
                return Unit
            }
        }
    }

}
