/*
 * Turns each ChainRequest emitted upstream into a cache record with AuthStorage.buildRecord and
 * forwards it downstream. The UUID is read from uuidHolder at each emit, while the key, factory
 * and timestamp stay fixed per collector.
 */
package app.cache.store

import app.auth.AuthStorage
import app.net.chain.ChainRequest
import app.util.PathBuilder
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

internal class RecordingFlowCollector(
    private val delegate: FlowCollector<Any>,
    private val cacheKey: AuthStorage,
    private val uuidHolder: PathBuilder,
    private val recordFactory: CacheRecordFactory,
    private val timestamp: Long
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val request = value as ChainRequest
        val uuid = uuidHolder.value as UUID
        val record = AuthStorage.buildRecord(cacheKey, request, uuid, recordFactory, timestamp)
        delegate.emit(record)
    }
}
