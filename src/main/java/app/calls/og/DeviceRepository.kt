package app.calls.og

/**
 * The user's Pusher channel as it follows the sign-in state (MainActivityViewModel's preferences):
 * ObserveStateBlock runs the auth manager's state through app.auth2.AuthResultRouter, which reads the
 * other three slots. R8 merged other roles under this name; their readers cast the slots.
 */
class DeviceRepository(
    @JvmField val authManager: Any?,
    @JvmField val subscription: Any?,
    @JvmField val coordinator: Any?,
    @JvmField val connectionManager: Any?,
)
