// Stand-in for posthog-android's PostHogAndroid (Maven Central serves PostHog's core, com.posthog:posthog,
// but not its Android artifact): the Android part of the setup that BrimeLioAnalyticsService runs under
// `lock` before PostHog's own setup.
package com.posthog.android

import android.content.Context
import android.net.ConnectivityManager
import com.posthog.internal.PostHogNetworkStatus
import java.io.File

object PostHogAndroid {
    @JvmField
    val lock = Any()

    // The event queue is kept in the app's cache folder, and events are sent only while a network is up.
    @JvmStatic
    fun setAndroidConfig(context: Context, config: PostHogAndroidConfig) {
        config.storagePrefix = File(context.cacheDir, "posthog-queue").absolutePath
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        config.networkStatus = object : PostHogNetworkStatus {
            override fun isConnected(): Boolean = connectivity?.activeNetworkInfo?.isConnected == true
        }
    }
}
