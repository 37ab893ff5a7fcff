package app.state

import android.content.Context
import app.log.TaggedLogger

/**
 * What the QR code generation needs: the context whose files directory gets the image, and the
 * logger for failures.
 */
class DeviceStateHolder(val context: Context) {
    val logger = TaggedLogger("QRCodeGenerator")
}
