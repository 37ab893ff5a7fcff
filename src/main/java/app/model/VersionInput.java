/*
 * Represents a version number as three int parts, major, minor and build, in an immutable value
 * object. Equality requires all three parts to match, and the printed form lists them in that
 * order.
 */
package app.model;

import layoutanim.LogFormatter;

public final class VersionInput {
    public final int build;
    public final int major;
    public final int minor;

    public VersionInput(int major, int minor, int build) {
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionInput)) {
            return false;
        }
        final VersionInput versionInput = (VersionInput) o;
        return this.major == versionInput.major && this.minor == versionInput.minor && this.build == versionInput.build;
    }

    @Override
    public final int hashCode() {
        // Feeds minor, major's hash times 31, and 31 to LogFormatter.hashStep, then adds build's
        // hash; the parts are primitives, so none can be null.
        return Integer.hashCode(this.build) + LogFormatter.hashStep(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("VersionInput(major=");
        sb.append(this.major);
        sb.append(", minor=");
        sb.append(this.minor);
        sb.append(", build=");
        return layoutanim.LogFormatter.appendAndBuild(this.build, ")", sb);
    }
}
