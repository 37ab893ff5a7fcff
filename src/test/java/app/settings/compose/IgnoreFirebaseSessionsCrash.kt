package app.settings.compose

import org.junit.rules.ExternalResource

/**
 * For tests that start MainActivity: Firebase Sessions binds its lifecycle service at the start, which Robolectric
 * answers with no binder, so its first message fails on a Firebase background thread, where Crashlytics' handler would
 * end the test JVM (System.exit). Exceptions on Firebase's own threads are ignored meanwhile; any other goes to the
 * handler as before, which is put back after the test.
 */
class IgnoreFirebaseSessionsCrash : ExternalResource() {
    private var previous: Thread.UncaughtExceptionHandler? = null

    override fun before() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        previous = handler
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            if (!thread.name.startsWith("Firebase")) handler?.uncaughtException(thread, error)
        }
    }

    override fun after() = Thread.setDefaultUncaughtExceptionHandler(previous)
}
