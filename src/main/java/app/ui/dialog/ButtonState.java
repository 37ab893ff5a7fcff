/*
 * Immutable value describing a button: its text, click callback, and enabled and loading flags.
 * equals, hashCode and toString all cover these four fields.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import layoutanim.LogFormatter;

public final class ButtonState {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean loading;

    public ButtonState(String text, Function0 onClick, boolean enabled, boolean loading) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
    }

    public ButtonState(String text, Function0 onClick, boolean enabled, boolean loading, int defaultsMask) {
        // Bits of defaultsMask replace arguments with defaults: bit 4 forces enabled to true and
        // bit 8 forces loading to false. For mask 12 with enabled false and loading true, the
        // result is enabled true and loading false, while mask 0 keeps both as passed.
        this(text, onClick, (defaultsMask & 4) != 0 ? true : enabled, (defaultsMask & 8) != 0 ? false : loading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonState)) {
            return false;
        }
        ButtonState otherState = (ButtonState) other;
        if (!Intrinsics.areEqual(this.text, otherState.text)) {
            return false;
        }
        // Callbacks are compared with their own equals, so two states built with different
        // function instances are unequal unless that equals treats them as equal.
        if (!Intrinsics.areEqual(this.onClick, otherState.onClick)) {
            return false;
        }
        if (this.enabled != otherState.enabled) {
            return false;
        }
        if (this.loading != otherState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads the hash codes of text and onClick without null checks, relying on the constructor
        // having rejected null for both. enabled and loading also feed into the result, matching
        // the fields equals compares.
        return Boolean.hashCode(this.loading) + LogFormatter.combine((this.onClick.hashCode() + this.text.hashCode() * 31) * 31, 31, this.enabled);
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ButtonState(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
