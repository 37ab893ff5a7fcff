/*
 * Equality-based record for one BLE device: seven identity fields fixed at construction plus seven
 * mutable GATT characteristic slots. Callers supply only name, address and device; rssi, bonded,
 * alias and scanRecord always get null or false, and every slot starts null. equals and hashCode
 * cover all fourteen fields, while toString shows only name and address.
 */
package app.privetra.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.model2.FirmwareVariation;

public final class DeviceInfo2 {

    public final String name;
    public final String address;
    public final Integer rssi;
    public final boolean bonded;
    public final String alias;

    public final FirmwareVariation scanRecord;
    public final BluetoothDevice device;
    /**
     * The slots are public and mutable and count toward equals and hashCode, so assigning one
     * changes the hash of an instance already used as a set element or map key.
     */
    public BluetoothGattCharacteristic batteryCharacteristic;
    public BluetoothGattCharacteristic accelCharacteristic;
    public BluetoothGattCharacteristic audioCharacteristic;
    public BluetoothGattCharacteristic controlCharacteristic;
    public BluetoothGattCharacteristic stateCharacteristic;
    public BluetoothGattCharacteristic configCharacteristic;
    public BluetoothGattCharacteristic dataCharacteristic;

    /**
     * Instances that differ only in their slots can arise only through assignment after
     * construction.
     */
    public DeviceInfo2(final String name,
            final String address,
            final BluetoothDevice device) {
        this.name = name;
        this.address = address;
        this.rssi = null;
        this.bonded = false;
        this.alias = null;
        this.scanRecord = null;
        this.device = device;

        this.batteryCharacteristic = null;
        this.accelCharacteristic = null;
        this.audioCharacteristic = null;
        this.controlCharacteristic = null;
        this.stateCharacteristic = null;
        this.configCharacteristic = null;
        this.dataCharacteristic = null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceInfo2)) {
            // Any object that is not a DeviceInfo2, including null, is unequal.
            return false;
        } else {
            DeviceInfo2 info = (DeviceInfo2) other;
            if (!Intrinsics.areEqual(this.name, info.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, info.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rssi, info.rssi)) {
                return false;
            } else if (this.bonded != info.bonded) {
                return false;
            } else if (!Intrinsics.areEqual(this.alias, info.alias)) {
                return false;
            } else if (this.scanRecord != info.scanRecord) {
                return false;
            } else if (!Intrinsics.areEqual(this.device, info.device)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryCharacteristic, info.batteryCharacteristic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accelCharacteristic, info.accelCharacteristic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioCharacteristic, info.audioCharacteristic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.controlCharacteristic, info.controlCharacteristic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stateCharacteristic, info.stateCharacteristic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configCharacteristic, info.configCharacteristic)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dataCharacteristic, info.dataCharacteristic);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode throws on a null name although equals accepts
        // one; LogFormatter.addHash folds in address and bonded.
        int hash = LogFormatter.addHash(this.name.hashCode() * 31, 31, this.address);
        Integer rssi = this.rssi;
        // Fields are folded in the order equals checks them, each step multiplying by 31, and a
        // null field adds 0.
        int head = (LogFormatter.addHash((hash + (rssi == null ? 0 : rssi.hashCode())) * 31, 31,
                this.bonded)
                + (this.alias == null ? 0 : this.alias.hashCode())) * 31
                + (this.scanRecord == null ? 0 : this.scanRecord.hashCode());
        BluetoothDevice device = this.device;
        int deviceHash = (head * 31 + (device == null ? 0 : device.hashCode())) * 31;
        BluetoothGattCharacteristic characteristic = this.batteryCharacteristic;
        // From here each slot adds its hash and then multiplies by 31. With all seven slots null,
        // the result is deviceHash times 31 to the sixth power, wrapping on int overflow.
        hash = (deviceHash + (characteristic == null ? 0 : characteristic.hashCode())) * 31;
        characteristic = this.accelCharacteristic;
        hash = (hash + (characteristic == null ? 0 : characteristic.hashCode())) * 31;
        characteristic = this.audioCharacteristic;
        hash = (hash + (characteristic == null ? 0 : characteristic.hashCode())) * 31;
        characteristic = this.controlCharacteristic;
        hash = (hash + (characteristic == null ? 0 : characteristic.hashCode())) * 31;
        characteristic = this.stateCharacteristic;
        hash = (hash + (characteristic == null ? 0 : characteristic.hashCode())) * 31;
        characteristic = this.configCharacteristic;
        hash = (hash + (characteristic == null ? 0 : characteristic.hashCode())) * 31;
        characteristic = this.dataCharacteristic;
        return hash + (characteristic != null ? characteristic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Two unequal instances print the same when they differ only in fields other than name and
        // address.
        return name + "::" + address;
    }
}
