// Kinds of app.screens.actions.ActionLambda moved here unchanged from ActionLambda.java, so that its project kinds
// (0/16 dismiss-and-run, 6, 9 audio device pick, 25 broadcast receiver removal, 26 bitmap mapper, 27 destination
// pick) build. Not built: R8 copies of library code (Compose runtime/UI/foundation/text/material internals,
// coroutines, kinds 1-5, 7, 8, 15 with its constructor, 18-20, 22-24, 28 and the default), kinds that name classes
// existing nowhere (10 entries.EntryItem, 11 chips.ChipEvent / ConsumerLambda, 21 chipactions.ChipAction) or not in
// the build (17 CallbackLambda's counter; 12, 13 and 14, the crash sensor's guides, are back in ActionLambda).
package app.screens.actions;

import F1.S_2;
import app.navigation.RouteNavigator;
import app.navigation.MainRoute;
import G0.O_2;
import G0.P_2;
import Ge.A_2;
import I.J_2;
import I0.I_2;
import I0.K_2;
import I0.M_2;
import I0.U_2;
import I0.Y_2;
import I0.j0_2;
import I0.k0_2;
import J0.L0_2;
import J0.M0_2;
import T.y0_2;
import T.z0_2;
import V.T_2;
import V.g0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import app.ui.callbacks.E_2;
import androidx.compose.runtime.MutableState;
import app.ui.callbacks.a0_2;
import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;
import java.io.File;
import java.util.HashMap;
import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ActionLambdaOtherKinds {
    // From public final Object invoke() {
    Object moved106() {
        switch (kind) {
            case 1:
                {
                    Object value = arg;
                    ((Ze.k_2) target).g(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    E_2 local = O_2.a;
                    // The value read for O_2.a from arg replaces whatever the target's a held.
                    Object current = I0.f_2.p((J_2) arg, local);
                    ((kotlin.jvm.internal.Ref.ObjectRef) target).element = current;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // walks the node chain for nodes carrying kind flag 8
                    G6.a_2 nodes = ((androidx.compose.ui.node.a_2) target).g0;
                    // The head's aggregate bits let the walk be skipped when no entry carries bit
                    // 8.
                    if ((((n0.k_2) nodes.f).d & 8) != 0) {
                        for (n0.k_2 entry = (k0_2) nodes.e; entry != null; entry = entry.e) {
                            if ((entry.c & 8) != 0) {
                                n0.k_2 node = entry;
                                d0.f_2 set = null;
                                while (node != null) {
                                    if (node instanceof j0_2) {
                                        j0_2 callback = (j0_2) node;
                                        boolean flag = callback.G();
                                        kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) arg;
                                        // A node whose G() is true starts a fresh androidx.compose.ui.semantics.SemanticsPropertyReceiver with c
                                        // set. Later nodes keep writing into that same instance
                                        // until another G() replaces it.
                                        if (flag) {
                                            androidx.compose.ui.semantics.SemanticsPropertyReceiver value = new androidx.compose.ui.semantics.SemanticsPropertyReceiver();
                                            result.element = value;
                                            value.c = true;
                                        }
                                        // Sets b on the result currently held, which may be one
                                        // created by an earlier node.
                                        if (callback.r0()) {
                                            ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) result.element).b = true;
                                        }
                                        // P always receives arg's current a, even when this node
                                        // created nothing.
                                        callback.P((androidx.compose.ui.semantics.SemanticsPropertyReceiver) result.element);
                                    } else if ((node.c & 8) != 0 && node instanceof I0.m_2) {
                                        n0.k_2 child = ((I0.m_2) node).Y;
                                        int i = 0;
                                        for (; child != null; child = child.f) {
                                            if ((child.c & 8) != 0) {
                                                // The first matching child is taken directly. From
                                                // the second on, it and any held child go into the
                                                // pending set, which starts with room for 16.
                                                if (++i == 1) {
                                                    node = child;
                                                } else {
                                                    if (set == null) {
                                                        set = new d0.f_2(new n0.k_2[16]);
                                                    }
                                                    if (node != null) {
                                                        set.b(node);
                                                        node = null;
                                                    }
                                                    set.b(child);
                                                }
                                            }
                                        }
                                        // Exactly one match means node already points at that
                                        // child, so the pending set is not consulted.
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node comes from the pending set; the
                                    // inner loop ends when this yields null.
                                    node = I0.f_2.f(set);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    K_2 lookup = (K_2) target;
                    M_2 measure = lookup.a().J;
                    P_2 scope;
                    // Falls back to the owner's placement scope when there is no measurement J or
                    // it has no scope D.
                    if (measure == null || (scope = measure.D) == null) {
                        scope = ((J0.v) I0.f_2.A(lookup.a)).getPlacementScope();
                    }
                    I_2 parent = (I_2) arg;
                    kotlin.jvm.functions.Function1 layer = parent.k0;
                    // Places without a layer when k0 is null, otherwise with that layer. Both use
                    // the parent's l0 position and m0 z-index.
                    if (layer == null) {
                        Y_2 owner = lookup.a();
                        long position = parent.l0;
                        float zIndex = parent.m0;
                        // Throws NullPointerException if no scope was found either way.
                        scope.getClass();
                        P_2.e(owner, position, zIndex);
                    } else {
                        Y_2 owner = lookup.a();
                        long position = parent.l0;
                        float zIndex = parent.m0;
                        scope.getClass();
                        P_2.l(owner, position, zIndex, layer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GraphicsLayerScope layerScope = Y_2.l0_3;
                    ((Y_2) target).E0((androidx.compose.ui.graphics.Canvas) arg);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    J0.v layout = (J0.v) target;
                    ViewGroup group = layout.getAndroidViewsHandler$ui_release();
                    View view = (g1.p_2) arg;
                    // The view is removed without requesting a new layout pass.
                    group.removeViewInLayout(view);
                    HashMap<androidx.compose.ui.node.a_2, g1.i_2> layoutNodeToHolder = layout.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The holder map must be cleaned first, because it returns the node used as
                    // the key for the second removal.
                    Object node = layout.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    A_2.b(layoutNodeToHolder).remove(node);
                    WeakHashMap registry = S_2.a;
                    // Zero is IMPORTANT_FOR_ACCESSIBILITY_AUTO, restoring the default for the
                    // detached view.
                    view.setImportantForAccessibility(0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    L0_2 layout = (L0_2) target;
                    O0.h_2 startBound = layout.e;
                    O0.h_2 endBound = layout.f;
                    Float startOld = layout.c;
                    Float endOld = layout.d;
                    // Delta is the bound's current value minus the last recorded one, for example
                    // 14.5 - 10.0 = 4.5. It is 0 when either the bound or the old value is
                    // missing.
                    float startDelta = startBound != null && startOld != null
                            ? ((Number) ((kotlin.jvm.functions.Function0) startBound.a).invoke()).floatValue() - startOld.floatValue() : 0.0F;
                    float endDelta = endBound != null && endOld != null ? ((Number) ((kotlin.jvm.functions.Function0) endBound.a).invoke()).floatValue() - endOld.floatValue()
                            : 0.0F;
                    // Bounds and nodes are refreshed only when at least one edge moved.
                    if (startDelta != 0.0F || endDelta != 0.0F) {
                        int id = layout.a;
                        J0.I_2 caret = (J0.I_2) arg;
                        int i = caret.K(id);
                        M0_2 ranges = (M0_2) caret.x().get(caret.P);
                        if (ranges != null) {
                            // An IllegalStateException while setting screen bounds is swallowed so
                            // the invalidate below still happens.
                            try {
                                AccessibilityNodeInfo info = caret.W;
                                if (info != null) {
                                    info.setBoundsInScreen(caret.p(ranges));
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        caret.d.invalidate();
                        M0_2 entry = (M0_2) caret.x().get(i);
                        if (entry != null) {
                            O0.n_2 scope = entry.a;
                            if (scope != null) {
                                androidx.compose.ui.node.a_2 node = scope.c;
                                if (node != null) {
                                    // Bounds are stored per mapped id i before G is called on the
                                    // node.
                                    if (startBound != null) {
                                        Integer integer = i;
                                        caret.Z.put(integer, startBound);
                                    }
                                    if (endBound != null) {
                                        Integer integer = i;
                                        caret.a0.put(integer, endBound);
                                    }
                                    caret.G(node);
                                }
                            }
                        }
                    }
                    // Recorded values are refreshed on every call, so the next delta is measured
                    // from this call.
                    if (startBound != null) {
                        layout.c = (Float) ((kotlin.jvm.functions.Function0) startBound.a).invoke();
                    }
                    if (endBound != null) {
                        layout.d = (Float) ((kotlin.jvm.functions.Function0) endBound.a).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((U_2) target).e((entries.EntryItem) arg);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ((ConsumerLambda) target).e((chips.ChipEvent) arg);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    r0.d_2.a((r0.d_2) arg);
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    a0_2 scope = (a0_2) arg;
                    // The counter is incremented before the check, so the first call tests 1.
                    scope.k(scope.j() + 1);
                    // Example: counts 7 and 14 trigger. A counter of -3 gives i = -3, which is
                    // corrected to 4, so there is no call.
                    int i = scope.j() % 7;
                    // floor modulo: runs the callback on every seventh increment
                    if (i + (((i ^ 7) & (-i | i)) >> 31 & 7) == 0) {
                        ((CallbackLambda) target).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    P.m_2 value = (P.m_2) ((b0.A_2) target).getValue();
                    P.A_2 source;
                    dg.e_2 mapper = new dg.e_2((kotlin.ranges.IntRange) ((O.x_2) (source = (P.A_2) arg).d.f).getValue(), value);
                    return new P.n_2(source, value, mapper);
                }
            case 19:
                {
                    Q2.e_2 tracker = ((P2.d_2) target).a;
                    P2.b_2 updater = (P2.b_2) arg;
                    tracker.getClass();
                    // d() runs only when this removal actually empties d. Removing an absent
                    // updater never triggers it, even if d is already empty.
                    synchronized (tracker.c) {
                        if (tracker.d.remove(updater) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    s0.d_2 paint = (s0.d_2) target;
                    Object output = null;
                    // A non-null paint is returned as is. Otherwise one is derived from arg's
                    // rect, and null is returned when there is no rect.
                    if (paint == null) {
                        G0.r_2 rect = ((Q.g) arg).G0();
                        if (rect != null) {
                            long size = Je.a_2.p0(rect.n());
                            output = q0.m_2.d(s0.c_2.b, size);
                        }
                    } else {
                        output = paint;
                    }
                    return output;
                }
            case 21:
                {
                    ((kotlin.jvm.functions.Function1) ((MutableState) arg).getValue()).e((chipactions.ChipAction) target);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Context context = (Context) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    String name = ((S1.b_2) arg).a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    String fileName = name + ".preferences_pb";
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
                    // The file is placed under the application context's files directory, not
                    // under the passed context's own.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
                }
            case 23:
                {
                    W0.w newValue = (W0.w) target;
                    MutableState state = (MutableState) arg;
                    long currentRange = ((W0.w) state.getValue()).b;
                    // State is replaced when the range differs, or when the range matches but the
                    // composition differs. An identical pair leaves it untouched.
                    if (Q0.w.a(newValue.b, currentRange)) {
                        Q0.w currentComposition = ((W0.w) state.getValue()).c;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(newValue.c, currentComposition)) {
                            state.setValue(newValue);
                        }
                    } else {
                        state.setValue(newValue);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    y0_2 handler = (y0_2) target;
                    int action = ((W0.o_2) arg).e;
                    W0.n_2 event = new W0.n_2(action);
                    handler.u.e(event);
                    // Always reports TRUE after forwarding the event.
                    return Boolean.TRUE;
                }
            case 28:
                {
                    // Packed size: the high 32 bits are the width.
                    long size = ((d1.k_2) ((MutableState) arg).getValue()).a;
                    T_2 box = (T_2) target;
                    V.p_2 range = box.f();
                    long position;
                    // No range, or no handle info, yields the s0.c_2.d fallback.
                    if (range == null) {
                        position = s0.c_2.d;
                    } else {
                        T.K_2 info = box.d();
                        int i;
                        if (info == null) {
                            i = -1;
                        } else {
                            i = V.U_2.$SwitchMap$T$K_2[info.ordinal()];
                        }
                        // Mapping 1 uses range.a and mapping 2 uses range.b. Mapping 3 is rejected
                        // as a cursor, and anything else throws kotlin.NoWhenBranchMatchedException.
                        if (i != -1) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = V.V_2.r(box, size, range.b);
                            } else {
                                position = V.V_2.r(box, size, range.a);
                            }
                        } else {
                            position = s0.c_2.d;
                        }
                    }
                    return new s0.c_2(position);
                }
            default:
                {
                    long size = ((d1.k_2) ((MutableState) arg).getValue()).a;
                    g0_2 manager = (g0_2) target;
                    s0.c_2 start = manager.g();
                    androidx.compose.ui.text.AnnotatedString holder = null;
                    Object output = null;
                    long position;
                    if (start != null) {
                        y0_2 fieldState = manager.d;
                        if (fieldState != null) {
                            holder = fieldState.a.a;
                            output = holder;
                        }
                        // Output is non-null only when holder was set, so this check also guards
                        // holder.a. Empty text falls back.
                        if (output != null && holder.a.length() != 0) {
                            T.K_2 handle = (T.K_2) manager.o.getValue();
                            int i;
                            if (handle == null) {
                                i = -1;
                            } else {
                                i = V.j0_2.$SwitchMap$T$K_2[handle.ordinal()];
                            }
                            if (i != -1) {
                                long l;
                                // Mappings 1 and 2 take the high 32 bits of the packed range,
                                // mapping 3 the low 32 bits. For 0x0000000500000009 that gives 5
                                // or 9.
                                if (i != 1 && i != 2) {
                                    if (i != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long packedRange = manager.i().b;
                                    int base = Q0.w.c;
                                    l = packedRange & 0xffffffffL;
                                } else {
                                    long packedRange = manager.i().b;
                                    int base = Q0.w.c;
                                    l = packedRange >> 32;
                                }
                                int offset = (int) l;
                                y0_2 layoutState = manager.d;
                                z0_2 layoutResult;
                                if (layoutState != null && (layoutResult = layoutState.d()) != null) {
                                    y0_2 textState = manager.d;
                                    androidx.compose.ui.text.AnnotatedString text;
                                    if (textState != null && (text = textState.a.a) != null) {
                                        // The offset goes through manager.b.c, then is clamped to
                                        // 0..text length.
                                        int clampedOffset = Je.a_2.u(manager.b.c(offset), 0, text.a.length());
                                        float x = s0.c_2.d(layoutResult.d(start.a));
                                        Q0.v para = layoutResult.a;
                                        int line = para.g(clampedOffset);
                                        float left = para.i(line);
                                        float right = para.j(line);
                                        // min/max allow the line's two edges in either order.
                                        float clampedX = Je.a_2.t(x, Math.min(left, right), Math.max(left, right));
                                        // If clamping moved x by more than half the width, the
                                        // fallback is used. For example, with width 40 the limit
                                        // is 20, so x 130 against a line ending at 100 (30) falls
                                        // back.
                                        if (Math.abs(x - clampedX) > (int) (size >> 32) / 2) {
                                            position = s0.c_2.d;
                                        } else {
                                            float top = para.l(line);
                                            // y is the midpoint between l and e of the line; for
                                            // example l 20 and e 50 give 35.
                                            position = q0.k_2.b(clampedX, (para.e(line) - top) / 2 + top);
                                        }
                                    } else {
                                        position = s0.c_2.d;
                                    }
                                } else {
                                    position = s0.c_2.d;
                                }
                            } else {
                                position = s0.c_2.d;
                            }
                        } else {
                            position = s0.c_2.d;
                        }
                    } else {
                        position = s0.c_2.d;
                    }
                    return new s0.c_2(position);
                }
        }
    }

    // Kind 15's constructor (Compose's library callers), from ActionLambda.java.
    /**
     * Always kind 15. The handle goes through r0.d_2.a before the action runs.
     */
    public ActionLambda(r0.d_2 handle, kotlin.jvm.functions.Function0 action) {
        super(0);
        kind = 15;
        arg = handle;
        target = action;
    }
}
