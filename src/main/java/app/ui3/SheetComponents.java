package app.ui3;

public abstract class SheetComponents {
    public static final float Padding = 16;
    public static final float MinHeight = 56;
    public static final float MaxHeight = 125;

    public static final void a(final j0.a_2 sheetContent, n0.l_2 modifier, final S_2 state, kotlin.jvm.functions.Function2 topSlot, Fe.f_2 hostSlot, final kotlin.jvm.functions.Function2 buttonSlot, int slotPosition, final boolean enabled, final app.compose.graphics.I_2 shape, final float elevation, long sheetColor, long sheetContentColor, final float peekHeight, final long backgroundColor, long contentColor, final j0.a_2 content, final b0.o_2 composer, final int changed, final int changed1) {
        n0.l_2 resolvedModifier;
        kotlin.jvm.functions.Function2 resolvedTopSlot;
        Fe.f_2 resolvedHostSlot;
        composer.T(-423121424);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(sheetContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier, topSlot, hostSlot and slotPosition are never compared. Their groups get fixed
        // bits through this line and lines 165 and 169.
        dirty |= 48;
        if ((changed & 896) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        dirty |= 27648;
        if ((changed & 458752) == 0) {
            dirty |= composer.h(buttonSlot) ? 131072 : 65536;
        }
        dirty |= 1572864;
        if ((changed & 29360128) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composer.f(shape) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composer.c(elevation) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        if ((112 & changed1) == 0) {
            dirty1 |= 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composer.c(peekHeight) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        if ((57344 & changed1) == 0) {
            dirty1 |= 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        // Skip only when no input changed and the composer allows skipping
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 374491) != 74898 || !composer.A()) {
            composer.O();
            int dirty2;
            // Bit 0 of changed with composer.z() false keeps the caller's values instead of the
            // defaults.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.M();
                resolvedModifier = modifier;
                resolvedTopSlot = topSlot;
                resolvedHostSlot = hostSlot;
                // 57470 covers dirty1 groups 0, 1 and 4, which hold sheetColor, sheetContentColor
                // and contentColor; their flags are cleared here.
                dirty2 = dirty1 & (-57471);
            } else {
                // Default values for the optional parameters
                n0.i_2 defaultModifier = n0.i_2.a;
                j0.a_2 defaultHostSlot = d0_2.a;
                sheetColor = ((Z_2) composer.k(b0_2.a)).g();
                sheetContentColor = b0_2.b(sheetColor, composer);
                // contentColor is derived from backgroundColor the same way sheetContentColor is
                // derived from sheetColor.
                contentColor = b0_2.b(backgroundColor, composer);
                dirty2 = dirty1 & (-57471);
                resolvedHostSlot = defaultHostSlot;
                resolvedTopSlot = null;
                resolvedModifier = defaultModifier;
                slotPosition = 2;
            }
            composer.s();
            app.ui.callbacks.S0_2 localDensity = J0.j0_2.e;
            d1.b_2 density = (d1.b_2) composer.k(localDensity);
            composer.S(1938007797);
            // The effect is rebuilt only when state or density changes; otherwise the remembered
            // instance is reused.
            boolean stateChanged = composer.f(state) | composer.f(density);
            Object remembered = composer.I();
            if (stateChanged || remembered == b0.k_2.a) {
                remembered = new V7.a_2(state, 3, density);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) remembered;
            composer.r(false);
            app.ui.callbacks.F_2.f(effect, composer);
            // peekHeight is converted with the current density, so a density change yields a new
            // pixel value.
            float peekHeightPx = ((d1.b_2) composer.k(localDensity)).W(peekHeight);
            // (dirty2 >> 3) & 896 moves backgroundColor's group from bits 10–12 to bits 7–9, the
            // third argument's slot.
            s0_2.k(androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0f), null, backgroundColor, contentColor, null, 0.0f, j0.f_2.b(composer, -131096268, new G_2(state, resolvedTopSlot, content, buttonSlot, peekHeight, slotPosition, enabled, peekHeightPx, shape, elevation, sheetColor, sheetContentColor, sheetContent, resolvedHostSlot)), composer, ((dirty2 >> 3) & 896) | 1572864, 50);
        } else {
            composer.M();
            resolvedModifier = modifier;
            resolvedTopSlot = topSlot;
            resolvedHostSlot = hostSlot;
        }
        b0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The original changed flags are passed, not dirty, so the next run recomputes its own
            // comparisons.
            restartScope.d = new H_2(sheetContent, resolvedModifier, state, resolvedTopSlot, resolvedHostSlot, buttonSlot, slotPosition, enabled, shape, elevation, sheetColor, sheetContentColor, peekHeight, backgroundColor, contentColor, content, changed, changed1);
        }
    }

    public static final void b(U_2 sheetState, final boolean enabled, kotlin.jvm.functions.Function1 positionCallback, final app.compose.graphics.I_2 shape, float elevation, long containerColor, final long contentColor, n0.l_2 modifier, final j0.a_2 content, b0.o_2 composer, final int changed) {
        composer.T(1407045933);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(positionCallback) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.c(elevation) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.e(contentColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // 38347922 is 2+16+128+…+33554432, the low bit of each of the nine groups. A match means
        // every argument is unchanged.
        if ((191739611 & dirty) != 38347922 || !composer.A()) {
            composer.S(773894976);
            composer.S(-492369756);
            Object objI = composer.I();
            app.ui.callbacks.W_2 empty = b0.k_2.a;
            if (objI == empty) {
                // The coroutine scope is created only on first composition and is reused
                // afterwards.
                cf.e_2 coroutineScope = app.ui.callbacks.F_2.g(we.h_2.a, composer);
                b0.w scopeHolder = new b0.w(coroutineScope);
                composer.e0(scopeHolder);
                objI = scopeHolder;
            }
            composer.r(false);
            cf.e_2 rememberedScope = ((b0.w) objI).a;
            composer.r(false);
            n0.l_2 draggableModifier = s0_2.q(modifier, sheetState.a, J.l0_2.Vertical, enabled, false, 56);
            composer.S(1938016202);
            // The position callback is rebuilt only when positionCallback or sheetState changes.
            boolean callbackChanged = composer.h(positionCallback) | composer.f(sheetState);
            Object objI2 = composer.I();
            if (callbackChanged || objI2 == empty) {
                objI2 = new T.m_2(positionCallback, sheetState);
                composer.e0(objI2);
            }
            kotlin.jvm.functions.Function1 positionedCallback = (kotlin.jvm.functions.Function1) objI2;
            composer.r(false);
            n0.l_2 sheetModifier = O0.k_2.a(G0.X.j(draggableModifier, positionedCallback), false, new T.m_2(sheetState, 12, rememberedScope));
            j0.a_2 sheetBody = j0.f_2.b(composer, 1944994153, new B_2(content, 0));
            int shifted = dirty >> 9;
            // Each argument's three-bit group is shifted to the callee's parameter slot. For
            // example, shape sits at bits 10–12, and shifting right by 6 moves it to bits 4–6, the
            // second argument.
            s0_2.k(sheetModifier, shape, containerColor, contentColor, null, elevation, sheetBody, composer, ((dirty >> 6) & 112) | 1572864 | (shifted & 896) | (shifted & 7168) | ((dirty << 3) & 458752), 16);
        } else {
            composer.M();
        }
        b0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new C_2(sheetState, enabled, positionCallback, shape, elevation, containerColor, contentColor, modifier, content, changed);
        }
    }

    public static final void c(final kotlin.jvm.functions.Function2 body, final j0.a_2 sheet, final j0.a_2 floating, final kotlin.jvm.functions.Function2 header, final j0.a_2 hostSlot, final float peekHeight, final int position, final kotlin.jvm.functions.Function0 offsetProvider, final U_2 sheetState, final b0.o_2 composer, final int changed) {
        composer.T(1621720523);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(sheet) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(floating) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(header) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.h(hostSlot) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.c(peekHeight) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.d(position) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.h(offsetProvider) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composer.f(sheetState) ? 67108864 : 33554432;
        }
        if ((191739611 & dirty) != 38347922 || !composer.A()) {
            composer.S(1938018646);
            // All nine inputs key the measure policy, so a new instance of any slot lambda
            // rebuilds K_2.
            boolean inputsChanged = composer.h(floating) | composer.h(body) | composer.h(sheet) | composer.c(peekHeight) | composer.h(header) | composer.h(hostSlot) | composer.h(offsetProvider) | composer.d(position) | composer.f(sheetState);
            Object objI = composer.I();
            if (inputsChanged || objI == b0.k_2.a) {
                K_2 measurePolicy = new K_2(body, header, hostSlot, floating, sheet, peekHeight, offsetProvider, position, sheetState);
                composer.e0(measurePolicy);
                objI = measurePolicy;
            }
            kotlin.jvm.functions.Function2 layoutPolicy = (kotlin.jvm.functions.Function2) objI;
            composer.r(false);
            G0.X.c(null, layoutPolicy, composer, 0, 1);
        } else {
            composer.M();
        }
        b0.l0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new L_2(body, sheet, floating, header, hostSlot, peekHeight, position, offsetProvider, sheetState, changed);
        }
    }
}
