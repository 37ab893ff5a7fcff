/*
 * Merges a sequence of GraphQL response chunks into one accumulated response and, after each chunk
 * that carries incremental data, emits a freshly parsed response downstream. While merger.b is
 * empty, the chunk is copied whole into merger.a. Later chunks bring an "incremental" list whose
 * entries are merged in place at their path inside the accumulated data. The merge state lives in
 * the c_2 held by mergerHolder and is shared across emits, so chunks must arrive in order.
 */
package app.cache.store

import D8.c_2
import app.calls.og.AppUiHelpers
import app.core2.JsonMapper
import app.payload.EmptyPayload
import app.util.ResultHolder
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.CustomScalarAdapters

// Handles incremental GraphQL responses with @defer directives
internal class DeferredResponseCollector(
    private val delegate: FlowCollector<Any?>,
    private val query: QueryRequest,
    private val context: CustomScalarAdapters,
    private val mergerHolder: ResultHolder<c_2>
) : FlowCollector<Any?> {
    /**
     * Each value must be a ResponsePayload, and the cast throws on anything else.
     */
    override suspend fun emit(value: Any?) {
        val data = value as ResponsePayload
        // The c_2 is created only on the first emit, and every later chunk reuses it.
        if (mergerHolder.value == null) {
            mergerHolder.value = c_2()
        }
        val merger = mergerHolder.value!!
        // The payload is turned into a plain map so that chunks can be read and merged by key.
        val json = JsonMapper.toMap(JsonMapWrapper(data)) as Map<String, Any?>
        val accumulated = merger.b
        val result = merger.a
        if (accumulated.isEmpty()) {
            // First chunk: store as base
            result.putAll(json)
        } else {
            val incJson = json["incremental"] as? List<Map<String, Any?>>
            if (incJson == null) {
                // A later chunk with no incremental list sets merger.f, which makes response null,
                // so nothing is emitted for that chunk.
                merger.f = true
            } else {
                merger.f = false
                val errorList = ArrayList<Any?>()
                val extensionList = ArrayList<Map<String, Any?>>()
                for (chunk in incJson) {
                    val chunkData = chunk["data"] as Map<String, Any?>?
                    val path = chunk["path"] as List<Any>
                    // The walk starts at the accumulated data map. Each path element is a list
                    // index cast to Int or a map key, so the path ["a", 0] reaches data["a"][0].
                    var target: Any? = accumulated["data"] as Map<String, Any?>
                    if (chunkData != null) {
                        // Walk the path down to the object the deferred data belongs to
                        for (key in path) {
                            target = if (target is List<*>) {
                                target[(key as Int)]
                            } else {
                                (target as Map<String, Any?>)[key]
                            }
                        }
                        // The deferred fields are merged into the reached object, which must be a
                        // mutable map. merger.c then records the chunk's label and path.
                        c_2.a(target as MutableMap<String, Any?>, chunkData)
                        merger.c.add(QueryFragment(chunk["label"] as String?, path))
                    }
                    (chunk["errors"] as? List<Any?>)?.let { errorList.addAll(it) }
                    (chunk["extensions"] as? Map<String, Any?>)?.let { extensionList.add(it) }
                }
                // Errors and extensions reflect only this chunk's incremental entries, and a key
                // is removed when this chunk has none.
                if (errorList.isNotEmpty()) result["errors"] = errorList else result.remove("errors")
                if (extensionList.isNotEmpty()) result["extensions"] = mapOf("incremental" to extensionList) else result.remove("extensions")
            }
            // A missing hasNext counts as false.
            merger.e = (json["hasNext"] as Boolean?) ?: false
        }

        val deferredIds = merger.d
        val isComplete = !merger.e
        val response = if (merger.f) {
            null
        } else {
            // The whole accumulated map is parsed, not just the current chunk.
            val body = ResponseBody(accumulated, EmptyPayload)
            val adapters = LinkedHashMap<String, Any?>()
            adapters.putAll(context.b)
            val contextBuilder = context.a.toBuilder()
            // The deferred ids from merger.d go into a copied context, so the original adapters
            // stay untouched.
            contextBuilder.deferredIds = deferredIds
            val newContext = CustomScalarAdapters(adapters, contextBuilder.build())
            val responseBuilder = AppUiHelpers.parseGraphQlResponse(query, body, newContext).prepare()
            // The response is marked last once hasNext was false.
            responseBuilder.isLast = isComplete
            responseBuilder.buildOperation()
        }
        if (response != null) {
            delegate.emit(response)
        }
    }
}
