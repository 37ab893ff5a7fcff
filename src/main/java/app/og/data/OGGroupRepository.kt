package app.og.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.config.GroupConfigProvider
import group.model.OGGroup
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The stored OG groups (kind 15 of app.calls.og.PartyCallHelper, split out): [primary] is the
 * context the group flow is collected on, [secondary] the og_group DAO, [tertiary] the mapper that
 * builds a group from its number and join time.
 */
class OGGroupRepository(coroutineContext: CoroutineContext, dao: OGGroupDao_Impl, mapper: GroupConfigProvider) {
    @JvmField val primary: Any? = coroutineContext
    @JvmField val secondary: Any? = dao
    @JvmField val tertiary: Any? = mapper

    suspend fun saveGroup(group: OGGroup): Result<OGGroup> {
        return try {
            val dao = secondary as OGGroupDao_Impl
            val entity = OGGroupEntity(group.commsOptions, group.joinedAt)
            CoroutinesRoom.execute(dao.database, true, Callable { dao.insertAdapter.insert(entity) })
            Result.success(group)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun deleteGroup(code: String): Result<Unit> {
        return try {
            val number = parseOgNumber(code).getOrThrow()
            val dao = secondary as OGGroupDao_Impl
            CoroutinesRoom.execute(dao.database, true, GroupDeleteTask(dao, number))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun findGroupByCommsOptions(commsOptions: Int): Result<OGGroup> {
        return try {
            val dao = secondary as OGGroupDao_Impl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM og_group WHERE comms_options=?", 1)
            // The code's number is matched against comms_options.
            query.bindLong(1, commsOptions.toLong())
            val tables = arrayOf("og_group")
            val source = CoroutinesRoom.createFlow(dao.database, false, tables, GroupQuery(dao, query, 1))
            // Only the first emitted row is used. If no row is found, the result is a
            // NoSuchElementException failure.
            val entity = source.first() as OGGroupEntity?
            val group = if (entity != null) {
                (tertiary as GroupConfigProvider).getGroupConfiguration(entity.commsOptions, entity.joinedAt)
            } else {
                null
            }
            if (group == null) {
                throw NoSuchElementException("Can't find OG group by commsOptions $commsOptions")
            }
            Result.success(group)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun findGroupByCode(code: String): Result<OGGroup> {
        // A parse error is returned as a failure before the database is queried.
        val number = runCatching { parseOgNumber(code).getOrThrow() }
        val error = number.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        return findGroupByCommsOptions(number.getOrThrow())
    }

    /**
     * Returns the stored OG groups, mapped and collected on the configured context.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeGroups(): Flow<List<OGGroup>> {
        val dao = secondary as OGGroupDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM og_group", 0)
        val tables = arrayOf("og_group")
        val callable = GroupQuery(dao, query, 0)
        val source = CoroutinesRoom.createFlow(dao.database, false, tables, callable)

        return source.map { entities ->
            (entities as List<OGGroupEntity>).mapNotNull {
                (tertiary as GroupConfigProvider).getGroupConfiguration(it.commsOptions, it.joinedAt)
            }
        }.flowOn(primary as CoroutineContext)
    }

    companion object {
        /**
         * Parses the number following the "OG" prefix of [s].
         */
        @JvmStatic
        fun parseOgNumber(s: String): Result<Int> {
            // "OG12" gives 12. A code without the prefix fails with IllegalArgumentException, and
            // "OGx" fails with NumberFormatException.
            val result = runCatching {
                require(s.startsWith("OG"))
                s.removePrefix("OG").toInt()
            }
            return result
        }
    }
}
