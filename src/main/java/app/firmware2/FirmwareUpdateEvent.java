/*
 * Immutable value describing one firmware update event for a device: a status type, the device
 * address, a forced flag and optional extra text, compared and hashed field by field.
 */
package app.firmware2;


import firmware.FirmwareUpdateStatus;
import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class FirmwareUpdateEvent {
  public final FirmwareUpdateStatus type;
  public final String deviceAddress;
  public final boolean forced;
  public final String extraInfo;

  public FirmwareUpdateEvent(FirmwareUpdateStatus type, String deviceAddress, boolean isForced, String extraInfo) {
    // deviceAddress must not be null; extraInfo may be null, and type is not checked.
    Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
    this.type = type;
    this.deviceAddress = deviceAddress;
    this.forced = isForced;
    this.extraInfo = extraInfo;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FirmwareUpdateEvent)) {
      return false;
    } else if (this.type != ((FirmwareUpdateEvent)other).type) {
      return false;
    } else if (!Intrinsics.areEqual(this.deviceAddress, ((FirmwareUpdateEvent)other).deviceAddress)) {
      return false;
    } else if (this.forced != ((FirmwareUpdateEvent)other).forced) {
      return false;
    } else if (!Intrinsics.areEqual(this.extraInfo, ((FirmwareUpdateEvent)other).extraInfo)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Folds type, deviceAddress and forced through LogFormatter with multiplier 31, then adds the
    // hash of extraInfo, or 0 when it is null.
    int result = layoutanim.LogFormatter.addHash(LogFormatter.hashString(this.type.hashCode() * 31, 31, this.deviceAddress), 31, this.forced);
    String extraInfo = this.extraInfo;
    int extraHash;
    if (extraInfo == null) {
      extraHash = 0;
    } else {
      extraHash = extraInfo.hashCode();
    }

    return result + extraHash;
  }

  @Override
  public String toString() {
    // The forced field is printed under the label isForced.
    return "FirmwareUpdateEvent(type=" + this.type + ", deviceAddress=" + this.deviceAddress + ", isForced=" + this.forced + ", extraInfo=" + this.extraInfo + ")";
  }
}
