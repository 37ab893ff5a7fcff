package flags

/**
 * Whether a config step initializes its service itself ([enabled]) or leaves that to the
 * service's own start-up.
 */
class InitializationFlag(val enabled: Boolean)
