/*
 * Holds connection, developer connection and url strings as an immutable value, any of which may
 * be null. Equality compares all three in declaration order, hashCode folds them with the
 * multiplier 31 and treats null as 0, and toString lists them in the same order. The
 * deserialization constructor takes seen as its second argument and throws unless all three fields
 * were present.
 */
package app.metadata;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

import annotations.BandParamType;

import kotlinx.serialization.internal.PluginExceptionsKt;

@BandParamType
public final class Scm {
    public static final ScmCompanion Companion = new ScmCompanion();
    public final String connection;
    public final String developerConnection;
    public final String url;

    // Deserialization constructor; each bit of seen marks a field that was present.
    public Scm(String connection, int seen, String developerConnection, String url) {
        // The mask 7 is binary 111, one bit per field; with seen = 5, meaning only connection and
        // url arrived, 5 & 7 = 5, which is not 7, so the missing-field exception is raised with
        // the serializer descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ScmSerializer.descriptor);
            throw null;
        }
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scm)) {
            return false;
        }
        Scm scm = (Scm) obj;
        // The comparison tolerates null, so two instances with null in the same positions still
        // compare equal.
        if (!Intrinsics.areEqual(this.connection, scm.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerConnection, scm.developerConnection)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, scm.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String connection = this.connection;
        int result = (connection == null ? 0 : connection.hashCode()) * 31;
        String developerConnection = this.developerConnection;
        int urlHash = 0;
        // Altogether the result is 31 squared times the connection hash, plus 31 times the
        // developer connection hash, plus the url hash; with all three fields null it is 0.
        int combined = (result + (developerConnection == null ? 0 : developerConnection.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return combined + urlHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scm(connection=");
        sb.append(this.connection);
        sb.append(", developerConnection=");
        sb.append(this.developerConnection);
        sb.append(", url=");
        return LogFormatter.appendAndBuild(this.url, ")", sb);
    }
}
