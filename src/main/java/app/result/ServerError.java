/*
 * Failure reported by the server, holding a message, an ErrorCode and an optional extensions map.
 * Equality compares all three fields, and toString prints each one.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import com.privetra.api.models.ErrorCode;

import java.util.Map;

public final class ServerError extends ResultException {
    public final ErrorCode code;
    public final Map extensions;
    public final String message;

    public ServerError(String str, ErrorCode errorCode, Map map) {
        // Only code is checked for null; message and extensions may be null, and equals, hashCode
        // and toString all handle that.
        Intrinsics.checkNotNullParameter(errorCode, "code");
        this.message = str;
        this.code = errorCode;
        this.extensions = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) other;
        if (!Intrinsics.areEqual(this.message, serverError.message)) {
            return false;
        }
        // Codes match only when they are the same object, since they are compared with != rather
        // than equals.
        if (this.code != serverError.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensions, serverError.extensions)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        // Hash is (message*31 + code)*31 + extensions, with a null message or map counting as 0.
        // For example, hashes 1 and 2 with a null map give (31 + 2)*31 = 1023.
        int result = (((this.message == null ? 0 : this.message.hashCode()) * 31) + this.code.hashCode()) * 31;
        Map map = this.extensions;
        return result + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ServerError(message=");
        builder.append(this.message);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", extensions=");
        // A null map prints as null.
        builder.append(this.extensions);
        builder.append(")");
        return builder.toString();
    }
}
