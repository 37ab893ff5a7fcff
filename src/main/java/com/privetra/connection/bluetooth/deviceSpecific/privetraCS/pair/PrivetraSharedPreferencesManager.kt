package com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair

import android.content.SharedPreferences
import app.bluetooth4.OGStorageModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The store of the paired Privetra devices' records (PrivetraCSDeviceInfo, PrivetraOGStorageModel)
 * in the app's shared preferences, as JSON.
 */
class PrivetraSharedPreferencesManager(
    val sharedPreferences: SharedPreferences,
    val json: Json,
) {
    /** The saved OG radios' records (a JSON list under [OG_DEVICES_KEY]), each with the token the radio gave at pairing. */
    @Suppress("UNCHECKED_CAST")
    fun getOGDevices(): List<OGStorageModel> {
        val stored = sharedPreferences.getString(OG_DEVICES_KEY, null) ?: return emptyList()
        return json.decodeFromString(ListSerializer(OGStorageModel.Companion.serializer() as KSerializer<OGStorageModel>), stored)
    }

    @Suppress("UNCHECKED_CAST")
    fun saveOGDevices(devices: List<OGStorageModel>) {
        sharedPreferences.edit().putString(OG_DEVICES_KEY,
            json.encodeToString(ListSerializer(OGStorageModel.Companion.serializer() as KSerializer<OGStorageModel>), devices)).apply()
    }

    /** The saved radios' records, then again each time they are saved. */
    fun ogDevicesUpdates(): Flow<List<OGStorageModel>> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == OG_DEVICES_KEY) trySend(getOGDevices()) }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        send(getOGDevices())
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val OG_DEVICES_KEY = "og_devices"
    }
}
