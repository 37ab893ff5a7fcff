// Roles of the R8-merged app.di.BaseHolder that are not built: copies of library classes (SQLDelight's driver
// holder, an event-bus pending post, Apollo's chained normalized cache, Compose/Play-services internals) and
// their abstract members, moved here unchanged from BaseHolder.java, whose nav graph holder role (kind 0) builds.
package app.di;

import D0.w;

import I.a0_2;

import I0.F_2;

import I9.J_2;
import I9.Q_2;
import I9.d0_2;
import I9.i0_2;
import I9.r0_2;
import I9.y1_2;

import kotlinx.coroutines.CoroutineScope;

import Y.p_2;

import app.bridge.DelegateAdapter;

import app.proto.AlarmRepository;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import filter.Condition;
import filter.Filter;
import filter.FilterNode;

import h2.n_2;
import h2.r_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import locator.ServiceLocator;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import p9.D_2;
import p9.u_2;

import pending.Pending;
import pending.PendingPost;

import app.calls.og.DeviceRepository;

import selection.DeviceSelection;

import app.bluetooth.device.ActionTask;

/**
 * Each kind stores a different type in value, and every method casts value to the one type it
 * expects. Calling a method on a holder of another kind throws ClassCastException. Kind 0 holds
 * the activity, 1 an i0_2, 3 a w, 11 a yd.j_2 and 10 a List.
 */
public abstract class BaseHolderLibraryKinds implements r0_2, a0_2, Zf.c_2, v3.e_2 {
    public final int kind;
    public Object value;

    public BaseHolderLibraryKinds(i0_2 appState) {
        this.kind = 1;
        D_2.i(appState);
        this.value = appState;
    }

    public BaseHolderLibraryKinds(yd.j_2 driverRef) {
        this.kind = 11;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverRef, "driver");
        this.value = driverRef;
    }

    public BaseHolderLibraryKinds(boolean enabled, MutableState valueSource) {
        this.kind = 3;
        this.value = new w(enabled, valueSource);
    }

    /**
     * Kind and value are taken as given, so the caller must pair them the way the methods for that
     * kind cast value.
     */
    public BaseHolderLibraryKinds(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 6 starts with an empty AtomicReference. Any other kind gets a TreeMap ordered by
     * String.CASE_INSENSITIVE_ORDER, so putValue("Id", …) and getValue2("ID") reach the same
     * entry.
     */
    public BaseHolderLibraryKinds(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new AtomicReference(null);
                return;
            default:
                this.value = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                return;
        }
    }

    /**
     * Value stays null here. scheduleUpdate and scheduleEvent then skip the post and only run
     * performUpdate, and linkCache treats this holder as the end of a chain.
     */
    public BaseHolderLibraryKinds(int kind, boolean flag) {
        this.kind = kind;
    }

    public abstract Set collectSet(Collection collection, Filter filter);

    /**
     * With a driver state present, the provider is only recorded for later. With none, it is
     * invoked now and c() runs on every query it returns, in iteration order.
     */
    public void putIfAbsentFactory(int identifier, kotlin.jvm.functions.Function0 queryProvider) {
        yd.e_2 driverState = (yd.e_2) ((yd.j_2) this.value).b.get();
        if (driverState != null) {
            // an open transaction keeps the first provider registered for this identifier
            Map map = driverState.d;
            Integer key = identifier;
            if (!map.containsKey(key)) {
                map.put(key, queryProvider);
            }
        } else {
            for (xd.a_2 query : (Iterable<xd.a_2>) queryProvider.invoke()) {
                query.c();
            }
        }
    }

    /**
     * performUpdate always runs at once on the calling thread. The PendingPost is queued only when
     * value is non-null, and it runs separately through the handler's queue.
     */
    public void scheduleUpdate() {
        Pending pending = (Pending) this.value;
        if (pending != null) {
            ((Handler) ((DelegateAdapter) ((AlarmRepository) ServiceLocator.get().delegate).adapter)
                    .delegate).post(new PendingPost(
                            this, 1));
        }
        performUpdate();
    }

    public abstract void performUpdate();

    /**
     * This follows the same order as scheduleUpdate. The ActionTask carrying state is queued only
     * for a non-null value, and performUpdate runs immediately either way.
     */
    public void scheduleEvent(Enum state) {
        Pending pending = (Pending) this.value;
        if (pending != null) {
            ((Handler) ((DelegateAdapter) ((AlarmRepository) ServiceLocator.get().delegate).adapter)
                    .delegate).post(
                            new ActionTask(this, 20, state));
        }
        performUpdate();
    }

    public void putValue(String key, String text) {
        ((TreeMap) this.value).put(key, text);
    }

    public abstract boolean applyFlag(Condition condition, boolean flag);

    public abstract void consumeRequest(r_2 groupDetailsState);

    public abstract void handleEvent(DeviceSelection deviceSelection);

    public abstract void attachContext(Context context);

    public Q_2 getRouter() {
        Q_2 router = ((i0_2) this.value).D;
        i0_2.e(router);
        return router;
    }

    public y1_2 getSettings() {
        y1_2 settings = ((i0_2) this.value).N;
        i0_2.e(settings);
        return settings;
    }

    public void refreshState() {
        d0_2 display = ((i0_2) this.value).H;
        i0_2.g(display);
        display.O();
    }

    @Override
    public Context a() {
        return ((i0_2) this.value).a;
    }

    @Override
    public ha.e_2 b() {
        return ((i0_2) this.value).f;
    }

    @Override
    public J_2 c() {
        J_2 coreService = ((i0_2) this.value).G;
        i0_2.g(coreService);
        return coreService;
    }

    @Override
    public d0_2 h() {
        d0_2 display = ((i0_2) this.value).H;
        i0_2.g(display);
        return display;
    }

    @Override
    public t9.a_2 j() {
        return ((i0_2) this.value).W;
    }

    @Override
    public List m() {
        return (List) this.value;
    }

    @Override
    public boolean n() {
        List list = (List) this.value;
        // An empty list, or a single element whose c() is true, gives true. Two or more elements
        // always give false.
        return list.isEmpty() || list.size() == 1 && ((B3.a_2) list.get(0)).c();
    }

    public abstract void onRequest(r_2 groupDetailsState);

    public abstract void onEvent(DeviceSelection deviceSelection,
            CoroutineScope coroutineScope);

    public abstract void onStateChanged(DeviceRepository deviceRepository);

    public abstract void onReset();

    public abstract BaseHolder createCopy();

    /**
     * This copies the whole chain, so A→B becomes A'→B'. Each copy comes from createCopy, and the
     * linked rest comes from the recursive call. Recursion depth equals the chain length.
     */
    public BaseHolder linkCache() {
        BaseHolder copy;
        if (((BaseHolder) this.value) != null) {
            BaseHolder fresh = createCopy();
            BaseHolder cache = ((BaseHolder) this.value).linkCache();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
            // walk to the end of the new copy's chain and attach the linked cache there
            BaseHolder tail = fresh;
            while (true) {
                BaseHolder next = (BaseHolder) tail.value;
                if (next == null) {
                    break;
                }
                tail = next;
            }
            tail.value = cache;
            copy = fresh;
        } else {
            copy = createCopy();
        }
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        // Only kind 10 has its own text. An empty list gives "", and a list of 1 and 2 gives
        // "values=[1, 2]". Other kinds use Object.toString.
        switch (this.kind) {
            case 10:
                sb = new StringBuilder();
                List list = (List) this.value;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                    break;
                }
                break;
            default:
                return super.toString();
        }
        return sb.toString();
    }

    public void drawBlurred(F_2 disposable, float radius, long color) {
        w valueHolder = (w) this.value;
        valueHolder.getClass();

        boolean enabled = valueHolder.a;
        float scaled;

        // A NaN radius means none was given, so it is derived from the current draw size through
        // p_2.a. Any other radius goes through disposable.W.
        if (Float.isNaN(radius)) {
            v0.b_2 scope = disposable.a;
            long g = scope.g();
            scaled = p_2.a(disposable, enabled, g);
        } else {
            scaled = disposable.W(radius);
        }

        H.d_2 provider = (H.d_2) valueHolder.c;
        float radiusValue = ((Number) provider.e()).floatValue();

        // A provider value of zero or less draws nothing at all.
        if (radiusValue > 0.0f) {
            long adjustedColor = app.outlines.ComposeOutlines.withAlpha(color, radiusValue);

            if (enabled) {
                // clip the drawing to the current draw size
                v0.b_2 params = disposable.a;

                float width = s0.f_2.d(params.g());
                float height = s0.f_2.b(params.g());

                u_2 canvasWrapper = params.b;
                // The saved state is restored after drawing so the clip does not carry over to
                // later drawing on this canvas.
                long savedState = canvasWrapper.c();

                canvasWrapper.b().i();

                ((u_2) ((r9.b_2) canvasWrapper.a).a).b().p(0.0f, 0.0f, width, height, 1);

                androidx.compose.ui.graphics.drawscope.DrawScope.A(disposable, adjustedColor, scaled, 0L, null, 124);

                canvasWrapper.b().s();

                canvasWrapper.f(savedState);
            } else {
                androidx.compose.ui.graphics.drawscope.DrawScope.A(disposable, adjustedColor, scaled, 0L, null, 124);
            }
        }
    }

    public abstract String getLabel();

    public abstract n_2 getModel();

    public String getValue2(String key) {
        // A missing key returns "" rather than null.
        String result = (String) ((TreeMap) this.value).get(key);
        return result == null ? "" : result;
    }

    public abstract FilterNode resolve(String name, Filter filter);

    public abstract Collection resolveAll(Collection collection, Filter filter);
}
