/*
 * Mutable settings snapshot for a device: name, hardware and firmware versions, and a set of
 * integer modes and boolean switches. Every field is a boxed type or String left null until its
 * setter is called, so a reader can tell an unset value from a zero or false one. A caller that
 * unboxes a getter result into int or boolean must check for null first, or a NullPointerException
 * is thrown. toString prints all twelve fields, with null for any not yet set.
 */
package com.zaldemex.calronex.api.model;

public class DeviceInfo {

    private String name;
    /**
     * Versions are held as plain integers; no split into parts is made here.
     */
    private Integer hwVersion;
    private Integer fwVersion;
    // 蓝牙音频 开关
    private Integer btAudioState;
    /**
     * Power-save mode as an integer code; any Integer is accepted, with no range check.
     */
    private Integer powerSaveMode;
    // 静噪等级
    private Integer squelchLevel;
    // VOX 等级
    private Integer voxLevel;
    // 带宽
    private Integer bandWidthMode;
    // 位置分享
    private Boolean shareLocationEnabled;
    // 声音提醒
    private Boolean voicePromptEnabled;
    // 提示音
    private Boolean notificationSoundEnabled;

    /**
     * Busy lockout switch; like the other Boolean fields it has three states: true, false, or null
     * when not set.
     */
    private Boolean busyLockoutEnabled;

    public Integer getBandWidthMode() {
        return bandWidthMode;
    }

    public Integer getBtAudioState() {
        return btAudioState;
    }

    /**
     * Returns null when unset, so assigning straight to a boolean can throw.
     */
    public Boolean getBusyLockoutEnabled() {
        return busyLockoutEnabled;
    }

    public Integer getFwVersion() {
        return fwVersion;
    }

    public Integer getHwVersion() {
        return hwVersion;
    }

    public String getName() {
        return name;
    }

    public Boolean getNotificationSoundEnabled() {
        return notificationSoundEnabled;
    }

    public Integer getPowerSaveMode() {
        return powerSaveMode;
    }

    public Boolean getShareLocationEnabled() {
        return shareLocationEnabled;
    }

    public Integer getSquelchLevel() {
        return squelchLevel;
    }

    public Boolean getVoicePromptEnabled() {
        return voicePromptEnabled;
    }

    public Integer getVoxLevel() {
        return voxLevel;
    }

    public void setBandWidthMode(Integer bandWidthMode) {
        this.bandWidthMode = bandWidthMode;
    }

    public void setBtAudioState(Integer btAudioState) {
        this.btAudioState = btAudioState;
    }

    public void setBusyLockoutEnabled(Boolean busyLockoutEnabled) {
        this.busyLockoutEnabled = busyLockoutEnabled;
    }

    public void setFwVersion(Integer fwVersion) {
        this.fwVersion = fwVersion;
    }

    public void setHwVersion(Integer hwVersion) {
        this.hwVersion = hwVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationSoundEnabled(Boolean notificationSoundEnabled) {
        this.notificationSoundEnabled = notificationSoundEnabled;
    }

    public void setPowerSaveMode(Integer powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
    }

    public void setShareLocationEnabled(Boolean shareLocationEnabled) {
        this.shareLocationEnabled = shareLocationEnabled;
    }

    public void setSquelchLevel(Integer squelchLevel) {
        this.squelchLevel = squelchLevel;
    }

    public void setVoicePromptEnabled(Boolean voicePromptEnabled) {
        this.voicePromptEnabled = voicePromptEnabled;
    }

    public void setVoxLevel(Integer voxLevel) {
        this.voxLevel = voxLevel;
    }

    @Override
    public String toString() {
        // Only name is quoted, so an instance with just name "A" set prints DeviceInfo{name='A',
        // hwVersion=null, ...}.
        return "DeviceInfo{" +
                "name='" + name + '\'' +
                ", hwVersion=" + hwVersion +
                ", fwVersion=" + fwVersion +
                ", btAudioState=" + btAudioState +
                ", powerSaveMode=" + powerSaveMode +
                ", squelchLevel=" + squelchLevel +
                ", voxLevel=" + voxLevel +
                ", bandWidthMode=" + bandWidthMode +
                ", shareLocationEnabled=" + shareLocationEnabled +
                ", voicePromptEnabled=" + voicePromptEnabled +
                ", notificationSoundEnabled=" + notificationSoundEnabled +
                ", busyLockoutEnabled=" + busyLockoutEnabled +
                '}';
    }
}
