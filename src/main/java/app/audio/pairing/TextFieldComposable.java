/*
 * Re-runs one of two text-field composables. Kind 0, set by the second constructor, stores the
 * arguments of ListPreconditions.renderTextField and replays that call with the stored change
 * mask. Kind 1, set by the first constructor, emits one layout node whose measure policy is a T.s
 * built from the text state, value callback, value, offset mapping, density and change mask. It
 * then reads the text state, enabled and readOnly to choose the boolean passed to U_2.i and
 * whether U_2.h is called at all.
 */
package app.audio.pairing;


import T.L_2;
import T.U_2;
import T.y0_2;

import V.g0_2;

import androidx.compose.runtime.CompositionLocalMap;

import components.ListPreconditions;

// Kind 0 keeps the arguments of ListPreconditions.renderTextField in the same fields.
public final class TextFieldComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * The field names fit kind 1; for kind 0, manager holds the modifier, state the title,
     * onValueChange the subtitle, value the text field style, offsetMapping the default value and
     * density the click callback.
     */
    public final Object manager;
    public final Object state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object onValueChange;
    public final Object value;
    public final Object offsetMapping;
    public final Object density;
    public final int changed;

    public TextFieldComposable(g0_2 manager, y0_2 state, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function1 onValueChange,
            W0.w value, W0.q_2 offsetMapping, androidx.compose.ui.unit.Density density, int changed) {
        super(2);
        this.kind = 1;
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.changed = changed;
    }

    /**
     * Fields are filled out of declaration order so that the casts in the kind 0 branch read them
     * back in renderTextField's parameter order.
     */
    public TextFieldComposable(androidx.compose.ui.Modifier modifier, String title, String subtitle, t0.r_2 textFieldStyle,
            Integer defaultValue, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.kind = 0;
        this.manager = modifier;
        this.state = title;
        this.onValueChange = subtitle;
        this.value = textFieldStyle;
        this.offsetMapping = defaultValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.density = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the layout branch; of the two constructors, only the first
        // sets kind 1.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Kind 0 reads and drops the incoming mask and always replays the call, with
                    // bit 0 set on the stored mask.
                    int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.density;
                    boolean enabled = this.enabled;
                    boolean readOnly = this.readOnly;
                    ListPreconditions.renderTextField((androidx.compose.ui.Modifier) this.manager,
                            (String) this.state,
                            (String) this.onValueChange,
                            (t0.r_2) this.value,
                            (Integer) this.offsetMapping,
                            enabled,
                            readOnly,
                            onClick,
                            composer,
                            updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The body is skipped only when the incoming mask masked with 0xb equals 2 and
                    // the composer is skipping; a mask of 2 with skipping on skips everything
                    // below, while a mask of 3 (3 & 0xb = 3) runs it.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        W0.w textValue = (W0.w) this.value;
                        W0.q_2 mapping = (W0.q_2) this.offsetMapping;
                        y0_2 textState = (y0_2) this.state;
                        androidx.compose.ui.unit.Density layoutDensity = (androidx.compose.ui.unit.Density) this.density;
                        int changedFlags = this.changed;
                        kotlin.jvm.functions.Function1 valueChange = (kotlin.jvm.functions.Function1) this.onValueChange;
                        // Built fresh on each run that is not skipped, capturing this call's
                        // value, mapping, text state, density and change mask.
                        T.s measurePolicy = new T.s(textState, valueChange, textValue, mapping, layoutDensity,
                                changedFlags);
                        // Emits one layout node with an empty Modifier: it creates the node while
                        // inserting or reuses the existing one otherwise, sets the measure policy
                        // and composition locals, then closes the node and the groups in reverse
                        // order.
                        composer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion and afterwards only when it
                        // differs from the remembered value.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            app.outlines.ComposeOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        androidx.compose.runtime.SkippableUpdater skippableUpdater = app.outlines.ComposeOutlines.skippableUpdater(composer);
                        // Stays false unless every check below passes.
                        boolean showHandles = false;
                        app.outlines.ComposeOutlines.startContent(0, content, skippableUpdater, composer, 2058660585);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        // Selection handles are shown only while the text layout is attached and enabled
                        L_2 handleState = textState.a();
                        L_2 none = L_2.None;
                        boolean enabled = this.enabled;
                        if (handleState != none && textState.c() != null) {
                            G0.r_2 coordinates = textState.c();
                            // The second read of c() goes through checkNotNull, so a null at this
                            // point throws NullPointerException.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(coordinates);
                            if (coordinates.i() && enabled) {
                                showHandles = true;
                            }
                        }
                        g0_2 selectionManager = (g0_2) this.manager;
                        // For example, with handle state Cursor, c() non-null, i() true, enabled
                        // true and readOnly true, showHandles is true but U_2.h below is skipped.
                        U_2.i(selectionManager, showHandles, composer, 8);
                        // U_2.h is called only in the L_2.Cursor state with readOnly false and
                        // enabled true; any other state, a read-only field or a disabled one skips
                        // it.
                        if (textState.a() == L_2.Cursor && !this.readOnly && enabled) {
                            U_2.h(selectionManager, composer, 8);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
