/*
 * Location record for a user: id, name, coordinates stored as integers scaled by one million,
 * altitude, a seconds-based timestamp and a freq value. The five-argument constructor stamps time
 * with the current Unix time in seconds, while the no-argument constructor leaves it 0. Equality
 * and hashing both rest on the user id parsed as an integer. Two locations for the same user are
 * therefore equal whatever their coordinates.
 */
package com.zaldemex.calronex.api.model;

public class UserLocation {

    private String userId;

    private String userName;

    // 经度，单位为 1e-6 度
    private int longitude;

    // 纬度，单位为 1e-6 度
    private int latitude;

    private int altitude;

    private int time;

    private int freq;

    public UserLocation() {
    }

    public UserLocation(String userId, String userName, int longitude, int latitude, int altitude) {
        this.userId = userId;
        this.userName = userName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.altitude = altitude;
        // Dividing milliseconds by 1000 keeps whole seconds, e.g. 12,345 ms becomes 12.
        this.time = (int) (System.currentTimeMillis() / 1000);
    }

    @Override
    public boolean equals(Object compareTo) {
        // Compares only the parsed user ids, so ids "7" and "007" count as equal.
        return hashCode() == compareTo.hashCode();
    }

    public int getAltitude() {
        return altitude;
    }

    public int getFreq() {
        return freq;
    }

    public double getLatitudeDouble() {
        // Turns the stored millionths of a degree back into degrees, e.g. 31230416 becomes
        // 31.230416.
        return latitude / 1e6;
    }

    public int getLatitudeInt() {
        return latitude;
    }

    public double getLongitudeDouble() {
        return longitude / 1e6;
    }

    public int getLongitudeInt() {
        return longitude;
    }

    public int getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int hashCode() {
        // userId must hold a decimal integer string; a null or non-numeric id makes parseInt throw
        // NumberFormatException, and equals, which calls this, throws too.
        return Integer.parseInt(getUserId());
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    /**
     * Expects the value already scaled by one million, e.g. 12.5 degrees is passed as 12500000.
     */
    public void setLatitudeInt(int latitude) {
        this.latitude = latitude;
    }

    public void setLongitudeInt(int longitude) {
        this.longitude = longitude;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "UserLocation{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", altitude=" + altitude +
                ", time=" + time +
                ", freq=" + freq +
                '}';
    }
}
