/*
 * Captures the full argument list of one ListItemLayout_.TextFieldContent call and replays it when
 * invoked with a Composer. There is no variant, so every invoke repeats the same call with the
 * same stored values. Only the composer and the derived flag words come from the invocation side.
 * Three integer words travel with the call: the first changed word gets bit 0 and is converted,
 * the second is converted without that bit, and defaults goes through as stored.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import input.InputActions;
import input.InputOptions;
import kotlin.jvm.internal.Lambda;
import listitem.ListItemLayout_;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import text.TextStyle;
import textfield.TextFieldStyle;

public final class TextFieldContentLayout extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final String placeholder;
    public final TextFieldStyle textStyle;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean enabled;
    public final Integer maxLines;
    public final Function2 trailingContent;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final TextStyle visualTransformation;
    /**
     * Three raw long colour values, passed on as is and in this order.
     */
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    /**
     * First flag word, and the only one that gets bit 0 on replay. For example, 8 becomes 9 before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word, converted by updateChangedFlags without the extra bit.
     */
    public final int changed1;
    /**
     * Passed unchanged as the final argument.
     */
    public final int defaults;

    public TextFieldContentLayout(Modifier modifier, String value, String label, Function1 onValueChange, String placeholder, TextFieldStyle textStyle, InputOptions inputOptions, InputActions inputActions, boolean enabled, Integer maxLines, Function2 trailingContent, boolean readOnly, boolean singleLine, boolean isError, TextStyle visualTransformation, long focusedColor, long unfocusedColor, long disabledColor, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.trailingContent = trailingContent;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Arguments go out in constructor order, so a new parameter means changing the fields, the
        // constructor and this call together.
        ListItemLayout_.TextFieldContent(this.modifier, this.value, this.label, this.onValueChange, this.placeholder, this.textStyle, this.inputOptions, this.inputActions, this.enabled, this.maxLines, this.trailingContent, this.readOnly, this.singleLine, this.isError, this.visualTransformation, this.focusedColor, this.unfocusedColor, this.disabledColor, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
