/*
 * Defines a sealed hierarchy of device events with two branches, connection outcomes and
 * device-info updates, so a `when` over LitoEvent or over either branch can be checked for
 * exhaustiveness.
 */
package com.privetra.og.connection.lito

import com.zaldemex.calronex.api.model.ConnectResult
import com.zaldemex.calronex.api.model.DeviceInfo
import com.zaldemex.calronex.api.model.Frequency

sealed interface LitoEvent {
    sealed interface ConnectionEvent : LitoEvent {
        /**
         * The result is nullable, so handlers must cover a null outcome.
         */
        data class DeviceConnectResult(val connectResult: ConnectResult?) : ConnectionEvent
        data class OnDeviceDisconnected(val reason: DisconnectReason) : ConnectionEvent {
            /**
             * The reason is itself sealed, so a `when` can match its cases without an else branch.
             */
            sealed interface DisconnectReason {
                data object LinkLoss : DisconnectReason
                data object Timeout : DisconnectReason
                data object Unknown : DisconnectReason
            }
        }
    }

    sealed interface DeviceInfoEvent : LitoEvent {
        data class OnFrequencyUpdatedEvent(val frequency: Frequency) : DeviceInfoEvent
        data class OnDeviceInfoUpdatedEvent(val deviceInfo: DeviceInfo) : DeviceInfoEvent
        data class OnCountryReceivedEvent(val countryCode: Int) : DeviceInfoEvent

    }
}
