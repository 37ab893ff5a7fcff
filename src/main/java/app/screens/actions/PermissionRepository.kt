package app.screens.actions

import android.content.SharedPreferences

/**
 * Settings kept in the app's SharedPreferences: the push-to-talk message duration, in milliseconds.
 */
class PermissionRepository(@JvmField val sharedPreferences: SharedPreferences) {

    /**
     * How long an automatic unmute lasts before the call mutes again (the push-to-talk message
     * duration); five seconds until the user picks one.
     */
    fun muteDelayMillis(): Long = sharedPreferences.getLong("ptt_message_duration_key", 5000L)

    /** When the phone code was last sent, in epoch seconds (VerifyPhoneViewModel counts the resend delay from it); null forgets it. */
    fun save(timestamp: Long?) {
        val key = "VerifyPhonePreferences#KEY_SENT_AT_TIMESTAMP"
        sharedPreferences.edit().apply { if (timestamp == null) remove(key) else putLong(key, timestamp) }.apply()
    }
}
