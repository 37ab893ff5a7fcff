/*
 * Holds two untyped slots, first and second, plus an integer type tag that says what the slots
 * contain. Each secondary constructor picks a tag and fills the slots. The methods and toString
 * then cast the slots to the types their case needs. Nothing checks the tag before a cast, so a
 * method called on a holder built for a different purpose throws ClassCastException.
 */
package app.calls.og

import kotlinx.coroutines.flow.stateIn
import analytics.events.AnalyticsEventListener
import android.animation.Animator
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.animation.Animation
import app.ble.pairing.OgDeviceManager
import app.bluetooth.BluetoothConnectionManager
import app.log.TaggedLogger
import app.firmware2.FirmwareUpdateEvent
import firmware.FirmwareUpdateAnalyticsEvent
import groups.event.GroupChangedEvent
import groups.event.GroupCreatedEvent
import groups.event.GroupEvent
import groups.event.GroupMemberChangedEvent
import groups.event.GroupMemberJoinedEvent
import groups.event.GroupMemberLeftEvent
import groups.event.GroupRemovedEvent
import kotlinx.serialization.KSerializer
import party.call.PartyCallManagerImpl
import audio.message.StringDataMessage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.util.Arrays
import java.util.Formatter
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

class TaggedHolder(
    var first: Any?,
    val type: Int,
    var second: Any?,
) {

    /**
     * The flag is ignored, and both slots start null.
     */
    constructor(type: Int, flag: Boolean) : this(null, type, null)

    /**
     * Arguments arrive as second, then first, and are reordered into the primary constructor.
     */
    constructor(second: Any?, first: Any?, flag: Boolean, type: Int) : this(first, type, second)

    constructor(context: Context) : this(
        type = 20,
        first = context,
        second = TaggedLogger("QRCodeGenerator"),
    )

    /**
     * Positional call: the context goes into first, the tag is 25 and the dispatcher goes into
     * second.
     */
    constructor(context: Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) : this(context, 25, dispatcher)

    constructor(manager: PartyCallManagerImpl) : this(
        type = 17,
        first = manager,
        second = TaggedLogger("SendLocationRequestToGroupMembersUseCase"),
    )

    /**
     * Both type-18 constructors share a tag, so whichever slot is non-null tells the animator case
     * (second) from the animation case (first).
     */
    constructor(
        animator: Animator,
    ) : this(
        type = 18,
        first = null,
        second = animator,
    )

    constructor(
        animation: Animation,
    ) : this(
        type = 18,
        first = animation,
        second = null,
    )

    /**
     * Type 21 starts both counters at 254.
     */
    constructor(type: Int) : this(null, type, null) {
        // Tags other than 15, 21 and 23 leave both slots null.
        when (type) {

            // Two empty maps that keep insertion order.
            15 -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }

            21 -> {
                first = AtomicInteger(254)
                second = AtomicInteger(254)
            }

            // Stores the main looper with a Handler bound to it, so posted work runs on the main
            // thread.
            23 -> {
                val looper = Looper.getMainLooper()
                first = looper
                second = Handler(looper)
            }

        }
    }

    /**
     * Needs second to be an OgDeviceManager and first to be a CoroutineScope. Eager sharing starts
     * collecting at once. The initial value is read from the current device list, so readers see
     * the right answer before the first mapped emission; an empty list gives false.
     */
    fun observeState(): StateFlow<Boolean> {
        val devices = (second as OgDeviceManager).pairedDevices
        val mapped = devices.map { !it.isEmpty() }
        return (mapped).stateIn(first as kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, !devices.value.isEmpty())
    }

    /**
     * Needs second to be a BluetoothConnectionManager and first to be an AnalyticsEventListener.
     * The device info found by the event's address is wrapped with the event and passed to the
     * listener.
     */
    fun enqueueRequest(firmwareEvent: FirmwareUpdateEvent) {
        val manager = (second as BluetoothConnectionManager)
        val deviceInfo = manager.findDeviceInfo(firmwareEvent.deviceAddress)
        val event = FirmwareUpdateAnalyticsEvent(firmwareEvent, deviceInfo)
        (first as AnalyticsEventListener).onEvent(event)
    }

    fun sendLocationUpdate() {
        val type = (first as PartyCallManagerImpl).stateFlow.value
        val log = (second as TaggedLogger)
        // Only reads the current state value, so a call started later is not picked up.
        if (type.isPresent) {
            log.info("Sending location update request using party call manager")
            val binder = (first as PartyCallManagerImpl).callService
            binder.logger.info("sending a location data request to group members")
            binder.sendDataMessage(StringDataMessage("requestingLocation", 0))
        } else {
            log.info("No Active call, ignoring the request")
        }
    }

    /**
     * Tag 21 prints both counters, and tag 24 reports the alert service; any other tag uses the
     * default Object text.
     */
    override fun toString(): String {
        return when (type) {
            21 -> "ChunkSize{" +
                    "available=" + (first as AtomicInteger) +
                    ", default=" + (second as AtomicInteger) +
                    '}'

            24 -> {
                val stringBuilder = StringBuilder()
                stringBuilder.append("IMMEDIATE ALERT Service ")
                if ((first as BluetoothGattService?) != null) {
                    stringBuilder.append("available with the following characteristics:\n\t- ALERT LEVEL")
                    // Checked only when the service exists. For example, a present service with a
                    // null characteristic ends with "ALERT LEVEL not available or with wrong
                    // properties".
                    if ((second as BluetoothGattCharacteristic?) != null)
                        stringBuilder.append(" available")
                    else
                        stringBuilder.append(" not available or with wrong properties")
                } else {
                    stringBuilder.append("not available.")
                }
                stringBuilder.toString()
            }

            else -> super.toString()
        }
    }
}
