package app.graphql

import app.result.UnexpectedResult
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * A user's image URL from the userImage query (moved out of app.crashlytics.CrashlyticsTask, where
 * R8 had merged it): the first answer, from the cache or else the network.
 */
class UserImageWatcher(@JvmField val target: GraphqlApi) {

    fun watchUser(userId: String): Flow<Result<String>> {
        val repository = target
        val query = UserImageQuery(userId)
        val client = repository.apolloClient
        val watched = client.query(query as Query<UserImageData>).fetchPolicy(FetchPolicy.CacheAndNetwork).watch()
        val mapped = watched.map { response -> runCatching { response.dataAssertNoErrors.userImage?.imageUrl ?: throw UnexpectedResult() } }.take(1)
        return mapped
    }
}
