// Stand-in for posthog-android's PostHogSessionReplayConfig (not served by Maven Central): the
// session-replay options that BrimeLioAnalyticsService sets (session replay itself stays off).
package com.posthog.android.replay

class PostHogSessionReplayConfig {
    @JvmField var maskAllTextInputs = true
    @JvmField var maskAllImages = true
    @JvmField var captureLogcat = true
}
