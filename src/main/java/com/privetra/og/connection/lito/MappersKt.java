/*
 * Converts app models to and from calronex API models: headsets, channel presets, firmware
 * versions, channel members and signals. A signal travels inside a UserLocation. userId carries
 * the signal kind, and userName carries a 14-character space-padded name followed by the member
 * uid as Ascii85 text. Coordinates carry as integers scaled by one million. toUserLocation builds
 * that form and toOGSignal reads it back, so the padding and the fixed name width must match on
 * both sides.
 */
package com.privetra.og.connection.lito;

import kotlin.jvm.internal.Intrinsics;

import app.ble.pairing.OgChannelPreset;

import kotlin.math.MathKt;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.text.StringsKt;

import app.device.AudioDevice;
import app.device.ChannelMember;
import app.device.DeviceLocation;
import app.device.LocationProvider;
import app.device.OgSignal;
import app.device.HeartbeatSignal;
import app.device.JoinedSignal;
import app.device.LeavingSignal;
import app.device.RequestLocationSignal;
import app.device.SignalKind;
import app.device.SosSignal;
import app.device.UpdateLocationSignal;
import app.og.data.OGChannelMemberEntity;
import app.og.data.OGLocationEntity;


import com.zaldemex.calronex.api.model.BtEarDevice;
import com.zaldemex.calronex.api.model.DeviceInfo;
import com.zaldemex.calronex.api.model.Frequency;
import com.zaldemex.calronex.api.model.UserLocation;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;



import app.config.Ascii85Codec;
import app.device.TypedSignal;

/**
 * Converts between app models and the calronex models used over the link.
 */
public final class MappersKt {
    /**
     * Fixed width of the name prefix in userName; the decoder splits the uid off at this offset.
     */
    private static final int LOCATION_NAME_LENGTH = 14;
    /**
     * In the shown code this only sizes the builder: a 16-byte uid encodes to 20 Ascii85
     * characters when no group is all zero.
     */
    private static final int LOCATION_UID_LENGTH = 20;

    /**
     * Splits the packed version into top byte, next byte and low 16 bits; for example 0x01020003
     * gives "1.2.3", and a null version gives "".
     */
    public static final String decodeFirmwareVersion(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "<this>");
        if (deviceInfo.getFwVersion() == null) {
            return "";
        }
        StringBuilder sb2 = new StringBuilder();
        Integer fwVersion = deviceInfo.getFwVersion();
        sb2.append((fwVersion.intValue() >> 24) & 255);
        sb2.append(".");
        Integer fwVersion2 = deviceInfo.getFwVersion();
        sb2.append((fwVersion2.intValue() >> 16) & 255);
        sb2.append(".");
        Integer fwVersion3 = deviceInfo.getFwVersion();
        sb2.append(fwVersion3.intValue() & 65535);
        return sb2.toString();
    }

    public static final BtEarDevice toBtEarDevice(AudioDevice device) {
        Intrinsics.checkNotNullParameter(device, "<this>");
        BtEarDevice btEarDevice = new BtEarDevice();
        btEarDevice.setRssi(device.rssi);
        btEarDevice.setMac(device.address);
        btEarDevice.setName(device.name);
        return btEarDevice;
    }

    /**
     * The name is commsOption as a decimal string, or "C" plus the preset number when it is null
     * (number 3 gives "C3"). Receive and transmit share one frequency, and both CSS values are
     * type times 256 plus sequence; with sequence 5 that is 2*256+5 = 517.
     */
    public static final Frequency toFrequency(OgChannelPreset ogChannelPreset) {
        Intrinsics.checkNotNullParameter(ogChannelPreset, "<this>");
        Frequency frequency = new Frequency();
        int i6 = ogChannelPreset.number;
        frequency.setNo(i6);
        Integer num = ogChannelPreset.commsOption;
        String name;
        if (num == null || (name = num.toString()) == null) {
            name = "C" + i6;
        }
        frequency.setName(name);
        frequency.setType(2);
        int i10 = ogChannelPreset.frequency;
        frequency.setRxFreq(i10);
        frequency.setTxFreq(i10);
        int type = (frequency.getType() * 256) + ogChannelPreset.sequence;
        frequency.setRxCss(type);
        frequency.setTxCss(type);
        return frequency;
    }

    /**
     * A member without a location produces an entity with a null location rather than a zeroed
     * one. Latitude, longitude and altitude are copied field by field.
     */
    public static OGChannelMemberEntity toDeviceInfo(ChannelMember member, String deviceAddress) {
        OGLocationEntity deviceLocation;
        Intrinsics.checkNotNullParameter(member, "<this>");
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        DeviceLocation location = member.location;
        if (location != null) {
            deviceLocation = new OGLocationEntity(location.latitude, location.longitude, location.altitude);
        } else {
            deviceLocation = null;
        }
        // The device address keys the row to the device it was stored for; lastActivityAt is kept
        // as given.
        return new OGChannelMemberEntity(deviceAddress, member.id, member.name, member.image, deviceLocation,
                member.lastActivityAt);
    }

    /** A stored row back as the channel member (the inverse of toDeviceInfo; lost, written). */
    public static ChannelMember toOGChannelMember(OGChannelMemberEntity entity) {
        OGLocationEntity location = entity.location;
        // The location is rebuilt only when one was stored; otherwise the member has none.
        return new ChannelMember(entity.memberId, entity.name, entity.image,
                location != null ? new DeviceLocation(location.latitude, location.longitude, location.altitude) : null, entity.lastActivityAt);
    }

    /**
     * The image is always null, and the location is present only for signal types that carry one.
     * lastActivityAt is the local time of this call, not a time taken from the signal.
     */
    public static final ChannelMember toOGChannelMember(OgSignal ogSignal) {
        Intrinsics.checkNotNullParameter(ogSignal, "<this>");
        TypedSignal t = ogSignal.signalType;
        LocationProvider locationProvider = t instanceof LocationProvider ? (LocationProvider) t : null;
        DeviceLocation location = locationProvider != null ? locationProvider.getLocation() : null;
        OffsetDateTime now = OffsetDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return new ChannelMember(ogSignal.uid, ogSignal.userName, null, location, now);
    }

    /**
     * Returns null when userId is not one of "1" to "6", so callers must handle an unrecognised
     * signal.
     */
    public static final OgSignal toOGSignal(UserLocation userLocation) {
        TypedSignal t;
        Intrinsics.checkNotNullParameter(userLocation, "<this>");
        String userId = userLocation.getUserId();
        SignalKind heartbeat = SignalKind.Heartbeat;
        if (Intrinsics.areEqual(userId, "1")) {
            t = HeartbeatSignal.INSTANCE;
        } else if (Intrinsics.areEqual(userId, "2")) {
            t = JoinedSignal.INSTANCE;
        } else if (Intrinsics.areEqual(userId, "3")) {
            t = LeavingSignal.INSTANCE;
        } else if (Intrinsics.areEqual(userId, "4")) {
            // Only request-location and update-location signals keep the coordinates; the other
            // kinds drop them.
            t = new RequestLocationSignal(new DeviceLocation(userLocation.getLatitudeDouble(), userLocation.getLongitudeDouble(), userLocation.getAltitude()));
        } else if (Intrinsics.areEqual(userId, "5")) {
            t = new UpdateLocationSignal(new DeviceLocation(userLocation.getLatitudeDouble(), userLocation.getLongitudeDouble(), userLocation.getAltitude()));
        } else {
            if (!Intrinsics.areEqual(userId, "6")) {
                return null;
            }
            t = SosSignal.INSTANCE;
        }
        String userName = userLocation.getUserName();
        Intrinsics.checkNotNullExpressionValue(userName, "getUserName(...)");
        // Trimming removes the space padding that toUserLocation adds to names shorter than 14
        // characters.
        String obj = StringsKt.trim((CharSequence) StringsKt.take(userName, LOCATION_NAME_LENGTH)).toString();
        String userName2 = userLocation.getUserName();
        Intrinsics.checkNotNullExpressionValue(userName2, "getUserName(...)");
        // Throws StringIndexOutOfBoundsException if userName is shorter than 14 characters.
        String substring = userName2.substring(LOCATION_NAME_LENGTH);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

        // Ascii85-decode the uid part that follows the name
        int[] codecTable = Ascii85Codec.powersOf85;
        // Capacity is length * 4: a 'z' alone gives four bytes.
        ByteBuffer buffer = ByteBuffer.allocate(substring.length() * 4);
        // Whitespace is removed before decoding, so line breaks in the uid text are ignored.
        Matcher matcher = Ascii85Codec.whitespace.matcher(substring);
        String uid = "";
        String stripped = matcher.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        Charset charset = StandardCharsets.US_ASCII;
        Intrinsics.checkNotNullExpressionValue(charset, "US_ASCII");
        byte[] bytes = stripped.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Collects five Ascii85 characters, which decode to one four-byte group.
        byte[] block = new byte[5];
        int count = 0;
        for (byte b : bytes) {
            // 'z' stands for a block of four zero bytes
            if (b == 122) {
                // 'z' is accepted only at a group boundary; inside a partial group it is rejected
                // with IllegalArgumentException.
                if (count > 0) {
                    throw new IllegalArgumentException("The payload is not base 85 encoded.");
                }
                // Five '!' characters are the Ascii85 digits for zero, so this group decodes to
                // four zero bytes, just as 'z' does.
                block[count] = 33;
                block[count + 1] = 33;
                block[count + 2] = 33;
                int last = count + 4;
                block[count + 3] = 33;
                count += 5;
                block[last] = 33;
            } else {
                block[count] = b;
                count++;
            }
            if (count == 5) {
                buffer.put(Ascii85Codec.decodeChunk(block));
                Arrays.fill(block, (byte) 0);
                count = 0;
            }
        }
        // A trailing partial group is padded with 'u', the highest digit, and keeps count - 1
        // bytes; for example, 3 leftover characters give 2 bytes.
        if (count > 0) {
            Arrays.fill(block, count, 5, (byte) 117);
            byte[] decodedBlock = Ascii85Codec.decodeChunk(block);
            int remaining = 4 - (5 - count);
            for (int k = 0; k < remaining; k++) {
                buffer.put(decodedBlock[k]);
            }
        }
        ((Buffer) buffer).flip();
        // After flip the limit equals the number of bytes written, so only decoded bytes are
        // copied out of the larger backing array.
        byte[] decode = Arrays.copyOf(buffer.array(), buffer.limit());
        Intrinsics.checkNotNullExpressionValue(decode, "let(...)");

        // Format the decoded uid bytes as hex
        uid = HexExtensionsKt.toHexString(decode, HexFormat.Companion.getDefault());
        return new OgSignal(obj, uid, t);
    }

    /**
     * The last argument is stored unchanged as the location time.
     */
    public static final UserLocation toUserLocation(OgSignal ogSignal, int i6) {
        Intrinsics.checkNotNullParameter(ogSignal, "<this>");
        UserLocation userLocation = new UserLocation();
        StringBuilder sb2 = new StringBuilder(LOCATION_NAME_LENGTH + LOCATION_UID_LENGTH);
        // The name is cut to 14 characters and padded with spaces to exactly 14, so the uid always
        // starts at the offset the decoder expects.
        String take = StringsKt.take(ogSignal.userName, LOCATION_NAME_LENGTH);
        if (take.length() < LOCATION_NAME_LENGTH) {
            int padding = LOCATION_NAME_LENGTH - take.length();
            ArrayList<String> list = new ArrayList<>(padding);
            for (int k = 0; k < padding; k++) {
                list.add(" ");
            }
            take = take.concat(String.join("", list));
        }
        sb2.append(take);

        // Parse the hex uid into bytes
        String hex = ogSignal.uid.replace("-", "");
        byte[] uidBytes = HexExtensionsKt.hexToByteArray(hex, HexFormat.Companion.getDefault());

        // Ascii85-encode the uid bytes
        int[] codecTable = Ascii85Codec.powersOf85;
        StringBuilder encoded = new StringBuilder(uidBytes.length * 5 / 4);
        byte[] block = new byte[4];
        int uidLength = uidBytes.length;
        int filled = 0;
        for (int index = 0; index < uidLength; index++) {
            int next = filled + 1;
            block[filled] = uidBytes[index];
            // Every four bytes are read as one big-endian int; an all-zero group is written as the
            // single character 'z' instead of five digits.
            if (next == 4) {
                int value = ByteBuffer.wrap(block).getInt();
                if (value == 0) {
                    encoded.append('z');
                } else {
                    encoded.append(Ascii85Codec.encodeChunk(value));
                }
                Arrays.fill(block, (byte) 0);
                filled = 0;
            } else {
                filled = next;
            }
        }
        // A partial group is zero-padded and keeps filled + 1 characters; for example, 2 leftover
        // bytes give 3 characters.
        if (filled > 0) {
            Arrays.fill(block, filled, 4, (byte) 0);
            char[] chars = Ascii85Codec.encodeChunk(ByteBuffer.wrap(block).getInt());
            int outputLength = 5 - (4 - filled);
            for (int k = 0; k < outputLength; k++) {
                encoded.append(chars[k]);
            }
        }
        String encodedUid = encoded.toString();
        Intrinsics.checkNotNullExpressionValue(encodedUid, "toString(...)");
        String sb3 = sb2.append(encodedUid).toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        userLocation.setUserName(sb3);
        TypedSignal t = ogSignal.signalType;
        // The kind code written here is the value toOGSignal compares against "1" to "6" when
        // reading the signal back.
        userLocation.setUserId(((SignalKind) t.type).code);
        LocationProvider locationProvider = t instanceof LocationProvider ? (LocationProvider) t : null;
        DeviceLocation location = locationProvider != null ? locationProvider.getLocation() : null;
        // Degrees are scaled by one million and rounded, so 12.3456789 becomes 12345679. Without a
        // location the values are -90 and -180 degrees at this scale, and the altitude is 0.
        userLocation.setLatitudeInt(location != null ? MathKt.roundToInt(location.latitude * 1000000) : -90000000);
        userLocation.setLongitudeInt(location != null ? MathKt.roundToInt(location.longitude * 1000000) : -180000000);
        userLocation.setAltitude(location != null ? location.altitude : 0);
        userLocation.setTime(i6);
        return userLocation;
    }
}
