/*
 * Serializable login result with access and refresh tokens, an expiry LocalDateTime and a
 * LoginType. The public constructor null-checks the tokens and the type. The second constructor is
 * the one LoginPayloadSerializer.deserialize calls, and it first requires all four seen-bits. The
 * static Companion hands out the serializer, and $childSerializers supplies the enum serializer
 * used for type.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import java.time.LocalDateTime;

import kotlinx.serialization.KSerializer;


import kotlinx.serialization.Serializable;

@Serializable
public final class LoginPayload {
    public static final LoginPayloadCompanion Companion = new LoginPayloadCompanion();
    /**
     * Only slot 3 holds a serializer, built from LoginType.values() for the type field. The three
     * null slots belong to fields whose serializers LoginPayloadSerializer names directly.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.privetra.common.model.LoginPayload.LoginType", LoginType.values())};
    public final String accessToken;
    public final String refreshToken;
    public final LocalDateTime expiryDate;
    public final LoginType type;

    public LoginPayload(String accessToken, String refreshToken, LocalDateTime expiryDate, LoginType loginType) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // The reported parameter name is type, matching the field, not the argument name.
        Intrinsics.checkNotNullParameter(loginType, "type");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiryDate = expiryDate;
        this.type = loginType;
    }

    // Used by the serializer; seenMask holds one bit per decoded field.
    public LoginPayload(int seenMask, String accessToken, String refreshToken, LocalDateTime expiryDate, LoginType loginType) {
        // 15 is binary 1111, one bit per field. Example: a mask of 11 (binary 1011) lacks the bit
        // 4, so expiryDate was never decoded, and the missing-field helper reports it by its
        // descriptor name.
        if (15 != (seenMask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, LoginPayloadSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiryDate = expiryDate;
        this.type = loginType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ((LoginPayload)obj).accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, ((LoginPayload)obj).refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, ((LoginPayload)obj).expiryDate)) {
            return false;
        }
        // type is compared by identity, which matches equals for enum constants.
        if (this.type != ((LoginPayload)obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() + ((this.expiryDate.hashCode() + LogFormatter.combineStringHash(this.accessToken.hashCode() * 31, 31, this.refreshToken)) * 31);
    }

    @Override
    public String toString() {
        return "LoginPayload(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiryDate=" + this.expiryDate + ", type=" + this.type + ")";
    }
}
