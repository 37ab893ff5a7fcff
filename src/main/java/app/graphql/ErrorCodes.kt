package app.graphql

import com.privetra.api.models.ErrorCode

/**
 * Reads the "code" entry of a GraphQL error's extensions. A null map, a missing or non-String code,
 * or a code that exactly and case-sensitively matches no enum name all yield UNKNOWN.
 */
fun errorCodeOf(extensions: Map<String, Any?>?): ErrorCode {
    val code = extensions?.get("code") as? String
    return ErrorCode.values().firstOrNull { it.name == code } ?: ErrorCode.UNKNOWN
}
