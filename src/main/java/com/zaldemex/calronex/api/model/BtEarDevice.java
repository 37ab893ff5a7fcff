package com.zaldemex.calronex.api.model;

/**
 * A headset that the radio found or is connected to.
 */
public class BtEarDevice {
    private String mac;
    private String name;
    private int rssi;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Override
    public String toString() {
        return "BtEarDevice{mac='" + mac + "', name='" + name + "', rssi=" + rssi + "}";
    }
}
