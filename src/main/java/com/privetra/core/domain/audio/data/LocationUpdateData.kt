/*
 * Holds one user's location fix, with its accuracy and timestamp, as a kotlinx-serializable value.
 */
package com.privetra.core.domain.audio.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LocationUpdateData(
    val userId: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val timestamp: Long,
)
