/*
 * Toggle developer option pairing a key with an on/off flag, with equals, hashCode and toString
 * over both fields. ToggleSerializer uses the masked constructor, which rejects input that lacks
 * any of the three elements.
 */
package app.devmenu.model;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Toggle extends DevOption {
    public static final ToggleCompanion Companion = new ToggleCompanion();
    /**
     * Slots match descriptor indices; slot 2 is null because the boolean uses kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers = {DevOptionKey.Companion.serializer(), DevOptionKey.Companion.serializer(), null};
    public final boolean enabled;
    public final DevOptionKey key;

    /**
     * Mask bits are 1 key, 2 toggleKey and 4 enabled. For example, i = 5 lacks toggleKey and is
     * rejected.
     */
    public Toggle(int i, DevOptionKey devOptionKey, boolean z) {
        super();
        // All three bits of 7 must be set; otherwise kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException runs and construction never completes.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, ToggleSerializer.descriptor);
            throw null;
        }
        this.key = devOptionKey;
        this.enabled = z;
    }

    public Toggle(DevOptionKey devOptionKey, boolean z) {
        super();
        this.key = devOptionKey;
        this.enabled = z;
    }

    @Override
    public final DevOptionKey getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toggle)) {
            return false;
        }
        Toggle toggle = (Toggle) other;
        if (this.key != toggle.key) {
            return false;
        }
        return this.enabled == toggle.enabled;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the flag's hash, where Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Toggle(key=" + this.key + ", enabled=" + this.enabled + ")";
    }
}
