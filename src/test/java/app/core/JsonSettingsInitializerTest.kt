package app.core

import com.privetra.core.domain.audio.data.LocationUpdateData
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonSettingsInitializerTest {
    // The app's Json, configured as AppModule.provideJsonConfig does.
    @Suppress("UNCHECKED_CAST")
    private val json = Json(Json.Default, JsonSettingsInitializer.INSTANCE as JsonBuilder.() -> Unit)

    private val stored = """{"userId":"u1","latitude":1.5,"longitude":2.5,"accuracy":3.0,"timestamp":4,"addedLater":true}"""

    @Test
    fun storedDataWithUnknownKeysStillDecodes() {
        val data = json.decodeFromString(LocationUpdateData.serializer(), stored)
        assertEquals(LocationUpdateData("u1", 1.5, 2.5, 3.0f, 4L), data)
    }
}
