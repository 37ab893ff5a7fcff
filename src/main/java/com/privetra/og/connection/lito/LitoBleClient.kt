/*
 * Declares what a Lito BLE client offers: pairing or token connection to a BluetoothDevice,
 * firmware updates, audio device scanning and pairing, country and channel settings, and signal
 * exchange. Streaming operations return Flows, and one-shot operations are suspend functions that
 * return Result.
 */
package com.privetra.og.connection.lito

import android.bluetooth.BluetoothDevice
import app.device.AudioDevice
import app.device.DeviceState
import app.device.OgSignal
import app.device.SetupStatus
import com.zaldemex.calronex.api.model.DeviceInfo
import kotlinx.coroutines.flow.Flow
import app.ble.pairing.OgChannelPreset

interface LitoBleClient {

  /**
   * Default values shared by pairDevice and connectWithToken: a 20_000 timeout, 3 retries and a
   * 200 retry delay.
   */
  companion object {
    private const val CONNECT_TIMEOUT: Long = 20_000
    private const val CONNECT_RETRY_COUNT = 3
    private const val CONNECT_RETRY_DELAY = 200
  }

  fun refreshInfo()

  fun signalUpdates(): Flow<OgSignal>

  fun deviceInfoUpdates(): Flow<DeviceInfo>

  fun scanForAudioDevices(): Flow<Result<List<AudioDevice>>>

  /**
   * Progress comes back as a Flow of SetupStatus rather than a single result, so callers can
   * follow each step.
   */
  fun updateFirmware(firmware: ByteArray): Flow<SetupStatus>

  fun pairDevice(
    device: BluetoothDevice,
    retryCount: Int = CONNECT_RETRY_COUNT,
    retryDelay: Int = CONNECT_RETRY_DELAY,
    timeout: Long = CONNECT_TIMEOUT
  ): Flow<DeviceState>

  suspend fun getCountryCode(): Result<*>

  suspend fun setCountry(countryCode: Int): Result<*>

  suspend fun pairAudioDevice(device: AudioDevice): Result<*>

  suspend fun unpairAudioDevice(): Result<*>

  suspend fun connectWithToken(
    device: BluetoothDevice,
    token: String,
    userId: String,
    retryCount: Int = CONNECT_RETRY_COUNT,
    retryDelay: Int = CONNECT_RETRY_DELAY,
    timeout: Long = CONNECT_TIMEOUT
  ): Result<*>

  suspend fun addChannel(channelPreset: OgChannelPreset)

  suspend fun sendSignal(signal: OgSignal)

  suspend fun switchCurrentChannel(index: Int)

  fun release()
}
