package com.zaldemex.calronex.api.model;

/**
 * The radio's country code.
 */
public class DeviceCountry {
    private int countryCode;

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        return "DeviceCountry{countryCode=" + countryCode + "}";
    }
}
