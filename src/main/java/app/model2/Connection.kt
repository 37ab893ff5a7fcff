package app.model2

/** What a group stands for: a cloud group, or a pair with one contact (shown under that member). */
sealed class Connection

object CloudConnection : Connection()

object ConnectionOffline : Connection()
