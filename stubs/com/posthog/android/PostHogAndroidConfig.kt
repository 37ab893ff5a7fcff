// Stand-in for posthog-android's PostHogAndroidConfig (not served by Maven Central): PostHog's core
// config plus the Android options that BrimeLioAnalyticsService sets.
package com.posthog.android

import com.posthog.PostHogConfig
import com.posthog.android.replay.PostHogSessionReplayConfig

class PostHogAndroidConfig(apiKey: String, host: String) : PostHogConfig(apiKey, host) {
    @JvmField var captureApplicationLifecycleEvents = true
    @JvmField var captureDeepLinks = true
    @JvmField var captureScreenViews = true
    @JvmField var sessionReplayConfig = PostHogSessionReplayConfig()
}
