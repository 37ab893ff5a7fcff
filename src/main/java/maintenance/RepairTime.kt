package maintenance

import kotlin.time.Duration

/**
 * How long a config step waits between two repairs of what it keeps.
 */
class RepairTime(val interval: Duration)
