package com.zaldemex.calronex.api.model;

/**
 * The token the app connects to the radio with.
 */
public class ConnectRequest {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
