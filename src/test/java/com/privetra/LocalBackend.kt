package com.privetra

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.di.AppComponent
import app.groups.repository.GroupsRepository
import app.graphql.ApolloAuthApi
import app.permissions3.PermissionChecker
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import com.privetra.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations

// The from-start tests' backend (LocalGraphqlServer; the class rule LocalBackend), their signed-in rider, their start of
// MainActivity, the rider's fix, the crash-sensor tests' start, the cloud group's details and the test WorkManager's end.

private var restoreHandler: () -> Unit = {}

/**
 * Starts the backend and points the app at it; called before the application (and its DI graph) is created: the graph's
 * Apollo client reads the URL. With [printUncaught], uncaught errors are printed until [stopBackend]: the app's crash
 * reporter (Crashlytics) wraps the handler it finds at the start and ends the JVM when there is none, and under
 * Robolectric Firebase Sessions' lifecycle client throws on its own thread (its bound service gets no binder).
 */
fun startBackend(printUncaught: Boolean = true): LocalGraphqlServer {
    val server = LocalGraphqlServer().start()
    System.setProperty("privetra.graphql.url", server.url)
    if (printUncaught) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        restoreHandler = { Thread.setDefaultUncaughtExceptionHandler(previous) }
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
    }
    return server
}

fun stopBackend(server: LocalGraphqlServer) {
    System.clearProperty("privetra.graphql.url")
    restoreHandler()
    restoreHandler = {}
    server.stop()
}

/** Signs [email] up and in on [server] (password Secret123!), the tokens kept in [storage]: by default where the app reads them. */
fun signUpAndIn(server: LocalGraphqlServer, email: String,
    storage: AuthStorage = AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)) = runBlocking {
    val auth = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
    auth.signUp(email, "Secret123!").getOrThrow()
    auth.resetPassword(email, server.mailbox[email]!!).getOrThrow()
    auth.loginWithEmail(email, "Secret123!").getOrThrow()
    auth
}

/** Starts MainActivity and waits until the start has navigated to [route] (Welcome signed out, Main signed in). */
fun startApp(route: String = "Main"): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    awaitUntil { activity.navController?.currentDestination?.route == route }
    return activity
}

/** The rider's fresh GPS fix at [latitude], [longitude], as the last known location. */
fun setGpsFix(latitude: Double, longitude: Double) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })

/**
 * The crash-sensor tests' start: the test WorkManager set up, [email] signed up and in on [server] and every permission the
 * app asks for granted.
 */
fun signUpAndInWithAllPermissions(server: LocalGraphqlServer, email: String) {
    val app = RuntimeEnvironment.getApplication()
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
    signUpAndIn(server, email)
    shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
}

/** After a test that set up the test WorkManager: the main looper idled, then the WorkManager dropped. */
fun idleAndCloseTestWorkManager() {
    shadowOf(Looper.getMainLooper()).idle()
    closeTestWorkManager()
}

/** The app graph's groups repository (signed in as the app's rider). */
fun appGroupsRepository() = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent)
    .groupsRepositoryProvider.get() as GroupsRepository

/** Refreshes the app's groups and opens the cloud group [groupId]'s details, until [text] is shown. */
fun MainActivity.openGroupDetails(groupId: String, text: String) {
    // The details read who the rider is once, as they open (UpgradeManager.findGroupById): wait until the app knows.
    val users = ((RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent).userRepositoryProvider.get()
    awaitUntil { (users as app.auth2.AuthManager).currentError() != null }
    appGroupsRepository().refresh(true)
    navController!!.navigate("CloudGroupDetails/$groupId")
    // Main's body shows a "Settings" entry too: wait until it has gone.
    awaitUntil { shown(window.decorView, text) && !shown(window.decorView, getString(R.string.home_map)) }
}

/** Drops the test WorkManager that initializeTestWorkManager set up, for the next test's application. */
fun closeTestWorkManager() {
    WorkManagerTestInitHelper.closeWorkDatabase()
    androidx.work.impl.WorkManagerImpl.setDelegate(null)
}

/**
 * The backend as a class rule (`@ClassRule @JvmField val backend = LocalBackend()` in the test's companion): [startBackend]
 * before the class's tests (JUnit class rules run inside Robolectric's sandbox, before the application), [stopBackend] after.
 * [withGroups] installs the group operations ([groups]); [withRescue] the alarm operations ([rescue]) over them.
 */
class LocalBackend(private val printUncaught: Boolean = true, private val withGroups: Boolean = false,
    private val withRescue: Boolean = false) : org.junit.rules.ExternalResource() {
    lateinit var server: LocalGraphqlServer
        private set
    lateinit var groups: GroupOperations
        private set
    lateinit var rescue: RescueOperations
        private set

    override fun before() {
        server = startBackend(printUncaught)
        if (withGroups || withRescue) groups = GroupOperations.install(server)
        if (withRescue) rescue = RescueOperations.install(server, groups)
    }

    override fun after() = stopBackend(server)
}
