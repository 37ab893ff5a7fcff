/*
 * Wrapper holding one BluetoothConnectionManager reference, stored as given without a null check.
 */
package app.privetra.ble;

import app.bluetooth.BluetoothConnectionManager;

public final class ManagerHolder {
    public final BluetoothConnectionManager manager;

    public ManagerHolder(BluetoothConnectionManager manager) {
        super();
        this.manager = manager;
    }
}
