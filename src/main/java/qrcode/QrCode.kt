package qrcode

import android.content.Context
import android.graphics.Bitmap
import app.calls.og.TaggedHolder
import app.state.DeviceStateHolder
import app.update.FileUtils

/** The invite screens' QR image of [text]; [widget] is TaggedHolder's QR code generator form (its context). */
suspend fun writeQrCode(widget: TaggedHolder, text: String): Bitmap? =
    FileUtils.writeQrCode(DeviceStateHolder(widget.first as Context), text)
