package dialer

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the phone app with a number ready to dial.
 */
class PhoneDialer(private val context: Context) {

    fun dialPhoneNumber(phoneNumber: String) {
        context.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
