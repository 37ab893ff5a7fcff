package app.logs

import kotlin.time.Duration

// How long file logs are kept
class FileLogSettings(val retentionMillis: Duration)
