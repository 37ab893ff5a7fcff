/*
 * Builds the decoration around a text field's inner input. When invoked with the inner text-field
 * composable, it computes a full colour set from composition locals and stored colours, creates
 * optional leading and label content, and hands everything to
 * TextFieldDefaults.TextFieldDecorationBox. The stored focused, unfocused and disabled colours
 * feed the indicator colours, and together with the stored TextFieldColors they also go to
 * BadgeLambda when maxLines is set. All colour reads happen inside one replaceable group, and the
 * changed flags decide whether the whole body is skipped.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layoutanim.Padding;
import app.ui3.ButtonKt;
import material.LocalContentAlpha;
import material.LocalContentColor;
import app.ui3.SurfaceKt;
import app.ui3.SurfaceStyle;
import material.TextFieldColorSet;
import material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.TextFieldColors;
import app.screens.actions.ScreenLambda;
import text.TextStyle;
import textfield.TextFieldStyle;

public final class TextFieldDecorated extends Lambda implements Function3 {
    /**
     * Raw long colour values. With the constant mask below, all three reach the colour set
     * unchanged.
     */
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final Integer maxLines;
    public final String label;
    public final String placeholder;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldStyle textStyle;
    public final InteractionSource interactionSource;
    /**
     * Stored at construction and passed to the decoration box separately from the textField that
     * invoke receives.
     */
    public final Function2 innerTextField;
    public final TextFieldColors colors;
    public final TextStyle visualTransformation;

    public TextFieldDecorated(long focusedColor, long unfocusedColor, long disabledColor, Integer maxLines, String label, String placeholder, String value, boolean enabled, boolean readOnly, TextFieldStyle textStyle, InteractionSource interactionSource, Function2 innerTextField, TextFieldColors colors, TextStyle visualTransformation) {
        super(3);
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.maxLines = maxLines;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.innerTextField = innerTextField;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object invoke(Object textFieldArg, Object composerArg, Object changedArg) {
        Function2 textField = (Function2) textFieldArg;
        Composer composer = (Composer) composerArg;
        // If the 0xE bits are empty, composer.changed(textField) fills them: 4 when the value
        // differs from the last composition, 2 when it matches.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textField, "innerTextField");
        if ((changed & 0xE) == 0) {
            changed |= composer.changed(textField) ? 4 : 2;
        }
        // The mask 0x5B keeps bits 0x01, 0x02, 0x08, 0x10 and 0x40. The body is skipped only when
        // exactly 0x02 and 0x10 among them are set and the composer is skipping.
        if ((changed & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            Padding contentPadding = TextFieldDefaults.defaultPadding(textFieldDefaults);
            long disabled = this.disabledColor;
            long focused = this.focusedColor;
            long unfocused = this.unfocusedColor;
            // The group key is fixed. This start and the endReplaceableGroup after the colour set
            // must stay paired, so no return may be placed between them.
            composer.startReplaceableGroup(1762667317);
            // The text colour is LocalContentColor with LocalContentAlpha's alpha applied. The
            // disabled text colour then applies disabledAlpha to that result.
            long textColor = app.outlines.ComposeOutlines.withAlpha(((Color) composer.consume(LocalContentColor.local)).value,
                    ((Number) composer.consume(LocalContentAlpha.local)).floatValue());
            long disabledTextColor = app.outlines.ComposeOutlines.withAlpha(textColor, ButtonKt.disabledAlpha(composer));
            long transparent = app.outlines.ComposeOutlines.TRANSPARENT;
            ProvidableCompositionLocal styleLocal = SurfaceKt.localStyle;
            long surfaceColor = ((SurfaceStyle) composer.consume(styleLocal)).getSurface();
            long primaryColor = ((SurfaceStyle) composer.consume(styleLocal)).getPrimary();
            // the constant mask decides which colours keep their defaults
            long focusedIndicator = (0x1ffe9f & 0x20) != 0
                    ? app.outlines.ComposeOutlines.withAlpha(((SurfaceStyle) composer.consume(styleLocal)).getSurface(), ButtonKt.mediumAlpha(composer))
                    : focused;
            // 0x1ffe9f has bits 0x20, 0x40 and 0x100 all clear, so this test and the two around it
            // are false. focusedIndicator therefore stays the stored focused colour, unfocused
            // stays the stored unfocused colour and disabledIndicator stays the stored disabled
            // colour.
            if ((0x1ffe9f & 0x40) != 0) {
                unfocused = app.outlines.ComposeOutlines.withAlpha(((SurfaceStyle) composer.consume(styleLocal)).getTextSecondary(), ButtonKt.disabledAlpha(composer));
            }
            // Computed after the mask test, so disabledAlpha applies to whichever unfocused value
            // was kept.
            long disabledUnfocused = app.outlines.ComposeOutlines.withAlpha(unfocused, ButtonKt.disabledAlpha(composer));
            long disabledIndicator = (0x1ffe9f & 0x100) != 0 ? ((SurfaceStyle) composer.consume(styleLocal)).getPrimary() : disabled;
            // The leading and trailing icon colours both use the secondary text colour at 0.54
            // alpha, and each gets its own disabled copy.
            long iconColor = app.outlines.ComposeOutlines.withAlpha(((SurfaceStyle) composer.consume(styleLocal)).getTextSecondary(), 0.54F);
            long disabledIconColor = app.outlines.ComposeOutlines.withAlpha(iconColor, ButtonKt.disabledAlpha(composer));
            long trailingIconColor = app.outlines.ComposeOutlines.withAlpha(((SurfaceStyle) composer.consume(styleLocal)).getTextSecondary(), 0.54F);
            long disabledTrailingIconColor = app.outlines.ComposeOutlines.withAlpha(trailingIconColor, ButtonKt.disabledAlpha(composer));
            long errorColor = ((SurfaceStyle) composer.consume(styleLocal)).getPrimary();
            long focusedLabelColor = app.outlines.ComposeOutlines.withAlpha(((SurfaceStyle) composer.consume(styleLocal)).getSurface(), ButtonKt.mediumAlpha(composer));
            long labelColor = app.outlines.ComposeOutlines.withAlpha(((SurfaceStyle) composer.consume(styleLocal)).getTextSecondary(), ButtonKt.highAlpha(composer));
            long disabledLabelColor = app.outlines.ComposeOutlines.withAlpha(labelColor, ButtonKt.disabledAlpha(composer));
            long errorLabelColor = ((SurfaceStyle) composer.consume(styleLocal)).getPrimary();
            long placeholderColor = app.outlines.ComposeOutlines.withAlpha(((SurfaceStyle) composer.consume(styleLocal)).getTextSecondary(), ButtonKt.highAlpha(composer));
            long disabledPlaceholderColor = app.outlines.ComposeOutlines.withAlpha(placeholderColor, ButtonKt.disabledAlpha(composer));
            // Twenty-one colours are passed by position. iconColor appears twice, in the 9th and
            // 11th places, and transparent is 15th.
            TextFieldColorSet colorSet = new TextFieldColorSet(textColor, disabledTextColor, surfaceColor, primaryColor,
                    focusedIndicator, unfocused, disabledIndicator, disabledUnfocused, iconColor, disabledIconColor, iconColor,
                    trailingIconColor, disabledTrailingIconColor, errorColor, transparent, focusedLabelColor, labelColor,
                    disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor);
            composer.endReplaceableGroup();
            ComposableLambdaImpl labelContent = null;
            Integer maxLines = this.maxLines;
            ComposableLambdaImpl leadingContent;
            // Leading content exists only when maxLines is non-null. A null maxLines leaves it
            // null for the decoration box.
            if (maxLines != null) {
                long unfocusedValue = this.unfocusedColor;
                TextFieldColors colors = this.colors;
                long focusedValue = this.focusedColor;
                leadingContent = ComposableLambdaKt.composableLambda(composer, 4356843, true, new BadgeLambda(maxLines, colors, focusedValue, unfocusedValue));
            } else {
                leadingContent = null;
            }
            String label = this.label;
            // Label content is created only for a non-null label and uses the stored TextStyle.
            // The 19 is passed to ScreenLambda as is.
            if (label != null) {
                TextStyle transformation = this.visualTransformation;
                labelContent = ComposableLambdaKt.composableLambda(composer, -1672714652, true, new ScreenLambda(label, 19, transformation));
            }
            String placeholder = this.placeholder;
            // True only for a non-empty placeholder. Null and a zero-length string both give
            // false, while a single space gives true.
            boolean hasPlaceholder = !(placeholder == null || placeholder.length() == 0);
            // Shifting left by 3 moves the textField bits 0xE into 0x70, the slot of the second
            // argument, where textField is passed. For example, changed 4 gives 32, and adding
            // 0x30000 gives 0x30020.
            int flags = changed << 3 & 0x70 | 0x30000;
            // value, enabled, readOnly, textStyle and interactionSource come from fields, while
            // textField comes from this invocation.
            textFieldDefaults.TextFieldDecorationBox(value, textField, enabled, readOnly, textStyle, interactionSource,
                    hasPlaceholder, null, labelContent, leadingContent, innerTextField, colorSet, contentPadding, null,
                    composer, flags, 24576);
        }
        return Unit.INSTANCE;
    }
}
