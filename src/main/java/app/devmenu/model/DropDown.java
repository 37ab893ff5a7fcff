/*
 * Drop-down developer option holding a key, the selected string and the list of choices, with
 * equals, hashCode and toString over those three fields. The three-argument constructor is for
 * direct use; the masked one is what DropDownSerializer calls after decoding.
 */
package app.devmenu.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class DropDown extends DevOption {
    public static final DropDownCompanion Companion = new DropDownCompanion();
    /**
     * Slots line up with descriptor indices; slot 2 is null because the String uses StringSerializer.INSTANCE
     * instead.
     */
    public static final KSerializer[] $childSerializers = {DevOptionKey.Companion.serializer(), DevOptionKey.Companion.serializer(), null, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List items;
    public final DevOptionKey key;
    public final String selected;

    /**
     * Mask bits follow descriptor order: 1 key, 2 dropDown, 4 selected, 8 items. For example, i =
     * 13 lacks bit 2 and is rejected. Only the dropDown key, selected and items are stored.
     */
    public DropDown(int i, DevOptionKey devOptionKey, String str, List list) {
        super();
        // A missing element leaves a bit of 15 unset; kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException runs and construction never completes.
        if (15 != (i & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, DropDownSerializer.descriptor);
            // Only ends the branch, since throwMissingFieldException always throws.
            throw null;
        }
        this.key = devOptionKey;
        this.selected = str;
        this.items = list;
    }

    public DropDown(DevOptionKey devOptionKey, String selected, List items) {
        super();
        this.key = devOptionKey;
        this.selected = selected;
        this.items = items;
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
        if (!(other instanceof DropDown)) {
            return false;
        }
        DropDown dropDown = (DropDown) other;
        // Reference comparison is enough here because keys are enum constants.
        if (this.key != dropDown.key) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selected, dropDown.selected)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, dropDown.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 and selected go through layoutanim.LogFormatter.combineHash, and
        // the items hash is then added, so all three fields that equals checks feed the hash.
        return this.items.hashCode() + layoutanim.LogFormatter.combineHash(this.key.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropDown(key=");
        sb.append(this.key);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
