/*
 * Three composables build a bottom-sheet scaffold. a lays out a full-size surface whose content
 * lambda carries the state, slots, peek height and colors. b renders the draggable sheet surface
 * with a remembered coroutine scope and position callback. c arranges body, sheet, floating,
 * header and host slots through a SubcomposeLayout driven by a remembered policy. Each one first
 * folds the caller's changed masks into dirty masks, skips its body when nothing relevant changed
 * and the composer allows it, and ends by registering a restart lambda that re-invokes it with the
 * same arguments.
 */
package app.ui3;

public abstract class SheetComponents {
    public static final float Padding = 16;
    public static final float MinHeight = 56;
    public static final float MaxHeight = 125;

    /**
     * modifier, topSlot, hostSlot, slotPosition, sheetColor, sheetContentColor and contentColor
     * are optional. They are overwritten in the defaults block unless bit 0 of changed is set and
     * the defaults are still valid.
     */
    public static final void a(final androidx.compose.runtime.internal.ComposableLambdaImpl sheetContent, androidx.compose.ui.Modifier modifier, final S_2 state, kotlin.jvm.functions.Function2 topSlot, kotlin.jvm.functions.Function3 hostSlot, final kotlin.jvm.functions.Function2 buttonSlot, int slotPosition, final boolean enabled, final androidx.compose.ui.graphics.Shape shape, final float elevation, long sheetColor, long sheetContentColor, final float peekHeight, final long backgroundColor, long contentColor, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final androidx.compose.runtime.Composer composer, final int changed, final int changed1) {
        androidx.compose.ui.Modifier resolvedModifier;
        kotlin.jvm.functions.Function2 resolvedTopSlot;
        kotlin.jvm.functions.Function3 resolvedHostSlot;
        // The group key must stay fixed so the runtime can match this call across recompositions.
        composer.startRestartGroup(-423121424);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, and the composer is asked only when the
        // caller left that slot at zero. Example: sheetContent occupies bits 1 to 3 (mask 14), so
        // a changed instance writes 4 and an unchanged one writes 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(sheetContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot gets a fixed value instead of a composer query. The same is done below
        // for topSlot and hostSlot (27648, bits 10 to 15) and for slotPosition (1572864, slot 6).
        dirty |= 48;
        if ((changed & 896) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        dirty |= 27648;
        if ((changed & 458752) == 0) {
            dirty |= composer.changedInstance(buttonSlot) ? 131072 : 65536;
        }
        dirty |= 1572864;
        if ((changed & 29360128) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composer.f(shape) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composer.changed(elevation) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 holds the parameters from sheetColor onward, with sheetColor in slot 0 and
        // content in slot 5. sheetColor, sheetContentColor and contentColor get fixed values here
        // rather than composer queries.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        if ((112 & changed1) == 0) {
            dirty1 |= 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composer.changed(peekHeight) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((57344 & changed1) == 0) {
            dirty1 |= 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skip only when no input changed and the composer allows skipping
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 374491) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirty2;
            // When bit 0 of changed is set and the defaults are valid, the defaults block is
            // skipped and the passed optional values are kept. Otherwise every optional parameter
            // is replaced below, including any value the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTopSlot = topSlot;
                resolvedHostSlot = hostSlot;
                // -57471 is the complement of 57470. It clears the dirty1 slots of sheetColor
                // (mask 14), sheetContentColor (112) and contentColor (57344), the three colors
                // that the defaults block recomputes.
                dirty2 = dirty1 & (-57471);
            } else {
                // Default values for the optional parameters
                androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.runtime.internal.ComposableLambdaImpl defaultHostSlot = d0_2.a;
                // sheetColor is read from the composition local b0_2.a. b0_2.b then derives
                // sheetContentColor from sheetColor and contentColor from backgroundColor.
                sheetColor = ((Z_2) composer.k(b0_2.a)).g();
                sheetContentColor = b0_2.b(sheetColor, composer);
                contentColor = b0_2.b(backgroundColor, composer);
                dirty2 = dirty1 & (-57471);
                resolvedHostSlot = defaultHostSlot;
                resolvedTopSlot = null;
                resolvedModifier = defaultModifier;
                // slotPosition defaults to 2 and topSlot to null. Both are then forwarded to G_2
                // and to the restart lambda.
                slotPosition = 2;
            }
            composer.endDefaults();
            // Density comes from the J0.j0_2.e local. The remembered effect is rebuilt whenever
            // state or density changes, and the replaceable group keeps its slot position stable.
            androidx.compose.runtime.StaticProvidableCompositionLocal localDensity = J0.j0_2.e;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            composer.startReplaceableGroup(1938007797);
            boolean stateChanged = composer.f(state) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new V7.a_2(state, 3, density);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceableGroup();
            // The remembered effect is handed to F_2.f on every composition that is not skipped.
            app.ui.callbacks.F_2.f(effect, composer);
            // The density local is consumed a second time for peekHeightPx, so the content lambda
            // receives both the dp value peekHeight and this derived float.
            float peekHeightPx = ((androidx.compose.ui.unit.Density) composer.consume(localDensity)).W(peekHeight);
            // ((dirty2 >> 3) & 896) moves the backgroundColor slot from bits 10 to 12 down to bits
            // 7 to 9, the slot of the third argument. 1572864 sets a fixed value in the slot of
            // the seventh argument, the tracked composable lambda.
            s0_2.k(androidx.compose.foundation.layout.SizeKt.fillMaxSize(resolvedModifier, 1.0f), null, backgroundColor, contentColor, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -131096268, true, new G_2(state, resolvedTopSlot, content, buttonSlot, peekHeight, slotPosition, enabled, peekHeightPx, shape, elevation, sheetColor, sheetContentColor, sheetContent, resolvedHostSlot)), composer, ((dirty2 >> 3) & 896) | 1572864, 50);
        } else {
            // A skipped composition leaves the optional values as the caller passed them, so the
            // restart lambda receives them unresolved.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTopSlot = topSlot;
            resolvedHostSlot = hostSlot;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes a with the resolved optional values and the original
            // changed masks, so recomposing this scope replays the same call.
            restartScope.updateScope(new H_2(sheetContent, resolvedModifier, state, resolvedTopSlot, resolvedHostSlot, buttonSlot, slotPosition, enabled, shape, elevation, sheetColor, sheetContentColor, peekHeight, backgroundColor, contentColor, content, changed, changed1));
        }
    }

    /**
     * Renders the sheet surface itself. All nine parameters are queried into dirty, and none of
     * them has a default.
     */
    public static final void b(U_2 sheetState, final boolean enabled, kotlin.jvm.functions.Function1 positionCallback, final androidx.compose.ui.graphics.Shape shape, float elevation, long containerColor, final long contentColor, androidx.compose.ui.Modifier modifier, final androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1407045933);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(positionCallback) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if ((191739611 & dirty) != 38347922 || !composer.getSkipping()) {
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine scope is created only when the slot still holds the empty marker. It
            // is wrapped in b0.w, and later compositions read it back through field a, so the
            // scope survives recompositions of b.
            Object objI = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objI == empty) {
                kotlinx.coroutines.CoroutineScope coroutineScope = app.ui.callbacks.F_2.g(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                b0.w scopeHolder = new b0.w(coroutineScope);
                composer.e0(scopeHolder);
                objI = scopeHolder;
            }
            composer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope rememberedScope = ((b0.w) objI).a;
            composer.endReplaceableGroup();
            // The modifier chain starts from the caller's modifier. It adds s0_2.q with
            // sheetState.a, vertical orientation and enabled, then the remembered positioned
            // callback, and finally semantics.
            androidx.compose.ui.Modifier draggableModifier = s0_2.q(modifier, sheetState.a, J.l0_2.Vertical, enabled, false, 56);
            composer.startReplaceableGroup(1938016202);
            // The callback wrapper is rebuilt only when positionCallback or sheetState changes, so
            // the modifier stays stable otherwise.
            boolean callbackChanged = composer.changedInstance(positionCallback) | composer.f(sheetState);
            Object objI2 = composer.rememberedValue();
            if (callbackChanged || objI2 == empty) {
                objI2 = new T.m_2(positionCallback, sheetState);
                composer.updateRememberedValue(objI2);
            }
            kotlin.jvm.functions.Function1 positionedCallback = (kotlin.jvm.functions.Function1) objI2;
            composer.endReplaceableGroup();
            // The semantics lambda is built from sheetState and the remembered coroutine scope. It
            // is not remembered, so a new instance is created on every composition that is not
            // skipped.
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(G0.X.j(draggableModifier, positionedCallback), false, new T.m_2(sheetState, 12, rememberedScope));
            androidx.compose.runtime.internal.ComposableLambdaImpl sheetBody = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1944994153, true, new B_2(content, 0));
            // The flags are remapped per slot for s0_2.k. shape moves from bits 10 to 12 into 4 to
            // 6 via (dirty >> 6) & 112. containerColor (bits 16 to 18) and contentColor (bits 19
            // to 21) drop by 9 bits into 7 to 9 and 10 to 12. elevation moves from 13 to 15 up to
            // 16 to 18 via (dirty << 3) & 458752.
            int shifted = dirty >> 9;
            s0_2.k(sheetModifier, shape, containerColor, contentColor, null, elevation, sheetBody, composer, ((dirty >> 6) & 112) | 1572864 | (shifted & 896) | (shifted & 7168) | ((dirty << 3) & 458752), 16);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // As in a, the restart lambda replays the call with the original changed mask.
            restartScope.updateScope(new C_2(sheetState, enabled, positionCallback, shape, elevation, containerColor, contentColor, modifier, content, changed));
        }
    }

    /**
     * Arranges body, sheet, floating, header and hostSlot through SubcomposeLayout. Every
     * parameter is queried into dirty.
     */
    public static final void c(final kotlin.jvm.functions.Function2 body, final androidx.compose.runtime.internal.ComposableLambdaImpl sheet, final androidx.compose.runtime.internal.ComposableLambdaImpl floating, final kotlin.jvm.functions.Function2 header, final androidx.compose.runtime.internal.ComposableLambdaImpl hostSlot, final float peekHeight, final int position, final kotlin.jvm.functions.Function0 offsetProvider, final U_2 sheetState, final androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1621720523);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(sheet) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(floating) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(hostSlot) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.changed(peekHeight) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changed(position) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.changedInstance(offsetProvider) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.f(sheetState) ? 67108864 : 33554432;
        }
        if ((191739611 & dirty) != 38347922 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1938018646);
            // The measure policy is rebuilt when any of its nine inputs changes. Otherwise the
            // remembered instance is reused, so SubcomposeLayout keeps the same policy object.
            boolean inputsChanged = composer.changedInstance(floating) | composer.changedInstance(body) | composer.changedInstance(sheet) | composer.changed(peekHeight) | composer.changedInstance(header) | composer.changedInstance(hostSlot) | composer.changedInstance(offsetProvider) | composer.changed(position) | composer.f(sheetState);
            Object objI = composer.rememberedValue();
            if (inputsChanged || objI == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                K_2 measurePolicy = new K_2(body, header, hostSlot, floating, sheet, peekHeight, offsetProvider, position, sheetState);
                composer.e0(measurePolicy);
                objI = measurePolicy;
            }
            kotlin.jvm.functions.Function2 layoutPolicy = (kotlin.jvm.functions.Function2) objI;
            composer.endReplaceableGroup();
            // The modifier argument is null with default mask 1, so SubcomposeLayout falls back to
            // its default modifier. The changed flags are 0, which leaves the comparisons to the
            // layout.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(null, layoutPolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all nine inputs and changed, so a recomposition rebuilds
            // the layout with identical arguments.
            restartScope.updateScope(new L_2(body, sheet, floating, header, hostSlot, peekHeight, position, offsetProvider, sheetState, changed));
        }
    }
}
