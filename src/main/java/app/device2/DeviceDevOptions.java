/*
 * Immutable value holder for five developer switches that affect device flows, with equals,
 * hashCode and toString based on all five values. DeviceOptionsReader.buildDeviceOptions creates
 * it and fills each flag from a matching toggle.
 */
package app.device2;

import layoutanim.LogFormatter;


public final class DeviceDevOptions {

   public final boolean skipFirmwareUpgrade;
   public final boolean forceUpdateInPairing;
   public final boolean useAssetFileForPrivetraCSFirmwareUpdate;
   public final boolean alwaysShowUpdateAvailableForDevices;
   public final boolean sendStopAudioCommandAfterAlarm;

   /**
    * Stores the flags in the order given; all five are primitive booleans, so there is no null
    * case.
    */
   public DeviceDevOptions(boolean skipFirmwareUpgrade, boolean forceUpdateInPairing, boolean useAssetFileForPrivetraCSFirmwareUpdate, boolean alwaysShowUpdateAvailableForDevices, boolean sendStopAudioCommandAfterAlarm) {
      this.skipFirmwareUpgrade = skipFirmwareUpgrade;
      this.forceUpdateInPairing = forceUpdateInPairing;
      this.useAssetFileForPrivetraCSFirmwareUpdate = useAssetFileForPrivetraCSFirmwareUpdate;
      this.alwaysShowUpdateAvailableForDevices = alwaysShowUpdateAvailableForDevices;
      this.sendStopAudioCommandAfterAlarm = sendStopAudioCommandAfterAlarm;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Null or another type fails instanceof and returns false.
      // Otherwise every flag is compared in declaration order, and the first mismatch returns
      // false.
      if(this == other) {
         return true;
      } else if(!(other instanceof DeviceDevOptions)) {
         return false;
      } else {
         DeviceDevOptions that = (DeviceDevOptions)other;
         if(this.skipFirmwareUpgrade != that.skipFirmwareUpgrade) {
            return false;
         } else if(this.forceUpdateInPairing != that.forceUpdateInPairing) {
            return false;
         } else if(this.useAssetFileForPrivetraCSFirmwareUpdate != that.useAssetFileForPrivetraCSFirmwareUpdate) {
            return false;
         } else if(this.alwaysShowUpdateAvailableForDevices != that.alwaysShowUpdateAvailableForDevices) {
            return false;
         } else {
            return this.sendStopAudioCommandAfterAlarm == that.sendStopAudioCommandAfterAlarm;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Boolean.hashCode of skipFirmwareUpgrade (1231 for true, 1237 for false) times
      // 31, chains combineHash with 31 over the next three flags, then adds the fifth flag's hash.
      // It reads only the five fields that equals compares.
      return Boolean.hashCode(this.sendStopAudioCommandAfterAlarm) + LogFormatter.combineHash(LogFormatter.combineHash(LogFormatter.combineHash(Boolean.hashCode(this.skipFirmwareUpgrade) * 31, 31, this.forceUpdateInPairing), 31, this.useAssetFileForPrivetraCSFirmwareUpdate), 31, this.alwaysShowUpdateAvailableForDevices);
   }

   @Override
   public final String toString() {
      // Prints each flag as name=value in declaration order. The last flag and the closing
      // parenthesis go through LogFormatter.appendAndBuild, whose result is returned.
      StringBuilder builder = new StringBuilder("DeviceDevOptions(skipFirmwareUpgrade=");
      builder.append(this.skipFirmwareUpgrade);
      builder.append(", forceUpdateInPairing=");
      builder.append(this.forceUpdateInPairing);
      builder.append(", useAssetFileForPrivetraCSFirmwareUpdate=");
      builder.append(this.useAssetFileForPrivetraCSFirmwareUpdate);
      builder.append(", alwaysShowUpdateAvailableForDevices=");
      builder.append(this.alwaysShowUpdateAvailableForDevices);
      builder.append(", sendStopAudioCommandAfterAlarm=");
      return LogFormatter.appendAndBuild(builder, this.sendStopAudioCommandAfterAlarm, ")");
   }
}
