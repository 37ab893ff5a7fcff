/*
 * Maps the device code to a service: 0 gives the AudioManager, 1 the private PERMISSIONS_FILE
 * preferences, and any other value whatever Permissions.get returns for the context.
 */
package app.device3

import android.content.Context
import android.media.AudioManager
import app.core2.Permissions

class DeviceServiceProvider(private val myContext: Context, private val device: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (device) {
            0 -> myContext.let { context ->
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }

            1 -> myContext.getSharedPreferences("PERMISSIONS_FILE", Context.MODE_PRIVATE)
            else -> Permissions.get(myContext)
        }
    }
}
