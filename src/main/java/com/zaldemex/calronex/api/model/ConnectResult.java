/*
 * Mutable holder for the outcome of a connection: status, token, device type, message and MAC
 * address. Every field is a boxed type or String that starts as null, so a value that was never
 * reported reads as null rather than 0. Values are filled one by one through the setters and read
 * back by the getters, and toString quotes the String fields.
 */
package com.zaldemex.calronex.api.model;

public class ConnectResult {
    private Integer connectStatus;
    private String token;
    private Integer deviceType;
    private String message;
    private String mac;

    public Integer getConnectStatus() {
        return connectStatus;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public String getMac() {
        return mac;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public void setConnectStatus(Integer connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "ConnectResult{" +
                "connectStatus=" + connectStatus +
                ", token='" + token + '\'' +
                ", deviceType=" + deviceType +
                ", message='" + message + '\'' +
                ", mac='" + mac + '\'' +
                '}';
    }
}
