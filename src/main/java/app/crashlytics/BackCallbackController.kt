package app.crashlytics

/**
 * A back callback held on a dispatcher while a screen is resumed: CleanupAction kind 0 takes it off and releases it on
 * pause. Lost in the first commit, which makes none; written with only the members that reader uses.
 */
abstract class BackCallbackController(@JvmField val dispatcher: Dispatcher, @JvmField val callback: Any) {
    @JvmField var registered = false
    @JvmField var enabled = false

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun release()

    fun interface Dispatcher {
        fun removeCallback(callback: Any)
    }
}
