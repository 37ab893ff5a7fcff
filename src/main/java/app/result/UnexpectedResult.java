/*
 * Result failure with a required message. The no-argument constructor supplies the text Data is
 * null, and equality, hashing and getMessage all use that message alone.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class UnexpectedResult extends ResultException {
    public final String message;

    public UnexpectedResult(String str) {
        // The message is checked non-null here, so hashCode can call it without a null test.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public UnexpectedResult() {
        this("Data is null");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnexpectedResult)) {
            return false;
        }
        UnexpectedResult unexpectedResult = (UnexpectedResult) other;
        if (!Intrinsics.areEqual(this.message, unexpectedResult.message)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        // Two instances built with no arguments share the same message, so they are equal and hash
        // alike.
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is UnExpectedResult, with a capital E, which differs from the class
        // name.
        builder.append("UnExpectedResult(message=");
        return LogFormatter.concat(this.message, ")", builder);
    }
}
