package com.privetra.messaging

import app.log.TaggedLogger
import kotlinx.serialization.json.Json

/**
 * The Json ([owner]) and logger ([holder]) that MessagingService reads an FCM payload with. (R8 had
 * merged this class into app.calls.og.ActionHolder as its kind 2.)
 */
class FcmMessageParser(json: Json) {
    @JvmField val owner: Any? = json
    @JvmField val holder: Any? = TaggedLogger("FCMMessageParser")

    companion object {
        @JvmStatic
        fun requireMapEntry(key: String, map: Map<String, *>): String {
            val value = map[key] as String?
            if (value == null) {
                throw IllegalStateException("Invalid map $key does not exist")
            }
            return value
        }
    }
}
