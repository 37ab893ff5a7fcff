package app.contacts

import api.ApiService
import app.calls.og.Coordinator
import app.update.InstallIdProvider
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations

/** R5 and the "alarm sent to" part of R1: heroes nearby are the opted-in riders close to one's last known location. */
@RunWith(RobolectricTestRunner::class)
class HeroesNearbyTest {
    private val server = LocalGraphqlServer().start()
    private val rescue = RescueOperations.install(server, GroupOperations.install(server))

    @After
    fun stop() = server.stop()

    private fun rider(name: String, latitude: Double, hero: Boolean) = LocalGraphqlServer.Account(server.nextId(), "$name@example.org").also {
        it.name = name
        it.verified = true
        it.settings.put("notifyHeroesNearby", hero)
        server.accounts[it.id] = it
        rescue.locations[it.id] = latitude to 11.0
    }

    @Test
    fun onlyOptedInRidersCloseByAreHeroes() = runBlocking {
        val ana = rider("Ana", 47.0, false)
        rider("Ben", 47.01, true)
        rider("Cleo", 47.01, false)
        rider("Dan", 48.0, true)
        val token = server.authPayload(ana).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build()

        val heroes = Coordinator(ApiService(client), InstallIdProvider(RuntimeEnvironment.getApplication())).heroesNearby().getOrThrow()

        assertEquals(listOf("Ben"), heroes.map { it.name })
    }
}
