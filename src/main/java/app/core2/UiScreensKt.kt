/*
 * Helpers that write fields into an Android Parcel, each as a header int, a length int and a
 * payload. Every value writer that takes a header calls beginObjectHeader first and
 * finishObjectHeader last, in that order. The first reserves a zero length slot and the second
 * patches it once the payload size is known. When the value is null, nothing at all is written, so
 * the field is left out of the parcel.
 */
@file:JvmName("UiScreensKt")

package app.core2

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composer
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel
import app.screens.chooseDeviceType.ChooseDeviceTypeState
import app.emergency.ViewState
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.theme.Palette
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion
import java.util.Optional
import androidx.compose.runtime.Composable
import app.alarm2.PendingAlarm
import app.alarmscreen.OutboundAlarmContent

fun writeParcelable(parcel: Parcel, header: Int, parcelable: Parcelable?, flags: Int) {
    // A null value returns before the header, so no header or length for this field reaches the
    // parcel.
    if (parcelable == null) {
        return
    }
    val start = beginObjectHeader(parcel, header)
    // The payload is whatever the object's own writeToParcel emits, and finishObjectHeader
    // measures it afterwards.
    parcelable.writeToParcel(parcel, flags)
    finishObjectHeader(parcel, start)
}

fun writeString(parcel: Parcel, header: Int, s: String?) {
    if (s == null) {
        return
    }
    val start = beginObjectHeader(parcel, header)
    parcel.writeString(s)
    finishObjectHeader(parcel, start)
}

fun writeParcelableArray(parcel: Parcel, header: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
    if (parcelables == null) {
        return
    }
    val start = beginObjectHeader(parcel, header)
    val length = parcelables.size
    // The count comes first, so an empty array writes just the header, a length of 4 and a count
    // of 0.
    parcel.writeInt(length)
    for (i in 0 until length) {
        val parcelable = parcelables[i]
        if (parcelable == null) {
            // A 0 in the slot marks a missing element.
            parcel.writeInt(0)
        } else {
            val dataPosition = parcel.dataPosition()
            // This 1 only reserves the slot: once the element is written, the code seeks back and
            // overwrites it with the element's byte length.
            parcel.writeInt(1)
            val dataPosition1 = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val dataPosition2 = parcel.dataPosition()
            // Seek back to the reserved slot, store the element's size, then return to the end so
            // the next element follows it.
            parcel.setDataPosition(dataPosition)
            parcel.writeInt(dataPosition2 - dataPosition1)
            parcel.setDataPosition(dataPosition2)
        }
    }
    finishObjectHeader(parcel, start)
}

fun writeParcelableList(parcel: Parcel, header: Int, list: List<*>?) {
    if (list == null) {
        return
    }
    val start = beginObjectHeader(parcel, header)
    val size = list.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        // Any element that is not Parcelable throws ClassCastException here, partway through the
        // write.
        val parcelable = list[i] as Parcelable?
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val dataPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val dataPosition1 = parcel.dataPosition()
            // Unlike the array writer, list elements always get flags 0, whatever the caller
            // needs.
            parcelable.writeToParcel(parcel, 0)
            val dataPosition2 = parcel.dataPosition()
            parcel.setDataPosition(dataPosition)
            parcel.writeInt(dataPosition2 - dataPosition1)
            parcel.setDataPosition(dataPosition2)
        }
    }
    finishObjectHeader(parcel, start)
}

// Writes the field header with a placeholder length and returns where the payload starts.
fun beginObjectHeader(parcel: Parcel, header: Int): Int {
    // The top 16 bits are forced to all ones, so only the low 16 bits of header carry the caller's
    // value.
    parcel.writeInt(header or 0xffff0000.toInt())
    // Placeholder length, filled in by finishObjectHeader.
    parcel.writeInt(0)
    return parcel.dataPosition()
}

// Goes back and fills in the payload length left open by beginObjectHeader.
fun finishObjectHeader(parcel: Parcel, start: Int) {
    val dataPosition = parcel.dataPosition()
    // The length slot sits 4 bytes before start. If start is 108 and the payload ends at 128, it
    // writes 20 at 104 and returns to 128.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(dataPosition - start)
    parcel.setDataPosition(dataPosition)
}

fun writeShortPair(parcel: Parcel, a: Int, b: Int) {
    // a fills the low 16 bits and b the high ones: a=5, b=3 gives 0x00030005. a must fit in 16
    // bits, or its bits overlap b's.
    parcel.writeInt(a or (b shl 16))
}

fun writeBundleValue(parcel: Parcel, header: Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val start = beginObjectHeader(parcel, header)
    // The bundle's own encoding is sized by the header pair like any other field.
    parcel.writeBundle(bundle)
    finishObjectHeader(parcel, start)
}

fun writeBinderValue(parcel: Parcel, header: Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = beginObjectHeader(parcel, header)
    // The binder's size is still measured by position, so the length covers what writeStrongBinder
    // adds.
    parcel.writeStrongBinder(binder)
    finishObjectHeader(parcel, start)
}

/**
 * The outbound alarm while it is raised (state PendingAlarm: taking the fix, then the countdown). Written: the first commit's
 * screen is lost; the same body as the running alarm's (app.alarmscreen.AlarmScreen) under the countdown.
 */
@Composable
fun PairingProgressContent(state: PendingAlarm, onCall: () -> Unit, onRetryHeroes: () -> Unit, onRetryContacts: () -> Unit,
                           onCancel: () -> Unit, onCancelConfirmed: () -> Unit, onDialogDismissed: () -> Unit) =
    OutboundAlarmContent(state.status, state.alarm, state.emergencyNumber, state.showAlarmStatus, onCall, onRetryHeroes, onRetryContacts,
        onCancel, onCancelConfirmed, onDialogDismissed)
