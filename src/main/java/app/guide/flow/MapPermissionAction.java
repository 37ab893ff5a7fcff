package app.guide.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import app.location2.LocationProvider;
import com.privetra.screens.maps.MapPermissionViewModel;

/**
 * One class serves several actions. kind picks the action and fixes the type captured must have; a
 * mismatch makes the cast throw.
 */
public final class MapPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public MapPermissionAction(Object captured, int kind) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                {
                    MutableStateFlow permissionState = ((MapPermissionViewModel) obj).permissionState;
                    Object value;
                    // Mask 2 keeps the permission list and sets showTurnOnLocationServices to
                    // true.
                    while (!permissionState.compareAndSet(value = permissionState.getValue(), PermissionsState.copy$default((PermissionsState) value, true, null, 2))) {
                    }
                    return unit;
                }
            case 1:
                return kotlin.jvm.internal.Intrinsics.h((Object[]) obj);
            case 2:
                {
                    Context context = ((LocationProvider) obj).context;
                    int priority = F9.e_2.a;
                    n9.a_2 options = n9.b_2.a;
                    n9.e_2 settings = n9.e_2.b;
                    S2.c_2 api = C9.b_2.i;
                    return new C9.b_2(context, api, options, settings);
                }
            case 3:
                {
                    // The new head is returned with the tail attached at the end of its chain.
                    C3.b_2 head = new v8.d_2();
                    C3.b_2 tail = ((u8.g) obj).t();
                    // Walk to the end of the chain and append the tail there.
                    C3.b_2 last = head;
                    while (true) {
                        C3.b_2 next = (C3.b_2) last.b;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.b = tail;
                    return head;
                }
            case 4:
                Oa.b_2.i((Oa.b_2) obj).r();
                return unit;
            case 5:
                {
                    x0.I_2 holder = (x0.I_2) obj;
                    int index = holder.J;
                    b0.a0_2 counter = holder.D;
                    // Increments only while index equals the counter, so calls after the first
                    // increment change nothing.
                    if (index == counter.j()) {
                        counter.k(counter.j() + 1);
                    }
                    return unit;
                }
            default:
                // Any kind above 5, and any negative kind, lands here.
                return ((androidx.room.SharedSQLiteStatement) obj).d();
        }
    }
}
