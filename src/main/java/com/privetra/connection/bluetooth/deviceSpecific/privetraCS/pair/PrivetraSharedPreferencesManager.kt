package com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * The store of the paired Privetra devices' records (PrivetraCSDeviceInfo, PrivetraOGStorageModel)
 * in the app's shared preferences, as JSON.
 */
class PrivetraSharedPreferencesManager(
    val sharedPreferences: SharedPreferences,
    val json: Json,
)
