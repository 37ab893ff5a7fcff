/*
 * Companion device service callbacks that turn a device, reported either by address or by
 * AssociationInfo, into a BluetoothDevice through the injected StateHolder. The lookup yields
 * either the device or a Kotlin Result failure. When a device appears, it is handed to
 * DeviceConnector.onDeviceFound, and a failed lookup is logged with its cause. Both fields must be
 * injected before a device callback runs, or the callback throws
 * UninitializedPropertyAccessException naming the missing field.
 */
package com.privetra.companion;

import app.outlines.ResultOutlines;
import app.log.TaggedLogger;

import app.bluetooth3.StateHolder;

import android.bluetooth.BluetoothDevice;
import android.companion.AssociationInfo;

import app.companion.CompanionService;

import app.privetra.ble.DeviceConnector;

import kotlin.Result.Failure;
import kotlin.Result;

public final class CompanionDeviceService extends CompanionService {
    /**
     * Turns an address or AssociationInfo into a BluetoothDevice or a failure; must be set before
     * any device callback runs.
     */
    public StateHolder deviceProvider;
    /**
     * Receives each device that appears and resolves; even onDeviceDisappeared throws if this is
     * unset after a successful lookup.
     */
    public DeviceConnector deviceHandler;

    public final TaggedLogger logger = new TaggedLogger("CompanionDeviceService");


    /**
     * Handles the address form: resolve, forward the device on success, log on failure.
     */
    public final void onDeviceAppeared(String address) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        logger.debug("onDeviceAppeared " + address);
        StateHolder deviceProvider = this.deviceProvider;
        if (deviceProvider != null) {
            // Holds the raw Kotlin Result value, which is the BluetoothDevice itself on success or
            // a Failure wrapper otherwise.
            Object devices = deviceProvider.getRemoteDevice2(address);
            // Any result that is not an Failure is treated as a BluetoothDevice.
            if (!(devices instanceof Failure)) {
                BluetoothDevice device = (BluetoothDevice) devices;
                DeviceConnector deviceHandler = this.deviceHandler;
                if (deviceHandler != null) {
                    deviceHandler.onDeviceFound(device);
                } else {
                    // Only reached when the address resolved but deviceHandler was never injected;
                    // a failed lookup never needs the handler.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceHandler");
                    throw null;
                }
            }
            // A non-null Throwable here means the lookup failed, and it is logged together with
            // the address; otherwise the method just returns.
            Throwable error = ResultOutlines.exceptionOf(devices);
            if (error != null) {
                TaggedLogger taggedLogger = logger;
                taggedLogger.errorWithCause("Failed to parse BluetoothDevice by address " + address, error);
                return;
            }
            return;
        }
        // Reached when deviceProvider is unset; the throw null after it never executes, because
        // the Kotlin intrinsic always throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceProvider");
        throw null;
    }

    /**
     * The disappearance counterpart: it resolves the address and logs a failed lookup the same
     * way, but calls nothing on deviceHandler.
     */
    public final void onDeviceDisappeared(String address) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        logger.debug("onDeviceDisappeared " + address);
        StateHolder deviceProvider = this.deviceProvider;
        if (deviceProvider != null) {
            Object devices = deviceProvider.getRemoteDevice2(address);
            if (!(devices instanceof Failure)) {
                BluetoothDevice device = (BluetoothDevice) devices;
                DeviceConnector deviceHandler = this.deviceHandler;
                if (deviceHandler != null) {
                    // Only checks that the resolved device is non-null; the handler field is read
                    // just to confirm it was injected.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceHandler");
                    throw null;
                }
            }
            Throwable error = ResultOutlines.exceptionOf(devices);
            if (error != null) {
                TaggedLogger taggedLogger = logger;
                taggedLogger.errorWithCause("Failed to parse BluetoothDevice by address " + address, error);
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceProvider");
        throw null;
    }

    /**
     * Same flow as the address form, but the device comes from resolveDevice using the association
     * record.
     */
    public final void onDeviceAppeared(AssociationInfo associationInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(associationInfo, "associationInfo");
        logger.debug("onDeviceAppeared " + associationInfo);
        StateHolder deviceProvider = this.deviceProvider;
        if (deviceProvider != null) {
            Object devices = deviceProvider.resolveDevice(associationInfo);
            if (!(devices instanceof Failure)) {
                BluetoothDevice device = (BluetoothDevice) devices;
                DeviceConnector deviceHandler = this.deviceHandler;
                if (deviceHandler != null) {
                    deviceHandler.onDeviceFound(device);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceHandler");
                    throw null;
                }
            }
            Throwable error = ResultOutlines.exceptionOf(devices);
            if (error != null) {
                TaggedLogger taggedLogger = logger;
                // The message carries no identifier; the associationInfo itself was already logged
                // at debug level on entry.
                taggedLogger.errorWithCause("Failed to parse BluetoothDevice by AssociationInfo", error);
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceProvider");
        throw null;
    }

    /**
     * Mirrors the address form of onDeviceDisappeared: it resolves through the association, logs a
     * failure, and forwards nothing.
     */
    public final void onDeviceDisappeared(AssociationInfo associationInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(associationInfo, "associationInfo");
        logger.debug("onDeviceDisappeared " + associationInfo);
        StateHolder deviceProvider = this.deviceProvider;
        if (deviceProvider != null) {
            Object devices = deviceProvider.resolveDevice(associationInfo);
            if (!(devices instanceof Failure)) {
                BluetoothDevice device = (BluetoothDevice) devices;
                DeviceConnector deviceHandler = this.deviceHandler;
                if (deviceHandler != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceHandler");
                    throw null;
                }
            }
            Throwable error = ResultOutlines.exceptionOf(devices);
            if (error != null) {
                TaggedLogger taggedLogger = logger;
                taggedLogger.errorWithCause("Failed to parse BluetoothDevice by AssociationInfo", error);
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceProvider");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        logger.debug("onCreate");
    }

    @Override
    public final void onDestroy() {
        logger.debug("onDestroy");
    }
}
