/*
 * Serializable record of another user's profile, presence, last known location and relationship
 * flags. The deserialization constructor rejects input unless all eleven fields were read.
 * `equals`, `hashCode` and `toString` cover every field in declaration order.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserInfo
{
    /**
     * Companion instance used by kotlinx.serialization to reach the serializer for this type.
     */
    public static final EventUserCompanion Companion = new EventUserCompanion();
    /**
     * This is the only field dereferenced directly in `hashCode`, so it must be non-null there.
     * Every other field may be null.
     */
    public final String id;
    public final String name;
    public final String imageUrl;
    public final Boolean isOnline;
    public final Double latitude;
    public final Double longitude;
    public final Double accuracy;
    public final String locationUpdatedAt;
    public final Boolean isInAnyCall;
    public final Boolean isPair;
    public final Boolean isEmergencyContact;

    public UserInfo(final int n, final String id, final String name, final String imageUrl, final Boolean isOnline, final Double latitude, final Double longitude, final Double accuracy, final String locationUpdatedAt, final Boolean isInAnyCall, final Boolean isPair, final Boolean isEmergencyContact) {
        // n is the mask of fields that were read; all eleven are required
        if (2047 != (n & 0x7FF)) {
            // 2047 is 0x7FF, one bit per field, and bits above the eleventh are ignored by the
            // mask. For example, a mask of 1023 leaves one required bit clear and throws
            // `MissingFieldException` against `EventUserSerializer.descriptor`.
            PluginExceptionsKt.throwMissingFieldException(n, 2047, EventUserSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isOnline = isOnline;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.locationUpdatedAt = locationUpdatedAt;
        this.isInAnyCall = isInAnyCall;
        this.isPair = isPair;
        this.isEmergencyContact = isEmergencyContact;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        final UserInfo userInfo = (UserInfo)other;
        // Compares all eleven fields with null-safe equality, so two instances with the same nulls
        // in the same places are equal.
        return Intrinsics.areEqual(this.id, userInfo.id) && Intrinsics.areEqual(this.name, userInfo.name) && Intrinsics.areEqual(this.imageUrl, userInfo.imageUrl) && Intrinsics.areEqual(this.isOnline, userInfo.isOnline) && Intrinsics.areEqual(this.latitude, userInfo.latitude) && Intrinsics.areEqual(this.longitude, userInfo.longitude) && Intrinsics.areEqual(this.accuracy, userInfo.accuracy) && Intrinsics.areEqual(this.locationUpdatedAt, userInfo.locationUpdatedAt) && Intrinsics.areEqual(this.isInAnyCall, userInfo.isInAnyCall) && Intrinsics.areEqual(this.isPair, userInfo.isPair) && Intrinsics.areEqual(this.isEmergencyContact, userInfo.isEmergencyContact);
    }

    @Override
    public final int hashCode() {
        // Folds fields as `h = h * 31 + fieldHash`, starting from the id, with a null field adding
        // 0.
        final int hashCode = this.id.hashCode();
        final String name = this.name;
        int hashCode2 = 0;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = name.hashCode();
        }
        final String imageUrl = this.imageUrl;
        int hashCode4;
        if (imageUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = imageUrl.hashCode();
        }
        final Boolean isOnline = this.isOnline;
        int hashCode5;
        if (isOnline == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = isOnline.hashCode();
        }
        final Double latitude = this.latitude;
        int hashCode6;
        if (latitude == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = latitude.hashCode();
        }
        final Double longitude = this.longitude;
        int hashCode7;
        if (longitude == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = longitude.hashCode();
        }
        final Double accuracy = this.accuracy;
        int hashCode8;
        if (accuracy == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = accuracy.hashCode();
        }
        final String locationUpdatedAt = this.locationUpdatedAt;
        int hashCode9;
        if (locationUpdatedAt == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = locationUpdatedAt.hashCode();
        }
        final Boolean isInAnyCall = this.isInAnyCall;
        int hashCode10;
        if (isInAnyCall == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = isInAnyCall.hashCode();
        }
        final Boolean isPair = this.isPair;
        int hashCode11;
        if (isPair == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = isPair.hashCode();
        }
        final Boolean isEmergencyContact = this.isEmergencyContact;
        if (isEmergencyContact != null) {
            hashCode2 = isEmergencyContact.hashCode();
        }
        // With every optional field null, the result is `id.hashCode()` multiplied by 31 ten
        // times, wrapping on int overflow.
        return (hashCode11 + (hashCode10 + (hashCode9 + (hashCode8 + (hashCode7 + (hashCode6 + (hashCode5 + (hashCode4 + (hashCode3 + hashCode * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The printed label is "EventUser", not the class name, so log searches must use that
        // prefix.
        final StringBuilder sb = new StringBuilder("EventUser(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", locationUpdatedAt=");
        sb.append(this.locationUpdatedAt);
        sb.append(", isInAnyCall=");
        sb.append(this.isInAnyCall);
        sb.append(", isPair=");
        sb.append(this.isPair);
        sb.append(", isEmergencyContact=");
        sb.append(this.isEmergencyContact);
        sb.append(")");
        return sb.toString();
    }
}
