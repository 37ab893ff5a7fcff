package repositories

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.og.data.OGRegionDao_Impl
import app.og.data.OGRegionEntity
import group.model.Region
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import services.RegionDetector

/**
 * The radio region of the OG channels: the one stored in og_region or, while none is stored, the one
 * detected from the network's country, which is then stored so later reads use it.
 */
class RegionRepository(@JvmField val regionDao: OGRegionDao_Impl, @JvmField val regionDetector: RegionDetector) {
    fun regionFlow(): Flow<Region> =
        CoroutinesRoom.createFlow(regionDao.database, false, arrayOf("og_region"), Callable {
            // The region stored last wins: a read between a choice's two writes (the old region cleared, the new one stored)
            // finds none and may store the detected one first.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM og_region ORDER BY rowid DESC LIMIT 1", 0)
            try {
                regionDao.database.query(query, null).use { cursor ->
                    if (cursor.moveToFirst()) OGRegionEntity(Region.valueOf(cursor.getString(0))) else null
                }
            } finally {
                query.release()
            }
        }).map { stored ->
            // A stored region always wins.
            stored?.region ?: regionDetector.detect().also { detected ->
                // Stored only while none is: a region chosen meanwhile is not replaced.
                CoroutinesRoom.execute(regionDao.database, true, Callable {
                    regionDao.database.compileStatement("INSERT INTO og_region (region) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM og_region)").use {
                        it.bindString(1, detected.name)
                        it.executeInsert()
                    }
                })
            }
        }
}
