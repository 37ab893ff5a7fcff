/*
 * Exception built from a checksum string that failed to match. The message is built once in the
 * constructor. Equality and hashing depend only on that checksum.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class ChecksumMismatchException extends Exception
{
    public final String checksum;
    public final String message;
    
    public ChecksumMismatchException(final String checksum) {
        // A null checksum fails this check before any field is assigned.
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        this.checksum = checksum;
        // For a checksum of ab12 the message reads "Downloaded checksum does not match ab12".
        this.message = LogFormatter.concat("Downloaded checksum does not match ", checksum);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChecksumMismatchException)) {
            return false;
        }
        final ChecksumMismatchException checksumMismatchException = (ChecksumMismatchException)o;
        // Two instances with the same checksum are equal even when their stack traces differ.
        return Intrinsics.areEqual(this.checksum, checksumMismatchException.checksum);
    }
    
    @Override
    public final String getMessage() {
        return this.message;
    }
    
    @Override
    public final int hashCode() {
        return this.checksum.hashCode();
    }
    
    @Override
    public final String toString() {
        // The label differs from the class name, and the output leaves out the message; for ab12
        // it gives ChecksumNotMatchingException(checksum=ab12).
        final StringBuilder append = new StringBuilder("ChecksumNotMatchingException(checksum=");
        append.append(this.checksum);
        append.append(')');
        return append.toString();
    }
}
