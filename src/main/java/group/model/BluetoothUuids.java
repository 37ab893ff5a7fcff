/*
 * Holds five fixed Bluetooth UUIDs as static constants, built once when the class is first loaded:
 * three that belong together as a service and two characteristics, plus the standard battery
 * service and battery level characteristic.
 */
package group.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class BluetoothUuids {
	public static final UUID batteryLevelUuid;
	public static final UUID batteryServiceUuid;
	public static final UUID ogNotifyCharUuid;
	public static final UUID ogServiceUuid;
	public static final UUID ogWriteCharUuid;

	static {
		// Each value is the Bluetooth base UUID with only its leading short field changed;
		// UUID.fromString throws IllegalArgumentException on a malformed string, which would fail
		// class initialization.
		final UUID uuid = UUID.fromString("0000FEBE-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
		ogServiceUuid = uuid;
		final UUID uuid2 = UUID.fromString("0000BEC7-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(uuid2, "fromString(...)");
		ogWriteCharUuid = uuid2;
		final UUID uuid3 = UUID.fromString("0000BEC8-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(uuid3, "fromString(...)");
		ogNotifyCharUuid = uuid3;
		final UUID uuid4 = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(uuid4, "fromString(...)");
		// Battery service
		batteryServiceUuid = uuid4;
		final UUID uuid5 = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
		Intrinsics.checkNotNullExpressionValue(uuid5, "fromString(...)");
		// Battery Level
		batteryLevelUuid = uuid5;
	}
}
